/*
 * Registers IdSelectRoleActivity's injector: the builder below is stored under the activity class,
 * and without this entry an inject call for that activity throws IllegalArgumentException.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.auth.IdSelectRoleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindIdSelectRoleActivity.IdSelectRoleActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindIdSelectRoleActivity {
  /**
   * All bindings are abstract, so no instance is ever needed.
   */
  private ActivityBuilderModule_BindIdSelectRoleActivity() {}

  /**
   * Adds the IdSelectRoleActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(IdSelectRoleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IdSelectRoleActivitySubcomponent.Builder builder);

  /**
   * It declares no modules; every dependency comes from the parent graph.
   */
  @Subcomponent
  public interface IdSelectRoleActivitySubcomponent extends AndroidInjector<IdSelectRoleActivity> {
    /**
     * Seeds the activity into the graph before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IdSelectRoleActivity> {}
  }
}

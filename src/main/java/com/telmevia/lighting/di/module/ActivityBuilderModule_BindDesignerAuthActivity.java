/*
 * Makes DesignerAuthActivity injectable: the map entry keyed by its class points to this
 * subcomponent's builder, so each injection builds a new subcomponent for that activity instance.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.auth.DesignerAuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindDesignerAuthActivity.DesignerAuthActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindDesignerAuthActivity {
  /**
   * No instances: all members are abstract declarations.
   */
  private ActivityBuilderModule_BindDesignerAuthActivity() {}

  /**
   * Adds the DesignerAuthActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(DesignerAuthActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DesignerAuthActivitySubcomponent.Builder builder);

  /**
   * It has no modules, so only the parent graph and the seeded activity are visible.
   */
  @Subcomponent
  public interface DesignerAuthActivitySubcomponent extends AndroidInjector<DesignerAuthActivity> {
    /**
     * Its create call seeds the activity before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DesignerAuthActivity> {}
  }
}

/*
 * Registers the injector for GoodsFeedbackActivity: a dispatching injector finds this builder
 * under the activity class, builds a subcomponent and injects the activity's fields through it.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.GoodsFeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindGoodsFeedbackActivity.GoodsFeedbackActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindGoodsFeedbackActivity {
  /**
   * Never instantiated; its only method is an abstract binding.
   */
  private ActivityBuilderModule_BindGoodsFeedbackActivity() {}

  /**
   * Adds the GoodsFeedbackActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(GoodsFeedbackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GoodsFeedbackActivitySubcomponent.Builder builder);

  /**
   * It has no modules or scope, so it resolves everything from the parent.
   */
  @Subcomponent
  public interface GoodsFeedbackActivitySubcomponent extends AndroidInjector<GoodsFeedbackActivity> {
    /**
     * Implicitly static, as a class nested in an interface.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsFeedbackActivity> {}
  }
}

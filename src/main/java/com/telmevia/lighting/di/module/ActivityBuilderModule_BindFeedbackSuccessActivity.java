/*
 * Registers FeedbackSuccessActivity with the dispatching activity injector; lookup is by exact
 * class, so only that class, and not a subclass, is injected through this entry.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.FeedbackSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindFeedbackSuccessActivity.FeedbackSuccessActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindFeedbackSuccessActivity {
  /**
   * Private, so nothing outside can instantiate or extend the module.
   */
  private ActivityBuilderModule_BindFeedbackSuccessActivity() {}

  /**
   * Adds the FeedbackSuccessActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(FeedbackSuccessActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FeedbackSuccessActivitySubcomponent.Builder builder);

  /**
   * One subcomponent is built per injected activity, from the parent graph.
   */
  @Subcomponent
  public interface FeedbackSuccessActivitySubcomponent extends AndroidInjector<FeedbackSuccessActivity> {
    /**
     * The method above binds it as the AndroidInjector.Factory for this activity key.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackSuccessActivity> {}
  }
}

/*
 * Wires CommentSuccessActivity into dagger-android: a dispatching injector looks up this builder
 * by the activity's class, builds the subcomponent and injects the activity's fields through it.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.CommentSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindCommentSuccessActivity.CommentSuccessActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindCommentSuccessActivity {
  /**
   * Private so the module is never instantiated; all its bindings are abstract.
   */
  private ActivityBuilderModule_BindCommentSuccessActivity() {}

  /**
   * Adds the CommentSuccessActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(CommentSuccessActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommentSuccessActivitySubcomponent.Builder builder);

  /**
   * It lists no modules, so its graph adds nothing beyond the seeded activity.
   */
  @Subcomponent
  public interface CommentSuccessActivitySubcomponent extends AndroidInjector<CommentSuccessActivity> {
    /**
     * Dagger generates its implementation.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentSuccessActivity> {}
  }
}

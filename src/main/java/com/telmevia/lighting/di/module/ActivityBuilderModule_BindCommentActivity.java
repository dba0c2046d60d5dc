/*
 * Gives CommentActivity its own injector: the @Binds method maps the class key to this
 * subcomponent's builder, which the dispatching injector calls when the activity is injected.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.CommentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindCommentActivity.CommentActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindCommentActivity {
  /**
   * No instance is needed because every method is abstract.
   */
  private ActivityBuilderModule_BindCommentActivity() {}

  /**
   * Adds the CommentActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(CommentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommentActivitySubcomponent.Builder builder);

  /**
   * Injects a CommentActivity's fields from parent-graph bindings only.
   */
  @Subcomponent
  public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity> {
    /**
     * It can be bound as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentActivity> {}
  }
}

/*
 * Adds CommentListActivity to the injector map; the binding exists only if some component includes
 * this module, and a second entry with the same key fails the Dagger build.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.CommentListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindCommentListActivity.CommentListActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindCommentListActivity {
  /**
   * Blocks outside instantiation and subclassing; only the abstract declarations matter.
   */
  private ActivityBuilderModule_BindCommentListActivity() {}

  /**
   * Adds the CommentListActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(CommentListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommentListActivitySubcomponent.Builder builder);

  /**
   * Each inject call builds a new one, so nothing in it outlives the activity instance.
   */
  @Subcomponent
  public interface CommentListActivitySubcomponent extends AndroidInjector<CommentListActivity> {
    /**
     * create(activity) calls seedInstance, so the activity itself is bound inside.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommentListActivity> {}
  }
}

/*
 * Gives GoodsDetailActivity an injector entry keyed by its class; a duplicate key elsewhere in the
 * same map would fail the Dagger build.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.GoodsDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindGoodsDetailActivity {
  /**
   * Prevents instances of this binding-only module.
   */
  private ActivityBuilderModule_BindGoodsDetailActivity() {}

  /**
   * Adds the GoodsDetailActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(GoodsDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GoodsDetailActivitySubcomponent.Builder builder);

  /**
   * A GoodsDetailActivity's fields are injected from parent-graph bindings; the subcomponent is
   * unscoped.
   */
  @Subcomponent
  public interface GoodsDetailActivitySubcomponent extends AndroidInjector<GoodsDetailActivity> {
    /**
     * create(activity) seeds the instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsDetailActivity> {}
  }
}

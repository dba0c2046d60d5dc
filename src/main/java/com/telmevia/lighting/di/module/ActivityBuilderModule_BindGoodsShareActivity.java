/*
 * Adds GoodsShareActivity to the activity injector map so its fields can be injected through a new
 * subcomponent built for each injected instance.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.GoodsShareActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindGoodsShareActivity.GoodsShareActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindGoodsShareActivity {
  /**
   * Keeps the module from being instantiated or subclassed elsewhere.
   */
  private ActivityBuilderModule_BindGoodsShareActivity() {}

  /**
   * Adds the GoodsShareActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(GoodsShareActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GoodsShareActivitySubcomponent.Builder builder);

  /**
   * It sees the parent graph plus the seeded activity instance.
   */
  @Subcomponent
  public interface GoodsShareActivitySubcomponent extends AndroidInjector<GoodsShareActivity> {
    /**
     * Its implementation comes from Dagger and is reached through the factory binding.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoodsShareActivity> {}
  }
}

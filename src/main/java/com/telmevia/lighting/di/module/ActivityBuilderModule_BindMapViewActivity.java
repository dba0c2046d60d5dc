/*
 * Lets MapViewActivity be injected: its class keys an entry holding this subcomponent's builder,
 * which the dispatching activity injector uses on each inject call.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.MapViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindMapViewActivity.MapViewActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindMapViewActivity {
  /**
   * Prevents instances of this binding-only module.
   */
  private ActivityBuilderModule_BindMapViewActivity() {}

  /**
   * Adds the MapViewActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(MapViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MapViewActivitySubcomponent.Builder builder);

  /**
   * It lists no modules, so it resolves from the parent graph.
   */
  @Subcomponent
  public interface MapViewActivitySubcomponent extends AndroidInjector<MapViewActivity> {
    /**
     * Dagger generates it; create(activity) seeds the instance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapViewActivity> {}
  }
}

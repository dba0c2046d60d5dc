/*
 * Binds the FineRecommendActivity subcomponent builder into the activity-class map, so injecting
 * that activity runs its members injector over a fresh subcomponent.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.FineRecommendActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindFineRecommendActivity.FineRecommendActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindFineRecommendActivity {
  /**
   * Blocks instantiation; the module holds only abstract bindings.
   */
  private ActivityBuilderModule_BindFineRecommendActivity() {}

  /**
   * Adds the FineRecommendActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(FineRecommendActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FineRecommendActivitySubcomponent.Builder builder);

  /**
   * With no modules, it can add no bindings beyond the seeded activity.
   */
  @Subcomponent
  public interface FineRecommendActivitySubcomponent extends AndroidInjector<FineRecommendActivity> {
    /**
     * Dagger generates the implementation and makes it reachable through the map.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FineRecommendActivity> {}
  }
}

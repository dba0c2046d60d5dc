/*
 * Adds LogisticsDetailActivity to the activity injector map: the entry keyed by its class leads to
 * this subcomponent's builder, which the dispatching injector calls to inject the activity's
 * fields.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.LogisticsDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindLogisticsDetailActivity.LogisticsDetailActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindLogisticsDetailActivity {
  /**
   * The module is never instantiated.
   */
  private ActivityBuilderModule_BindLogisticsDetailActivity() {}

  /**
   * Adds the LogisticsDetailActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(LogisticsDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LogisticsDetailActivitySubcomponent.Builder builder);

  /**
   * Built per injected activity; it lists no modules, so it adds only the seeded instance.
   */
  @Subcomponent
  public interface LogisticsDetailActivitySubcomponent extends AndroidInjector<LogisticsDetailActivity> {
    /**
     * Implicitly public and static inside the interface.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogisticsDetailActivity> {}
  }
}

/*
 * Wires AfterSaleDetailActivity into dagger.android injection by installing its own subcomponent.
 * That subcomponent's builder is keyed by the activity class in the map of activity injector
 * factories.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.aftersale.AfterSaleDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindAfterSaleDetailActivity.AfterSaleDetailActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindAfterSaleDetailActivity {
  private ActivityBuilderModule_BindAfterSaleDetailActivity() {}

  /**
   * The wildcard value type lets builders for different activity classes share one map; the key
   * picks the right one.
   */
  @Binds
  @IntoMap
  @ActivityKey(AfterSaleDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AfterSaleDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AfterSaleDetailActivitySubcomponent extends AndroidInjector<AfterSaleDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AfterSaleDetailActivity> {}
  }
}

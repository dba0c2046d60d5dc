/*
 * Lets a CashierActivity receive injected fields: its subcomponent builder joins the
 * activity-class map, and each inject call builds a fresh subcomponent from it.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.CashierActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindCashierActivity.CashierActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindCashierActivity {
  /**
   * Only abstract bindings live here, so Dagger never instantiates the module.
   */
  private ActivityBuilderModule_BindCashierActivity() {}

  /**
   * Adds the CashierActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(CashierActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CashierActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, it resolves every dependency from the parent graph.
   */
  @Subcomponent
  public interface CashierActivitySubcomponent extends AndroidInjector<CashierActivity> {
    /**
     * Dagger generates the implementation; create(activity) seeds that instance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashierActivity> {}
  }
}

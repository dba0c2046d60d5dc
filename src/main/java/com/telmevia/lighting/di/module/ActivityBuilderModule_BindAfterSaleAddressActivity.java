/*
 * Registers AfterSaleAddressActivity with dagger.android. Its subcomponent builder is bound, as an
 * AndroidInjector factory, into the map keyed by activity class, so dispatching injection for that
 * class builds this subcomponent.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.aftersale.AfterSaleAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindAfterSaleAddressActivity.AfterSaleAddressActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindAfterSaleAddressActivity {
  /**
   * Private constructor, as the module declares only abstract bindings and needs no instance.
   */
  private ActivityBuilderModule_BindAfterSaleAddressActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AfterSaleAddressActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AfterSaleAddressActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AfterSaleAddressActivitySubcomponent extends AndroidInjector<AfterSaleAddressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AfterSaleAddressActivity> {}
  }
}

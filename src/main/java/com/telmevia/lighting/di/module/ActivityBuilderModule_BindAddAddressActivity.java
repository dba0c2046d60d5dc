/*
 * Adds AddAddressActivity to the dagger.android activity injector map. The module installs one
 * subcomponent for it and binds that subcomponent's builder as the map entry for the activity's
 * class.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.AddAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindAddAddressActivity.AddAddressActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindAddAddressActivity {
  /**
   * Private constructor; the module holds only abstract binding declarations and is not meant to
   * be instantiated.
   */
  private ActivityBuilderModule_BindAddAddressActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AddAddressActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddAddressActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddAddressActivity> {}
  }
}

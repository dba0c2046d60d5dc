/*
 * Sets up a CouponCenterActivity's dependencies once the activity object exists. Construction
 * merely stores the fragment-injector, ViewModelFactory and PreferencesHelper providers.
 * injectMembers reads each provider once and hands the value to the shared static setters of
 * BaseActivity_MembersInjector, so every activity injector here writes fields the same way.
 */
package com.telmevia.lighting.ui.activity;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.di.vm.ViewModelFactory;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Reusable for many CouponCenterActivity instances, because its providers never change after
 * construction.
 */
public final class CouponCenterActivity_MembersInjector implements MembersInjector<CouponCenterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CouponCenterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<CouponCenterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Static creation point equivalent to the constructor; it adds no validation.
    return new CouponCenterActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, preferencesHelperProvider);
  }

  /**
   * Re-queries the providers on every call, so what is injected depends on how each binding is
   * scoped.
   */
  @Override
  public void injectMembers(CouponCenterActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

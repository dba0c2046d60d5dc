/*
 * Fills in a LogisticsDetailActivity that already exists with the three dependencies its base
 * class declares. The providers passed to the constructor are kept as they are. injectMembers
 * resolves each provider and hands the value to the corresponding BaseActivity_MembersInjector
 * setter, leaving no field of the subclass itself to inject.
 */
package com.telmevia.lighting.ui.activity;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.di.vm.ViewModelFactory;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LogisticsDetailActivity_MembersInjector implements MembersInjector<LogisticsDetailActivity> {
  /**
   * Stored as a provider so the fragment injector is only fetched during injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LogisticsDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Wraps the constructor and returns the interface type; no extra checks are made.
   */
  public static MembersInjector<LogisticsDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LogisticsDetailActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(LogisticsDetailActivity instance) {
    // Fetches anew from each provider on every call, then writes the values into inherited fields
    // of the given instance.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

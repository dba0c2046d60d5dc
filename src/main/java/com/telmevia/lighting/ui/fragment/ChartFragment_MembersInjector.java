/*
 * Injects a ChartFragment with the view-model factory and preferences helper declared on its base
 * fragment type. Providers are kept from construction or create, and both are resolved on every
 * injectMembers call.
 */
package com.telmevia.lighting.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.telmevia.lighting.base.BaseFragment_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartFragment_MembersInjector implements MembersInjector<ChartFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ChartFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static factory that simply calls the constructor with the same two providers.
   */
  public static MembersInjector<ChartFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ChartFragment_MembersInjector(viewModelFactoryProvider, preferencesHelperProvider);
  }

  /**
   * The order is fixed: view-model factory first, preferences helper second, both routed through
   * BaseFragment_MembersInjector.
   */
  @Override
  public void injectMembers(ChartFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

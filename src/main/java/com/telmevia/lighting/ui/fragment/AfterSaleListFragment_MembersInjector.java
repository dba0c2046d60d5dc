/*
 * Gives an AfterSaleListFragment the view-model factory and preferences helper that its base
 * fragment type expects, once the fragment exists. Both providers are held from construction on
 * and read only when injectMembers runs.
 */
package com.telmevia.lighting.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.telmevia.lighting.base.BaseFragment_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the activity injector above, carries no fragment dispatching injector, only the two
 * base-fragment dependencies.
 */
public final class AfterSaleListFragment_MembersInjector implements MembersInjector<AfterSaleListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AfterSaleListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<AfterSaleListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AfterSaleListFragment_MembersInjector(viewModelFactoryProvider, preferencesHelperProvider);
  }

  /**
   * Calls get on each provider per call, factory first, and hands the values to
   * BaseFragment_MembersInjector.
   */
  @Override
  public void injectMembers(AfterSaleListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

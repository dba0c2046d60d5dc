/*
 * Gives an OrderListFragment its base-fragment view-model factory and preferences helper after
 * construction. The providers are held as fields, and injectMembers resolves each one and forwards
 * it to the base injector.
 */
package com.telmevia.lighting.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.telmevia.lighting.base.BaseFragment_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Stores the two providers; creating this object builds no dependency.
   */
  public OrderListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new OrderListFragment_MembersInjector(viewModelFactoryProvider, preferencesHelperProvider);
  }

  /**
   * Calls get once on each provider per call, so repeated injection fetches fresh values from
   * both.
   */
  @Override
  public void injectMembers(OrderListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

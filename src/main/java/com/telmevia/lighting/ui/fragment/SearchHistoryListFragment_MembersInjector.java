/*
 * Completes a SearchHistoryListFragment after construction by supplying the view-model factory and
 * preferences helper its base fragment type expects. The values come from providers stored here
 * and read only when injectMembers runs.
 */
package com.telmevia.lighting.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.telmevia.lighting.base.BaseFragment_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHistoryListFragment_MembersInjector implements MembersInjector<SearchHistoryListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Holds both providers unread until injection, so construction builds no dependency.
   */
  public SearchHistoryListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SearchHistoryListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SearchHistoryListFragment_MembersInjector(viewModelFactoryProvider, preferencesHelperProvider);
  }

  /**
   * Pulls one value from each provider per call and hands both to BaseFragment_MembersInjector,
   * factory first.
   */
  @Override
  public void injectMembers(SearchHistoryListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

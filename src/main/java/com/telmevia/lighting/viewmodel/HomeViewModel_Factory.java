/*
 * Produces injected HomeViewModel instances for Dagger. get() passes its two stored providers to
 * the static provideInstance, which constructs the view model and then writes ApiRepository and
 * PreferencesHelper into it through BaseViewModel_MembersInjector.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public HomeViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Because nothing is cached, every call yields a new HomeViewModel.
   */
  @Override
  public HomeViewModel get() {
    return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * The repository is set before the preferences helper; if either provider throws, the exception
   * escapes and the instance is discarded.
   */
  public static HomeViewModel provideInstance(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    HomeViewModel instance = new HomeViewModel();
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new HomeViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Returns a HomeViewModel with neither base-class field injected, so other code must fill both
   * before they hold values.
   */
  public static HomeViewModel newHomeViewModel() {
    return new HomeViewModel();
  }
}

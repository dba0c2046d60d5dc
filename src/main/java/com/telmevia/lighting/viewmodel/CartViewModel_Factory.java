/*
 * Creates CartViewModel objects for Dagger. Each get() call builds a new view model with the
 * no-argument constructor and then sets its ApiRepository and PreferencesHelper through
 * BaseViewModel_MembersInjector. The providers live as long as the factory and are queried once
 * per instance, so whether carts share dependencies is decided by the providers.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CartViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CartViewModel get() {
    return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
  }

  public static CartViewModel provideInstance(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // The object is built empty first; its two fields are injected afterwards, repository first.
    CartViewModel instance = new CartViewModel();
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static CartViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CartViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Returns a CartViewModel with no dependencies injected; CartViewModel_MembersInjector can
   * supply them.
   */
  public static CartViewModel newCartViewModel() {
    return new CartViewModel();
  }
}

/*
 * Supplies GoodsVisitViewModel instances to Dagger with their base-class dependencies set. The two
 * providers stored at construction pass from get() into provideInstance, which constructs the view
 * model and injects ApiRepository, then PreferencesHelper, through BaseViewModel_MembersInjector.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsVisitViewModel_Factory implements Factory<GoodsVisitViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public GoodsVisitViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * A fresh GoodsVisitViewModel is returned on every call; nothing is cached.
   */
  @Override
  public GoodsVisitViewModel get() {
    return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Each provider's get() runs once per call; if one throws, the exception propagates and the
   * partially injected instance is never returned.
   */
  public static GoodsVisitViewModel provideInstance(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    GoodsVisitViewModel instance = new GoodsVisitViewModel();
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static GoodsVisitViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new GoodsVisitViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Constructs without injection, so both base-class fields stay unset until
   * GoodsVisitViewModel_MembersInjector or other code fills them.
   */
  public static GoodsVisitViewModel newGoodsVisitViewModel() {
    return new GoodsVisitViewModel();
  }
}

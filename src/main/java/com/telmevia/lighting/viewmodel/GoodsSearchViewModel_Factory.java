/*
 * Builds injected GoodsSearchViewModel objects for Dagger. get() hands its two stored providers to
 * provideInstance, which calls the no-argument constructor and then fills the base-class
 * ApiRepository and PreferencesHelper through BaseViewModel_MembersInjector, repository first.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsSearchViewModel_Factory implements Factory<GoodsSearchViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public GoodsSearchViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Each call constructs a separate GoodsSearchViewModel; none is remembered.
   */
  @Override
  public GoodsSearchViewModel get() {
    return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Static so it works without a factory object; an exception from either provider's get() escapes
   * here and the half-built instance is discarded.
   */
  public static GoodsSearchViewModel provideInstance(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    GoodsSearchViewModel instance = new GoodsSearchViewModel();
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static GoodsSearchViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new GoodsSearchViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Returns an uninjected view model whose base-class fields stay unset until
   * GoodsSearchViewModel_MembersInjector or other code fills them.
   */
  public static GoodsSearchViewModel newGoodsSearchViewModel() {
    return new GoodsSearchViewModel();
  }
}

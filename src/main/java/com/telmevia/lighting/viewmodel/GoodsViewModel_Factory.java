/*
 * Gives Dagger fully injected GoodsViewModel instances. get() forwards the stored providers to
 * provideInstance, which constructs the view model and then sets its ApiRepository and
 * PreferencesHelper, in that order, through BaseViewModel_MembersInjector.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsViewModel_Factory implements Factory<GoodsViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public GoodsViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * No caching: every call builds and returns a new GoodsViewModel.
   */
  @Override
  public GoodsViewModel get() {
    return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * One get() per provider per call; if either throws, the caller receives the exception and the
   * constructed instance goes unused.
   */
  public static GoodsViewModel provideInstance(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    GoodsViewModel instance = new GoodsViewModel();
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static GoodsViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new GoodsViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * The result carries no injected fields; GoodsViewModel_MembersInjector.injectMembers can supply
   * both later.
   */
  public static GoodsViewModel newGoodsViewModel() {
    return new GoodsViewModel();
  }
}

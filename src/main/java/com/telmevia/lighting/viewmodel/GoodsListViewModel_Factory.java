/*
 * Hands Dagger GoodsListViewModel instances with both base-class dependencies in place. The
 * factory only stores the two providers; get() delegates to provideInstance, which constructs the
 * view model and injects ApiRepository, then PreferencesHelper, via BaseViewModel_MembersInjector.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListViewModel_Factory implements Factory<GoodsListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public GoodsListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Creates a new GoodsListViewModel on every call, since nothing is cached.
   */
  @Override
  public GoodsListViewModel get() {
    return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Pulls one value from each provider; should either get() throw, the new instance is lost and
   * the exception propagates to the caller.
   */
  public static GoodsListViewModel provideInstance(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    GoodsListViewModel instance = new GoodsListViewModel();
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static GoodsListViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new GoodsListViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Bypasses injection, so the returned object has no repository or preferences helper until
   * GoodsListViewModel_MembersInjector or other code supplies them.
   */
  public static GoodsListViewModel newGoodsListViewModel() {
    return new GoodsListViewModel();
  }
}

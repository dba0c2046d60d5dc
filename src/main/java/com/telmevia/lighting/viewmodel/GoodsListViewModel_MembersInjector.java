/*
 * Sets the ApiRepository and PreferencesHelper fields on a GoodsListViewModel that already exists,
 * leaving construction to the caller. The stored providers are queried on each injection and the
 * values are written through BaseViewModel_MembersInjector, as GoodsListViewModel_Factory does for
 * new instances.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsListViewModel_MembersInjector implements MembersInjector<GoodsListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public GoodsListViewModel_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static equivalent of the constructor, returning the interface type.
   */
  public static MembersInjector<GoodsListViewModel> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new GoodsListViewModel_MembersInjector(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Repeated calls overwrite both fields; if the PreferencesHelper provider throws, the repository
   * written just before stays on the instance.
   */
  @Override
  public void injectMembers(GoodsListViewModel instance) {
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

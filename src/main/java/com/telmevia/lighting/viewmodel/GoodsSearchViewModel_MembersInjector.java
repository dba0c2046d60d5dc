/*
 * Injects the two base-class dependencies into a GoodsSearchViewModel created elsewhere, never
 * constructing one. It holds one provider for ApiRepository and one for PreferencesHelper and
 * routes each value through BaseViewModel_MembersInjector, matching the steps
 * GoodsSearchViewModel_Factory performs after construction.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSearchViewModel_MembersInjector implements MembersInjector<GoodsSearchViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public GoodsSearchViewModel_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static alternative to the constructor that returns the MembersInjector interface.
   */
  public static MembersInjector<GoodsSearchViewModel> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new GoodsSearchViewModel_MembersInjector(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Each call reads both providers once, in repository-then-preferences order; a throw from the
   * second leaves only the repository set.
   */
  @Override
  public void injectMembers(GoodsSearchViewModel instance) {
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

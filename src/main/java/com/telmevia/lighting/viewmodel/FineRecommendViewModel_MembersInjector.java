/*
 * Injects ApiRepository and PreferencesHelper into a FineRecommendViewModel that was built
 * elsewhere, without constructing anything. Both providers are held for the injector's lifetime,
 * and each field write is delegated to BaseViewModel_MembersInjector, mirroring the steps
 * FineRecommendViewModel_Factory takes after construction.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FineRecommendViewModel_MembersInjector implements MembersInjector<FineRecommendViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public FineRecommendViewModel_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static form of the constructor, exposed through the MembersInjector interface.
   */
  public static MembersInjector<FineRecommendViewModel> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new FineRecommendViewModel_MembersInjector(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Asks each provider once per call, repository first; a failure in the second get() leaves the
   * repository field already written.
   */
  @Override
  public void injectMembers(FineRecommendViewModel instance) {
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

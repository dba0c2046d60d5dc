/*
 * Injects ApiRepository and PreferencesHelper into a GoodsVisitViewModel that already exists and
 * constructs nothing itself. It stores both providers and sends each value through
 * BaseViewModel_MembersInjector, the same writes GoodsVisitViewModel_Factory makes after calling
 * the constructor.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsVisitViewModel_MembersInjector implements MembersInjector<GoodsVisitViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public GoodsVisitViewModel_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static equivalent of the constructor, exposed as MembersInjector.
   */
  public static MembersInjector<GoodsVisitViewModel> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new GoodsVisitViewModel_MembersInjector(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Reads each provider once, repository first; repeat calls overwrite the fields, and a throw
   * from the second provider leaves only the repository set.
   */
  @Override
  public void injectMembers(GoodsVisitViewModel instance) {
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

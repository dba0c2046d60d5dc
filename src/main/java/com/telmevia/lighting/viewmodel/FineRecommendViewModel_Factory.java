/*
 * Produces FineRecommendViewModel objects for Dagger with their ApiRepository and
 * PreferencesHelper already injected. get() forwards the stored providers to the static
 * provideInstance, which builds the view model with its no-argument constructor and then sets both
 * base-class fields through BaseViewModel_MembersInjector.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FineRecommendViewModel_Factory implements Factory<FineRecommendViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public FineRecommendViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * No instance is retained between calls, so each one constructs anew.
   */
  @Override
  public FineRecommendViewModel get() {
    return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * The repository is injected before the preferences helper; if a provider throws midway, the
   * caller gets the exception and never sees the instance.
   */
  public static FineRecommendViewModel provideInstance(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    FineRecommendViewModel instance = new FineRecommendViewModel();
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static FineRecommendViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new FineRecommendViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Constructs only; neither base-class field is injected, so
   * FineRecommendViewModel_MembersInjector or similar code must fill them before they hold values.
   */
  public static FineRecommendViewModel newFineRecommendViewModel() {
    return new FineRecommendViewModel();
  }
}

/*
 * Gives Dagger a ready FeedbackViewModel on request. The two stored providers go from get() into
 * provideInstance, which constructs the view model and then fills its ApiRepository and
 * PreferencesHelper through BaseViewModel_MembersInjector, in that order.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public FeedbackViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Each call returns a fresh FeedbackViewModel because no instance is kept.
   */
  @Override
  public FeedbackViewModel get() {
    return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Static, so it can be called without a factory object; each provider's get() runs exactly once,
   * and an exception from either discards the new instance.
   */
  public static FeedbackViewModel provideInstance(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    FeedbackViewModel instance = new FeedbackViewModel();
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static FeedbackViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new FeedbackViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Skips injection entirely; both base-class fields stay unset until
   * FeedbackViewModel_MembersInjector or other code fills them.
   */
  public static FeedbackViewModel newFeedbackViewModel() {
    return new FeedbackViewModel();
  }
}

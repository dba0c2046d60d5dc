/*
 * Fills the two base-class dependencies of an existing FeedbackViewModel instead of constructing
 * one. It stores an ApiRepository provider and a PreferencesHelper provider and passes each fresh
 * value to BaseViewModel_MembersInjector, the same path FeedbackViewModel_Factory uses after
 * construction.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackViewModel_MembersInjector implements MembersInjector<FeedbackViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public FeedbackViewModel_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Equivalent to calling the constructor, but the result is typed as MembersInjector.
   */
  public static MembersInjector<FeedbackViewModel> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new FeedbackViewModel_MembersInjector(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Calling this twice on one instance overwrites both fields with whatever the providers return
   * the second time.
   */
  @Override
  public void injectMembers(FeedbackViewModel instance) {
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

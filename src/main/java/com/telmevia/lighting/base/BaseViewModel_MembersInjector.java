/*
 * Gives a BaseViewModel its API repository and preferences helper. The constructor or create
 * captures the two providers, and injectMembers reads each once and assigns the fields through
 * public static setters. Because this is field injection, the values arrive after the view model
 * is constructed and are not available inside its constructor.
 */
package com.telmevia.lighting.base;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public BaseViewModel_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new BaseViewModel_MembersInjector(apiRepositoryProvider, preferencesHelperProvider);}

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectApiRepository(BaseViewModel instance, ApiRepository apiRepository) {
    // Plain assignment with no null check; calling injectMembers again replaces both fields with
    // whatever the providers return at that time.
    instance.apiRepository = apiRepository;
  }

  public static void injectPreferencesHelper(BaseViewModel instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}

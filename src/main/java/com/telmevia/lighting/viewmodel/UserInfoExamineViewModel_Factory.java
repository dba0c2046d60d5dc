/*
 * Creates UserInfoExamineViewModel objects for Dagger in the same way as the settings factory. The
 * Providers passed to create are kept, and each get() builds a new view model with the no-argument
 * constructor. It then sets the API repository and the preferences helper through the base view
 * model injector.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoExamineViewModel_Factory implements Factory<UserInfoExamineViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public UserInfoExamineViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public UserInfoExamineViewModel get() {
    // provideInstance is static, so a caller without a factory object can still build an injected
    // instance from the same Providers.
    return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
  }

  public static UserInfoExamineViewModel provideInstance(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    UserInfoExamineViewModel instance = new UserInfoExamineViewModel();
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static UserInfoExamineViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserInfoExamineViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Returns an instance with no dependencies set, so members must be injected separately before
   * the view model uses them.
   */
  public static UserInfoExamineViewModel newUserInfoExamineViewModel() {
    return new UserInfoExamineViewModel();
  }
}

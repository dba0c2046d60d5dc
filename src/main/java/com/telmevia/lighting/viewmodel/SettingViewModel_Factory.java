/*
 * Builds SettingViewModel objects for Dagger. get() delegates to provideInstance, which calls the
 * no-argument constructor and then sets the two dependencies through the base view model injector,
 * reading each from its Provider at that moment. The factory keeps only the two Providers, so each
 * get() call returns a new view model object.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SettingViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SettingViewModel get() {
    return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
  }

  public static SettingViewModel provideInstance(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    SettingViewModel instance = new SettingViewModel();
    // Dependencies are set after construction, so the constructor cannot use them; the API
    // repository is set before the preferences helper.
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SettingViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Returns an instance with neither dependency set, so the caller must inject members before use,
   * for example through SettingViewModel_MembersInjector.
   */
  public static SettingViewModel newSettingViewModel() {
    return new SettingViewModel();
  }
}

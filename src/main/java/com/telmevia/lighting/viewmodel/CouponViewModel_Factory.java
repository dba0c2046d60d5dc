/*
 * Supplies Dagger with CouponViewModel instances whose base-class ApiRepository and
 * PreferencesHelper are already set. get() passes the two stored providers to provideInstance,
 * which constructs the view model and writes both values through BaseViewModel_MembersInjector.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CouponViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Nothing is cached here, so every call yields a distinct CouponViewModel.
   */
  @Override
  public CouponViewModel get() {
    return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * Each provider is asked once per call, ApiRepository before PreferencesHelper; if either get()
   * throws, the partly filled instance is dropped and the exception reaches the caller.
   */
  public static CouponViewModel provideInstance(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    CouponViewModel instance = new CouponViewModel();
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  public static CouponViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
       Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CouponViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * The result has neither dependency set; CouponViewModel_MembersInjector.injectMembers can fill
   * them later.
   */
  public static CouponViewModel newCouponViewModel() {
    return new CouponViewModel();
  }
}

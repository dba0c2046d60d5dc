/*
 * Writes the ApiRepository and PreferencesHelper fields into a CouponViewModel that someone else
 * has already built, and creates no instance itself. It keeps the same two providers as
 * CouponViewModel_Factory and hands each field write to BaseViewModel_MembersInjector.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponViewModel_MembersInjector implements MembersInjector<CouponViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CouponViewModel_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static alternative to the constructor that returns the interface type.
   */
  public static MembersInjector<CouponViewModel> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CouponViewModel_MembersInjector(apiRepositoryProvider, preferencesHelperProvider);
  }

  /**
   * One value is pulled from each provider per call, ApiRepository first, so a throw from the
   * second provider leaves only the repository set.
   */
  @Override
  public void injectMembers(CouponViewModel instance) {
    BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

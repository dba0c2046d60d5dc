/*
 * Supplies a UserPrivacyAgreementActivity, after the platform has built it, with the three values
 * its base type needs. The providers are stored at construction. Each injectMembers call pulls one
 * value from each provider and passes it to the matching static helper of
 * BaseActivity_MembersInjector.
 */
package com.telmevia.lighting.ui.activity.setting;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.di.vm.ViewModelFactory;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserPrivacyAgreementActivity_MembersInjector implements MembersInjector<UserPrivacyAgreementActivity> {
  /**
   * Yields the dispatching injector that dagger.android uses for fragments hosted by this
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Only stores the providers; nothing is obtained from them until injectMembers runs.
   */
  public UserPrivacyAgreementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Static factory equal to the constructor, typed as the interface.
   */
  public static MembersInjector<UserPrivacyAgreementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new UserPrivacyAgreementActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, preferencesHelperProvider);
  }

  /**
   * Every call invokes get on all three providers again, in field order, so a second call fetches
   * fresh values from them.
   */
  @Override
  public void injectMembers(UserPrivacyAgreementActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

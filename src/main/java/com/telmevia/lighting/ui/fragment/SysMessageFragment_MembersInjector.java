/*
 * Fills the two base-fragment dependencies of a SysMessageFragment after it has been built. The
 * providers kept here are resolved only inside injectMembers, and the results are passed to the
 * shared static helpers of BaseFragment_MembersInjector.
 */
package com.telmevia.lighting.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.telmevia.lighting.base.BaseFragment_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SysMessageFragment_MembersInjector implements MembersInjector<SysMessageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Stores the providers without resolving them; no value exists until injectMembers runs.
   */
  public SysMessageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<SysMessageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SysMessageFragment_MembersInjector(viewModelFactoryProvider, preferencesHelperProvider);
  }

  /**
   * Obtains the view-model factory and then the preferences helper, calling get on each once per
   * call.
   */
  @Override
  public void injectMembers(SysMessageFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

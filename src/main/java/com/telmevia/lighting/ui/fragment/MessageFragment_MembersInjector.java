/*
 * Sets the base-fragment view-model factory and preferences helper on a MessageFragment after it
 * is constructed. Each dependency comes from a stored provider that is read only inside
 * injectMembers.
 */
package com.telmevia.lighting.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.telmevia.lighting.base.BaseFragment_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MessageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Same effect as the constructor, returned as the interface so callers need not know this class.
   */
  public static MembersInjector<MessageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MessageFragment_MembersInjector(viewModelFactoryProvider, preferencesHelperProvider);
  }

  /**
   * Reads the factory provider before the preferences provider and passes both values to
   * BaseFragment_MembersInjector.
   */
  @Override
  public void injectMembers(MessageFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

/*
 * Gives a SearchActivity its fragment dispatching injector, ViewModelFactory and
 * PreferencesHelper. The injector only stores three providers until injectMembers is called. That
 * call reads each provider once and forwards the values, one per call, to the static helpers on
 * BaseActivity_MembersInjector, which receive the activity together with each value.
 */
package com.telmevia.lighting.ui.activity;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.di.vm.ViewModelFactory;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Stores the providers as given and defers every lookup.
   */
  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Forwards straight to the constructor and returns the result as a MembersInjector.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SearchActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // get runs on every injectMembers call, so each injection asks the providers anew.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

/*
 * Builds complete CommentListActivity objects on demand, unlike the members injectors, which only
 * fill an activity that already exists. get() passes the three stored providers to the static
 * provideInstance. That method calls the no-argument constructor, then sets the fragment injector,
 * ViewModelFactory and PreferencesHelper through the shared BaseActivity_MembersInjector setters.
 * Each get() therefore returns a new activity and triggers one get() on every provider.
 */
package com.telmevia.lighting.ui.activity;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.di.vm.ViewModelFactory;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the providers, so one factory can be kept and called any number of times.
 */
public final class CommentListActivity_Factory implements Factory<CommentListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CommentListActivity_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public CommentListActivity get() {
    // No caching: two calls produce two distinct activity objects.
    return provideInstance(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, preferencesHelperProvider);
  }

  /**
   * Static so wiring code can build an instance directly from providers without keeping a factory.
   * All three fields are set before the instance is returned, so callers never receive it partly
   * filled.
   */
  public static CommentListActivity provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    CommentListActivity instance = new CommentListActivity();
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a factory; nothing is built until get() is called.
   */
  public static CommentListActivity_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new CommentListActivity_Factory(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, preferencesHelperProvider);
  }

  /**
   * Returns a bare activity whose three dependencies stay unset until something such as
   * CommentListActivity_MembersInjector fills them.
   */
  public static CommentListActivity newCommentListActivity() {
    return new CommentListActivity();
  }
}

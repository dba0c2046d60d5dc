/*
 * Produces ready-to-use OrderListActivity objects. get delegates to provideInstance, which
 * constructs a new activity with its no-argument constructor. It then passes the values of the
 * three providers to the static helpers of BaseActivity_MembersInjector. These are the same steps
 * that OrderListActivity_MembersInjector performs on an existing instance. newOrderListActivity is
 * the bare alternative and skips those steps.
 */
package com.telmevia.lighting.ui.activity;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.di.vm.ViewModelFactory;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class OrderListActivity_Factory implements Factory<OrderListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Keeps the providers for later get calls; nothing is built or looked up during construction.
   */
  public OrderListActivity_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public OrderListActivity get() {
    // Passes the stored providers along, so every result is injected from the same three sources.
    return provideInstance(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, preferencesHelperProvider);
  }

  /**
   * Static so it can be called without a factory; each call resolves all three providers once.
   */
  public static OrderListActivity provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // The object has to exist before the helpers can write into it, so construction comes first.
    OrderListActivity instance = new OrderListActivity();
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that returns this factory type.
   */
  public static OrderListActivity_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new OrderListActivity_Factory(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, preferencesHelperProvider);
  }

  /**
   * Returns an activity with none of the three dependencies set, unlike get and provideInstance.
   */
  public static OrderListActivity newOrderListActivity() {
    return new OrderListActivity();
  }
}

/*
 * Injects a CategoryGoodsListActivity that is already constructed, such as one launched by the
 * framework. The constructor records three providers without calling them. injectMembers obtains a
 * value from each provider and passes it to the corresponding static setter of
 * BaseActivity_MembersInjector, which performs the actual field assignment on the activity.
 */
package com.telmevia.lighting.ui.activity;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.di.vm.ViewModelFactory;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * State is limited to the final providers, so the same injector can process many activities in
 * turn.
 */
public final class CategoryGoodsListActivity_MembersInjector implements MembersInjector<CategoryGoodsListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public CategoryGoodsListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<CategoryGoodsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Static creation hook used by wiring code; equivalent to the public constructor.
    return new CategoryGoodsListActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, preferencesHelperProvider);
  }

  /**
   * The order is fixed: fragment injector, ViewModelFactory, PreferencesHelper. A provider that is
   * null only fails at this point, not at construction.
   */
  @Override
  public void injectMembers(CategoryGoodsListActivity instance) {
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }
}

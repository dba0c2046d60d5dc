/*
 * Lets OrderListFragment receive injected members through a subcomponent declared here and
 * registered in the fragment injector map.
 */
package com.telmevia.lighting.di.module;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.ui.fragment.OrderListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindOrderListFragment {
  private FragmentBuilderModule_BindOrderListFragment() {}

  /**
   * Binds the subcomponent builder as the AndroidInjector factory for OrderListFragment, keyed by
   * its class, so the map lookup at injection time finds it.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrderListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderListFragment> {}
  }
}

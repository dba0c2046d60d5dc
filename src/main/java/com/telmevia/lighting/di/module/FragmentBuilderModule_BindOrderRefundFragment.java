/*
 * Connects OrderRefundFragment to dependency injection by pairing it with its own subcomponent and
 * placing that subcomponent's builder in the fragment injector map.
 */
package com.telmevia.lighting.di.module;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.ui.fragment.OrderRefundFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindOrderRefundFragment {
  private FragmentBuilderModule_BindOrderRefundFragment() {}

  /**
   * Because the key is OrderRefundFragment.class, only that fragment class is matched to this
   * builder when the injector map is consulted.
   */
  @Binds
  @IntoMap
  @FragmentKey(OrderRefundFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderRefundFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OrderRefundFragmentSubcomponent extends AndroidInjector<OrderRefundFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderRefundFragment> {}
  }
}

/*
 * Makes MyCouponFragment injectable by contributing its own subcomponent builder to the map of
 * fragment injector factories.
 */
package com.telmevia.lighting.di.module;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.ui.fragment.MyCouponFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMyCouponFragment {
  private FragmentBuilderModule_BindMyCouponFragment() {}

  /**
   * The binding is keyed by MyCouponFragment.class, so a MyCouponFragment gets its injector from
   * this builder; a second entry under the same key would clash.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyCouponFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyCouponFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MyCouponFragmentSubcomponent extends AndroidInjector<MyCouponFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCouponFragment> {}
  }
}

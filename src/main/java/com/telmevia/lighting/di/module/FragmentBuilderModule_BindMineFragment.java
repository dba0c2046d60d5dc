/*
 * Registers MineFragment with dagger.android by declaring a dedicated subcomponent whose injector
 * fills the fragment's injected members.
 */
package com.telmevia.lighting.di.module;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.ui.fragment.MineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMineFragment {
  private FragmentBuilderModule_BindMineFragment() {}

  /**
   * The map key is the MineFragment class, so looking up that class yields this subcomponent
   * builder as the injector factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(MineFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MineFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
  }
}

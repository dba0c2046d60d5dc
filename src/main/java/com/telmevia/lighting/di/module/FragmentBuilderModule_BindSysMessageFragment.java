/*
 * Registers SysMessageFragment for dependency injection through a dedicated subcomponent whose
 * builder goes into the fragment injector map.
 */
package com.telmevia.lighting.di.module;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.ui.fragment.SysMessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSysMessageFragment {
  private FragmentBuilderModule_BindSysMessageFragment() {}

  /**
   * The entry maps SysMessageFragment.class to this subcomponent builder, which acts as the
   * AndroidInjector factory that injects the fragment's members.
   */
  @Binds
  @IntoMap
  @FragmentKey(SysMessageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SysMessageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SysMessageFragmentSubcomponent extends AndroidInjector<SysMessageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SysMessageFragment> {}
  }
}

/*
 * Gives SearchHomeFragment its own injection subcomponent and adds that subcomponent's builder to
 * the shared fragment injector map.
 */
package com.telmevia.lighting.di.module;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.ui.fragment.SearchHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSearchHomeFragment {
  private FragmentBuilderModule_BindSearchHomeFragment() {}

  /**
   * Keyed by SearchHomeFragment.class; when that fragment is injected, this builder creates the
   * subcomponent that injects it.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchHomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchHomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchHomeFragmentSubcomponent extends AndroidInjector<SearchHomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchHomeFragment> {}
  }
}

/*
 * Declares the injection subcomponent for SearchHistoryListFragment and contributes its builder to
 * the map of fragment injector factories, so the fragment can be injected.
 */
package com.telmevia.lighting.di.module;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.ui.fragment.SearchHistoryListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSearchHistoryListFragment {
  private FragmentBuilderModule_BindSearchHistoryListFragment() {}

  /**
   * The builder is exposed under the wildcard Fragment factory type, which lets it sit in one
   * shared map alongside the other fragments' builders, keyed here by
   * SearchHistoryListFragment.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(SearchHistoryListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SearchHistoryListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchHistoryListFragmentSubcomponent extends AndroidInjector<SearchHistoryListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchHistoryListFragment> {}
  }
}

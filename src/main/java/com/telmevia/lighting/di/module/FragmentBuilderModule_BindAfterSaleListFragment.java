/*
 * Registers AfterSaleListFragment for injection through dagger.android's support package. The
 * androidx fragment's class keys a map entry holding the builder of a subcomponent that injects
 * that fragment.
 */
package com.telmevia.lighting.di.module;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.ui.fragment.AfterSaleListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindAfterSaleListFragment {

    private FragmentBuilderModule_BindAfterSaleListFragment() {
    }

    /**
     * The builder is typed as a factory for androidx Fragment, matching the map that the support
     * fragment injector reads by the fragment's class.
     */
    @Binds
    @IntoMap
    @FragmentKey(AfterSaleListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AfterSaleListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AfterSaleListFragmentSubcomponent extends AndroidInjector<AfterSaleListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AfterSaleListFragment> {
        }

    }

}

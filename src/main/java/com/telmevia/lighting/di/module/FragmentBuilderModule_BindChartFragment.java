/*
 * Binds ChartFragment.class to its subcomponent's builder in the fragment injector-factory map, so
 * injecting a ChartFragment builds a subcomponent for that instance.
 */
package com.telmevia.lighting.di.module;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.ui.fragment.ChartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindChartFragment {

    private FragmentBuilderModule_BindChartFragment() {
    }

    /**
     * Two bindings for the same fragment key make the Dagger build fail.
     */
    @Binds
    @IntoMap
    @FragmentKey(ChartFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChartFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ChartFragmentSubcomponent extends AndroidInjector<ChartFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChartFragment> {
        }

    }

}

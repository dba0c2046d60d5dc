/*
 * Makes HomeFragment injectable through a subcomponent typed to it, whose builder is added to the
 * fragment injector-factory map under HomeFragment.class.
 */
package com.telmevia.lighting.di.module;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.ui.fragment.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindHomeFragment {

    private FragmentBuilderModule_BindHomeFragment() {
    }

    /**
     * At injection the map is read by the fragment's exact class, so this entry serves
     * HomeFragment only and not its subclasses.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }

    }

}

/*
 * Lets CategoryFragment be injected through a subcomponent typed to it and a @FragmentKey map
 * entry binding CategoryFragment.class to that subcomponent's builder.
 */
package com.telmevia.lighting.di.module;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.ui.fragment.CategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindCategoryFragment {

    private FragmentBuilderModule_BindCategoryFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(CategoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Builder builder);

    /**
     * Each injected CategoryFragment gets a new subcomponent seeded with that fragment, which
     * fills its fields and sees the bindings of whichever component installs this module.
     */
    @Subcomponent
    public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {
        }

    }

}

/*
 * Connects SearchActivity to dagger.android: the subcomponent injects one SearchActivity, and its
 * builder is stored in the activity injector-factory map under SearchActivity.class.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSearchActivity {

    private ActivityBuilderModule_BindSearchActivity() {
    }

    /**
     * Each injected SearchActivity gets a fresh subcomponent seeded with that instance, so
     * bindings in it can depend on the activity.
     */
    @Subcomponent
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

        // SearchActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
        }
    }


    @Binds
    @IntoMap
    @ActivityKey(SearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SearchActivitySubcomponent.Builder builder);

}

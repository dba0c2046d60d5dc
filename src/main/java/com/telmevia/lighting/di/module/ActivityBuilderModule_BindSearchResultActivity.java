/*
 * Registers SearchResultActivity with the activity injector-factory map, binding its class to the
 * builder of a subcomponent that injects that activity.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.SearchResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindSearchResultActivity.SearchResultActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSearchResultActivity {

    private ActivityBuilderModule_BindSearchResultActivity() {
    }

    @Subcomponent
    public interface SearchResultActivitySubcomponent extends AndroidInjector<SearchResultActivity> {

        // SearchResultActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchResultActivity> {
        }
    }


    @Binds
    @IntoMap
    @ActivityKey(SearchResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SearchResultActivitySubcomponent.Builder builder);

}

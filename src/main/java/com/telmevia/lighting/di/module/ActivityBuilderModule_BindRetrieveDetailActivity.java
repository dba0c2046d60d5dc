/*
 * Supplies the injector for RetrieveDetailActivity: a subcomponent typed to that activity and a
 * @Binds entry putting its builder in the map of activity injector factories under
 * RetrieveDetailActivity.class.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.retrieve.RetrieveDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindRetrieveDetailActivity.RetrieveDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindRetrieveDetailActivity {

    private ActivityBuilderModule_BindRetrieveDetailActivity() {
    }

    @Subcomponent
    public interface RetrieveDetailActivitySubcomponent extends AndroidInjector<RetrieveDetailActivity> {

        // RetrieveDetailActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RetrieveDetailActivity> {
        }
    }


    /**
     * The builder is returned as AndroidInjector.Factory<? extends Activity> so it fits the shared
     * map type; the key, not the value type, decides which activity it serves.
     */
    @Binds
    @IntoMap
    @ActivityKey(RetrieveDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RetrieveDetailActivitySubcomponent.Builder builder);

}

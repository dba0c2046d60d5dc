/*
 * Makes MyStarActivity injectable through dagger.android by declaring a per-activity subcomponent
 * and binding its builder into the multibound map of activity injector factories, keyed by
 * MyStarActivity.class.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.MyStarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindMyStarActivity.MyStarActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindMyStarActivity {

    private ActivityBuilderModule_BindMyStarActivity() {
    }

    @Subcomponent
    public interface MyStarActivitySubcomponent extends AndroidInjector<MyStarActivity> {

        // MyStarActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyStarActivity> {
        }
    }


    /**
     * The builder is an AndroidInjector.Factory, so a lookup by class yields it; create(activity)
     * seeds the instance and builds the subcomponent, which then injects that activity.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyStarActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyStarActivitySubcomponent.Builder builder);

}

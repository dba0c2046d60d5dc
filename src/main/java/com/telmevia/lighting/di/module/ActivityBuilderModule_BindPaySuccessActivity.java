/*
 * Binds PaySuccessActivity into the activity injector-factory map. Injecting that activity finds
 * this entry by class, and the builder seeds the activity, builds the subcomponent and injects its
 * fields.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.PaySuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent declared here becomes a child of the component that includes this module and
 * sees that component's bindings.
 */
@Module(subcomponents = ActivityBuilderModule_BindPaySuccessActivity.PaySuccessActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindPaySuccessActivity {

    private ActivityBuilderModule_BindPaySuccessActivity() {
    }

    @Subcomponent
    public interface PaySuccessActivitySubcomponent extends AndroidInjector<PaySuccessActivity> {

        // PaySuccessActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaySuccessActivity> {
        }
    }


    @Binds
    @IntoMap
    @ActivityKey(PaySuccessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PaySuccessActivitySubcomponent.Builder builder);

}

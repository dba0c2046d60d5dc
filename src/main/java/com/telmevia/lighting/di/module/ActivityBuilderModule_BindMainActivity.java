/*
 * Wires MainActivity into dagger-android and gives its subcomponent FragmentBuilderModule, so
 * those fragment injector bindings resolve only inside the graph built for a MainActivity.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes its builder available to the binding below.
 */
@Module(subcomponents = ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindMainActivity {

    /**
     * The module is never instantiated.
     */
    private ActivityBuilderModule_BindMainActivity() {
    }

    /**
     * A new subcomponent is built for each injected MainActivity.
     */
    @Subcomponent(
            modules = {FragmentBuilderModule.class}
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        // MainActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }

    /**
     * The entry is keyed by MainActivity's exact class, so a subclass finds no factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

}

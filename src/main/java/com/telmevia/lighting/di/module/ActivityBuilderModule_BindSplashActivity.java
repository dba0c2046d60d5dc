/*
 * Registers SplashActivity for injection: a subcomponent typed to SplashActivity plus a map entry
 * pairing SplashActivity.class with that subcomponent's builder.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSplashActivity {

    private ActivityBuilderModule_BindSplashActivity() {
    }

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        // SplashActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }


    /**
     * Without this entry, injecting a SplashActivity finds no factory in the map and the injector
     * throws an IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

}

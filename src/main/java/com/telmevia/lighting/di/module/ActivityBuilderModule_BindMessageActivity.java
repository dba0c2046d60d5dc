/*
 * Registers MessageActivity with the activity injector and gives its subcomponent
 * FragmentBuilderModule, so those fragment bindings are visible only in the graph built while a
 * MessageActivity is injected.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.MessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here lets its builder be bound below.
 */
@Module(subcomponents = ActivityBuilderModule_BindMessageActivity.MessageActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindMessageActivity {

    /**
     * No instances are needed.
     */
    private ActivityBuilderModule_BindMessageActivity() {
    }

    /**
     * Each inject call builds one of these, carrying FragmentBuilderModule's bindings as
     * MainActivity's subcomponent does.
     */
    @Subcomponent(
            modules = {FragmentBuilderModule.class}
    )
    public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {

        // MessageActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageActivity> {
        }
    }

    /**
     * Keyed by the exact MessageActivity class in the activity factory map.
     */
    @Binds
    @IntoMap
    @ActivityKey(MessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MessageActivitySubcomponent.Builder builder);

}

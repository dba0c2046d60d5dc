/*
 * Lets RetrieveEntryActivity be injected: the activity's class keys a map entry holding this
 * subcomponent's builder, and that builder creates a subcomponent bound to one activity instance.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.retrieve.RetrieveEntryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindRetrieveEntryActivity.RetrieveEntryActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindRetrieveEntryActivity {

    private ActivityBuilderModule_BindRetrieveEntryActivity() {
    }

    @Subcomponent
    public interface RetrieveEntryActivitySubcomponent extends AndroidInjector<RetrieveEntryActivity> {

        // RetrieveEntryActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RetrieveEntryActivity> {
        }
    }


    @Binds
    @IntoMap
    @ActivityKey(RetrieveEntryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RetrieveEntryActivitySubcomponent.Builder builder);

}

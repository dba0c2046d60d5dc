/*
 * Registers RetrieveHistoryActivity for injection through a subcomponent that also installs
 * FragmentBuilderModule. The subcomponent's builder goes into the activity injector-factory map
 * under RetrieveHistoryActivity.class.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.retrieve.RetrieveHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindRetrieveHistoryActivity.RetrieveHistoryActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindRetrieveHistoryActivity {

    private ActivityBuilderModule_BindRetrieveHistoryActivity() {
    }

    /**
     * FragmentBuilderModule is installed in this activity's subcomponent, so its bindings are
     * resolved per RetrieveHistoryActivity instance and can use what the parent component
     * provides.
     */
    @Subcomponent(
            modules = {FragmentBuilderModule.class}
    )
    public interface RetrieveHistoryActivitySubcomponent extends AndroidInjector<RetrieveHistoryActivity> {

        // RetrieveHistoryActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RetrieveHistoryActivity> {
        }
    }


    @Binds
    @IntoMap
    @ActivityKey(RetrieveHistoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RetrieveHistoryActivitySubcomponent.Builder builder);

}

/*
 * Makes RetrieveSubmitSuccessActivity injectable by declaring its subcomponent and binding the
 * subcomponent's builder into the multibound map of activity injector factories, keyed by the
 * activity class.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.retrieve.RetrieveSubmitSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindRetrieveSubmitSuccessActivity.RetrieveSubmitSuccessActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindRetrieveSubmitSuccessActivity {

    private ActivityBuilderModule_BindRetrieveSubmitSuccessActivity() {
    }

    @Subcomponent
    public interface RetrieveSubmitSuccessActivitySubcomponent extends AndroidInjector<RetrieveSubmitSuccessActivity> {

        // RetrieveSubmitSuccessActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RetrieveSubmitSuccessActivity> {
        }
    }


    /**
     * At injection time the map is read by the injected activity's exact class, so the key must
     * name RetrieveSubmitSuccessActivity itself, not a superclass.
     */
    @Binds
    @IntoMap
    @ActivityKey(RetrieveSubmitSuccessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RetrieveSubmitSuccessActivitySubcomponent.Builder builder);

}

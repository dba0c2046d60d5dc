/*
 * Declares the injector for SelectPickUpAddressActivity. A subcomponent typed to that activity is
 * listed as a child through the module's subcomponents attribute, and its builder is bound into
 * the activity factory map under SelectPickUpAddressActivity.class.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.SelectPickUpAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindSelectPickUpAddressActivity.SelectPickUpAddressActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSelectPickUpAddressActivity {

    private ActivityBuilderModule_BindSelectPickUpAddressActivity() {
    }

    @Subcomponent
    public interface SelectPickUpAddressActivitySubcomponent extends AndroidInjector<SelectPickUpAddressActivity> {

        // SelectPickUpAddressActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectPickUpAddressActivity> {
        }
    }


    /**
     * Injecting this activity looks up its class and calls create on the builder, which seeds the
     * activity and builds the subcomponent that then injects its fields.
     */
    @Binds
    @IntoMap
    @ActivityKey(SelectPickUpAddressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SelectPickUpAddressActivitySubcomponent.Builder builder);

}

/*
 * Registers UserPrivacyAgreementActivity with Dagger's Android injection, binding the activity's
 * class to the builder of a subcomponent that injects one instance of it.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.setting.UserPrivacyAgreementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent named here is created from the component that installs this module, so it
 * inherits that component's bindings.
 */
@Module(subcomponents = ActivityBuilderModule_BindUserPrivacyAgreementActivity.UserPrivacyAgreementActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindUserPrivacyAgreementActivity {

    private ActivityBuilderModule_BindUserPrivacyAgreementActivity() {
    }

    @Subcomponent
    public interface UserPrivacyAgreementActivitySubcomponent extends AndroidInjector<UserPrivacyAgreementActivity> {

        // UserPrivacyAgreementActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserPrivacyAgreementActivity> {
        }
    }


    /**
     * The key must be unique in the map; a lookup by the injected activity's class returns this
     * builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserPrivacyAgreementActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserPrivacyAgreementActivitySubcomponent.Builder builder);

}

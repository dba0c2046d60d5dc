/*
 * Gives UserAgreementActivity an injector: the module declares a subcomponent for it and binds
 * that subcomponent's builder into the activity injector-factory map under
 * UserAgreementActivity.class.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.setting.UserAgreementActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindUserAgreementActivity.UserAgreementActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindUserAgreementActivity {

    private ActivityBuilderModule_BindUserAgreementActivity() {
    }

    /**
     * This subcomponent lists no modules of its own, so it installs nothing beyond the seeded
     * activity and the parent's bindings.
     */
    @Subcomponent
    public interface UserAgreementActivitySubcomponent extends AndroidInjector<UserAgreementActivity> {

        // UserAgreementActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserAgreementActivity> {
        }
    }


    @Binds
    @IntoMap
    @ActivityKey(UserAgreementActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserAgreementActivitySubcomponent.Builder builder);

}

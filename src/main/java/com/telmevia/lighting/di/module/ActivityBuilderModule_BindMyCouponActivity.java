/*
 * Registers MyCouponActivity with dagger.android the same way, under its class key. Its
 * subcomponent also installs FragmentBuilderModule.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.MyCouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindMyCouponActivity.MyCouponActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindMyCouponActivity {

    private ActivityBuilderModule_BindMyCouponActivity() {
    }

    /**
     * A module listed here belongs only to this subcomponent. Its bindings reach
     * MyCouponActivity's injection but not the parent component.
     */
    @Subcomponent(
            modules = {FragmentBuilderModule.class}
    )
    public interface MyCouponActivitySubcomponent extends AndroidInjector<MyCouponActivity> {

        // MyCouponActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCouponActivity> {
        }
    }

    /**
     * Binding a second factory under the MyCouponActivity key is a duplicate map key, which Dagger
     * rejects when it builds the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyCouponActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyCouponActivitySubcomponent.Builder builder);

}

/*
 * Wires OrderDetailActivity into Android injection by pairing a subcomponent for one activity
 * instance with a map entry from OrderDetailActivity.class to that subcomponent's builder.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.OrderDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindOrderDetailActivity.OrderDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindOrderDetailActivity {

    private ActivityBuilderModule_BindOrderDetailActivity() {
    }

    /**
     * Each injection builds a new subcomponent seeded with the activity being injected.
     */
    @Subcomponent
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {

        // OrderDetailActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDetailActivity> {
        }
    }


    @Binds
    @IntoMap
    @ActivityKey(OrderDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderDetailActivitySubcomponent.Builder builder);

}

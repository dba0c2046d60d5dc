/*
 * Registers MyFootprintActivity with Dagger's Android injection. It declares a subcomponent and
 * places that subcomponent's builder in the activity injector-factory map under
 * MyFootprintActivity's class. Injecting that activity looks up this builder, seeds it with the
 * activity and builds the subcomponent that fills the activity's fields.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.MyFootprintActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_BindMyFootprintActivity.MyFootprintActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindMyFootprintActivity {

    /**
     * Private, because the module holds only abstract bindings and is never instantiated.
     */
    private ActivityBuilderModule_BindMyFootprintActivity() {
    }

    @Subcomponent
    public interface MyFootprintActivitySubcomponent extends AndroidInjector<MyFootprintActivity> {

        // MyFootprintActivitySubcomponent.Builder 是 AndroidInjector.Builder子类
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFootprintActivity> {
        }
    }


    @Binds
    @IntoMap
    @ActivityKey(MyFootprintActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyFootprintActivitySubcomponent.Builder builder);

}

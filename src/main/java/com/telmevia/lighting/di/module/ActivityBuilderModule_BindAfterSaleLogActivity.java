/*
 * Registers AfterSaleLogActivity for dagger.android injection with one subcomponent, whose builder
 * is stored under AfterSaleLogActivity.class in the activity injector factory map.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.aftersale.AfterSaleLogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindAfterSaleLogActivity.AfterSaleLogActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindAfterSaleLogActivity {
  private ActivityBuilderModule_BindAfterSaleLogActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AfterSaleLogActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AfterSaleLogActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AfterSaleLogActivitySubcomponent extends AndroidInjector<AfterSaleLogActivity> {
    /**
     * AndroidInjector.Builder binds the activity instance it is given, then builds the
     * subcomponent that injects that same activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AfterSaleLogActivity> {}
  }
}

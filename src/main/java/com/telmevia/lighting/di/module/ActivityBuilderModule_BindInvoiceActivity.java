/*
 * Makes InvoiceActivity member-injectable through a subcomponent whose builder is placed under the
 * activity's class in the injector factory map.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.InvoiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindInvoiceActivity.InvoiceActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindInvoiceActivity {
  /**
   * Blocks instantiation of this abstract binding holder.
   */
  private ActivityBuilderModule_BindInvoiceActivity() {}

  /**
   * Adds the InvoiceActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(InvoiceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InvoiceActivitySubcomponent.Builder builder);

  /**
   * Unscoped, so it may not declare scoped bindings of its own.
   */
  @Subcomponent
  public interface InvoiceActivitySubcomponent extends AndroidInjector<InvoiceActivity> {
    /**
     * It can be used as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvoiceActivity> {}
  }
}

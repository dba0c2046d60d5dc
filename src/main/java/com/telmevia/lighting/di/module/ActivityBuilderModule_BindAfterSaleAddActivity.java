/*
 * Makes AfterSaleAddActivity injectable through dagger.android. It installs a subcomponent for the
 * activity and maps the activity class to that subcomponent's builder in the activity injector
 * factories.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.aftersale.AfterSaleAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindAfterSaleAddActivity.AfterSaleAddActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindAfterSaleAddActivity {
  private ActivityBuilderModule_BindAfterSaleAddActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AfterSaleAddActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AfterSaleAddActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so this subcomponent adds no bindings of its own beyond the activity
   * instance it is seeded with.
   */
  @Subcomponent
  public interface AfterSaleAddActivitySubcomponent extends AndroidInjector<AfterSaleAddActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AfterSaleAddActivity> {}
  }
}

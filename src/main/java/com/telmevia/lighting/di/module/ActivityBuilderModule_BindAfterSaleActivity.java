/*
 * Registers AfterSaleActivity with dagger.android. Unlike a subcomponent with no modules, this one
 * installs FragmentBuilderModule, so the bindings declared there exist inside the activity's
 * subcomponent.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.aftersale.AfterSaleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindAfterSaleActivity.AfterSaleActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindAfterSaleActivity {
  private ActivityBuilderModule_BindAfterSaleActivity() {}

  /**
   * Entry in the activity factory map keyed by AfterSaleActivity.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(AfterSaleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AfterSaleActivitySubcomponent.Builder builder);

  /**
   * Modules listed here are visible only within this activity's subcomponent, not in the parent or
   * in other activities' subcomponents.
   */
  @Subcomponent(
    modules = {
      FragmentBuilderModule.class
    }
  )
  public interface AfterSaleActivitySubcomponent extends AndroidInjector<AfterSaleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AfterSaleActivity> {}
  }
}

/*
 * Makes BalanceActivity injectable through dagger.android. The module installs its subcomponent
 * and binds the builder into the activity factory map, keyed by BalanceActivity.class.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.BalanceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindBalanceActivity.BalanceActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindBalanceActivity {
  private ActivityBuilderModule_BindBalanceActivity() {}

  /**
   * If another module also bound BalanceActivity.class into this map, the graph would fail to
   * build with a duplicate key.
   */
  @Binds
  @IntoMap
  @ActivityKey(BalanceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BalanceActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BalanceActivitySubcomponent extends AndroidInjector<BalanceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BalanceActivity> {}
  }
}

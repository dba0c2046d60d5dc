/*
 * Lets dagger.android inject AccountSecurityActivity by installing a subcomponent for it and
 * adding that subcomponent's builder to the activity factory map, keyed by the activity class.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.setting.AccountSecurityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindAccountSecurityActivity {
  private ActivityBuilderModule_BindAccountSecurityActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AccountSecurityActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AccountSecurityActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so the activity can only receive bindings visible from the parent
   * component.
   */
  @Subcomponent
  public interface AccountSecurityActivitySubcomponent extends AndroidInjector<AccountSecurityActivity> {
    /**
     * The builder is seeded with the activity instance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountSecurityActivity> {}
  }
}

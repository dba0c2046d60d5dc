/*
 * Registers BindPhoneActivity for dagger.android injection. A subcomponent is installed for it,
 * and its builder is bound as the factory in the activity map under BindPhoneActivity.class.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.setting.BindPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindBindPhoneActivity {
  /**
   * Private constructor; only the abstract binding and the nested subcomponent are used, so no
   * instance is required.
   */
  private ActivityBuilderModule_BindBindPhoneActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BindPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BindPhoneActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {}
  }
}

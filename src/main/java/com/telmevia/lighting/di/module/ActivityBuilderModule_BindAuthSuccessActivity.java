/*
 * Registers AuthSuccessActivity with dagger.android by pairing a subcomponent for that activity
 * with a map entry. The entry binds the subcomponent's builder under the activity's class key.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.auth.AuthSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindAuthSuccessActivity.AuthSuccessActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindAuthSuccessActivity {
  private ActivityBuilderModule_BindAuthSuccessActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AuthSuccessActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthSuccessActivitySubcomponent.Builder builder);

  /**
   * Has no modules, so only the parent component's bindings and the seeded activity are available
   * to it.
   */
  @Subcomponent
  public interface AuthSuccessActivitySubcomponent extends AndroidInjector<AuthSuccessActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthSuccessActivity> {}
  }
}

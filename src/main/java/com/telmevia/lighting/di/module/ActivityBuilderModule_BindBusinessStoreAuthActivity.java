/*
 * Registers BusinessStoreAuthActivity with dagger.android by installing a subcomponent for that
 * activity. The subcomponent's builder is bound into the map of activity injector factories, keyed
 * by the activity's class.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.auth.BusinessStoreAuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindBusinessStoreAuthActivity.BusinessStoreAuthActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindBusinessStoreAuthActivity {
  private ActivityBuilderModule_BindBusinessStoreAuthActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BusinessStoreAuthActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BusinessStoreAuthActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BusinessStoreAuthActivitySubcomponent extends AndroidInjector<BusinessStoreAuthActivity> {
    /**
     * The builder is seeded with the activity being injected; build then produces the injector for
     * that one activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusinessStoreAuthActivity> {}
  }
}

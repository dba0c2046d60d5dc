/*
 * Lets CouponCenterActivity be member-injected through a per-activity subcomponent whose builder
 * is stored under the activity class in the factory map.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.CouponCenterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindCouponCenterActivity.CouponCenterActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindCouponCenterActivity {
  private ActivityBuilderModule_BindCouponCenterActivity() {}

  /**
   * Adds the CouponCenterActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(CouponCenterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CouponCenterActivitySubcomponent.Builder builder);

  /**
   * Without a scope annotation, it cannot declare scoped bindings.
   */
  @Subcomponent
  public interface CouponCenterActivitySubcomponent extends AndroidInjector<CouponCenterActivity> {
    /**
     * Dagger provides this builder's implementation, which the method above binds to the factory
     * type.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponCenterActivity> {}
  }
}

/*
 * Registers BannerDetailActivity with dagger.android, adding its subcomponent builder to the map
 * of activity injector factories under the activity's class.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.BannerDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindBannerDetailActivity.BannerDetailActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindBannerDetailActivity {
  private ActivityBuilderModule_BindBannerDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BannerDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BannerDetailActivitySubcomponent.Builder builder);

  /**
   * A plain subcomponent with no modules; the activity is injected from bindings inherited from
   * the parent component plus the activity instance itself.
   */
  @Subcomponent
  public interface BannerDetailActivitySubcomponent extends AndroidInjector<BannerDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BannerDetailActivity> {}
  }
}

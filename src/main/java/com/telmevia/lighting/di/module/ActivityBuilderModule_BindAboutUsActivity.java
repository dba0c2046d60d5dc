/*
 * Registers AboutUsActivity with dagger.android. A subcomponent is installed for it, and its
 * builder is bound into the map of activity injector factories under that activity's class key.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.setting.AboutUsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindAboutUsActivity.AboutUsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindAboutUsActivity {
  private ActivityBuilderModule_BindAboutUsActivity() {}

  /**
   * A DispatchingAndroidInjector finds this factory by the activity's class; the same key bound
   * twice in one map stops the graph from building.
   */
  @Binds
  @IntoMap
  @ActivityKey(AboutUsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AboutUsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {}
  }
}

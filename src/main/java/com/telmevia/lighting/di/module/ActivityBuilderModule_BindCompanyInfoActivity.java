/*
 * Registers the injector for CompanyInfoActivity under its class key; without this entry, an
 * inject call for that activity finds no factory and throws.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.setting.CompanyInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindCompanyInfoActivity.CompanyInfoActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindCompanyInfoActivity {
  /**
   * A holder for abstract bindings that cannot be instantiated.
   */
  private ActivityBuilderModule_BindCompanyInfoActivity() {}

  /**
   * Adds the CompanyInfoActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(CompanyInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CompanyInfoActivitySubcomponent.Builder builder);

  /**
   * Draws every dependency from the parent graph, as it declares no modules.
   */
  @Subcomponent
  public interface CompanyInfoActivitySubcomponent extends AndroidInjector<CompanyInfoActivity> {
    /**
     * Builds the subcomponent after the activity instance is seeded into it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompanyInfoActivity> {}
  }
}

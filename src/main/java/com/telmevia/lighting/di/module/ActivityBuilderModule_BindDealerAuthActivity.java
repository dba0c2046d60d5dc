/*
 * Adds DealerAuthActivity to the activity injector map; a dispatching injector reads this map and
 * builds this subcomponent whenever a DealerAuthActivity is injected.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.auth.DealerAuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindDealerAuthActivity.DealerAuthActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindDealerAuthActivity {
  /**
   * The class only holds bindings, so it is never instantiated.
   */
  private ActivityBuilderModule_BindDealerAuthActivity() {}

  /**
   * Adds the DealerAuthActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(DealerAuthActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DealerAuthActivitySubcomponent.Builder builder);

  /**
   * Supplies the activity's fields from the parent graph alone.
   */
  @Subcomponent
  public interface DealerAuthActivitySubcomponent extends AndroidInjector<DealerAuthActivity> {
    /**
     * Implicitly public and static, as a class nested in an interface.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DealerAuthActivity> {}
  }
}

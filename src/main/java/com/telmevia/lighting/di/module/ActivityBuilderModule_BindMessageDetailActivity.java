/*
 * Registers how MessageDetailActivity gets injected with dagger.android. The module declares a
 * subcomponent for the activity, and the @Binds @IntoMap method puts that subcomponent's Builder
 * into the map of injector factories under the activity's class. dagger.android's dispatching
 * injector looks up that map when the activity asks to be injected.
 */
package com.telmevia.lighting.di.module;

import android.app.Activity;

import com.telmevia.lighting.ui.activity.MessageDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds sub-components within the app.
 */
@dagger.Module(
  subcomponents = ActivityBuilderModule_BindMessageDetailActivity.MessageDetailActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindMessageDetailActivity {
  private ActivityBuilderModule_BindMessageDetailActivity() {}

  /**
   * Adds the MessageDetailActivity subcomponent builder to the map of Activity injector factories.
   */
  @Binds
  @IntoMap
  @ActivityKey(MessageDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageDetailActivitySubcomponent.Builder builder);

  /**
   * This subcomponent lists no modules, so the activity can only be given bindings that its parent
   * component provides.
   */
  @Subcomponent
  public interface MessageDetailActivitySubcomponent extends AndroidInjector<MessageDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageDetailActivity> {}
  }
}

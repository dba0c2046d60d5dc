/*
 * Adds MessageFragment to the dagger.android injector map, so that injecting a MessageFragment
 * resolves to its own subcomponent.
 */
package com.telmevia.lighting.di.module;

import androidx.fragment.app.Fragment;

import com.telmevia.lighting.ui.fragment.MessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindMessageFragment {
  private FragmentBuilderModule_BindMessageFragment() {}

  /**
   * Puts the subcomponent builder into the multibound map under the MessageFragment class key,
   * where it serves as the factory that creates that fragment's injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(MessageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MessageFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageFragment> {}
  }
}

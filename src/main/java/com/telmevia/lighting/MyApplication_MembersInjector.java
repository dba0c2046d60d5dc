/*
 * Sets the two injectable fields of a MyApplication, the activity injector and the preferences
 * helper, from Dagger providers. The constructor or create captures the providers once. Each call
 * to injectMembers asks them for values and writes the fields through the static setters. Those
 * setters are public, so a caller holding plain values can use them without providers.
 */
package com.telmevia.lighting;

import android.app.Activity;

import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new MyApplication_MembersInjector(activityInjectorProvider, preferencesHelperProvider);}

  @Override
  public void injectMembers(MyApplication instance) {
    // Providers are queried here, at injection time, not when the injector is built; the activity
    // injector is written before the preferences helper.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectActivityInjector(MyApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectPreferencesHelper(MyApplication instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}

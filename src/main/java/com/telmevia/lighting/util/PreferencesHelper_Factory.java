/*
 * Builds PreferencesHelper objects for Dagger's object graph from a SharedPreferences and a Gson
 * supplied by providers. The factory keeps both providers, and each get() call asks each one for a
 * value and passes the pair to the constructor, so every call yields a new helper.
 */
package com.telmevia.lighting.util;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  /**
   * Source of the preferences store given to each new helper; it is queried once per get() call.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesHelper_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesHelper get() {
    return provideInstance(preferencesProvider, gsonProvider);
  }

  public static PreferencesHelper provideInstance(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    // The preferences provider is queried before the Gson provider, and the arguments follow the
    // constructor's order (SharedPreferences, Gson).
    return new PreferencesHelper(preferencesProvider.get(), gsonProvider.get());
  }

  public static PreferencesHelper_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new PreferencesHelper_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * Bypasses the providers; the caller passes both dependencies in directly.
   */
  public static PreferencesHelper newPreferencesHelper(SharedPreferences preferences, Gson gson) {
    return new PreferencesHelper(preferences, gson);
  }
}

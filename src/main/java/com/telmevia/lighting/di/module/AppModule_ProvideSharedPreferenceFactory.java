/*
 * Supplies the app's SharedPreferences to the Dagger graph. get() and the static provideInstance
 * both read a Context from contextProvider and pass it to AppModule.provideSharedPreference.
 * proxyProvideSharedPreference turns a null result into a NullPointerException with the message
 * shown, so null never enters the graph. create is the static way to build this factory from a
 * module and a context provider.
 */
package com.telmevia.lighting.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so every get() fetches the context and calls provideSharedPreference
 * again.
 */
public final class AppModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferenceFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    // The Context is resolved again on each call, so whatever binding backs contextProvider
    // decides which context is used every time.
    return proxyProvideSharedPreference(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreference(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

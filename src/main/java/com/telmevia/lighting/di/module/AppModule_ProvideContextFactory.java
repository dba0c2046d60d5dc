/*
 * Supplies a Context to Dagger by calling AppModule.provideContext with the MyApplication from its
 * provider, and rejects a null result.
 */
package com.telmevia.lighting.di.module;

import android.content.Context;

import com.telmevia.lighting.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached: each get() reads the application provider and calls provideContext again.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<MyApplication> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<MyApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(
      AppModule module, Provider<MyApplication> applicationProvider) {
    return proxyProvideContext(module, applicationProvider.get());
  }

  /**
   * Only stores both arguments; it calls neither the module nor the provider.
   */
  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<MyApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, MyApplication application) {
    // A null return from provideContext throws a NullPointerException with this message instead of
    // handing null to the consumer.
    return Preconditions.checkNotNull(
        instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

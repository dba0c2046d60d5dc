package com.telmevia.lighting.di.module;

import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds an OkHttpClient by passing a PreferencesHelper, drawn from its provider, to
 * RemoteModule.provideOkHttpClient. The get method delegates to the static provideInstance, which
 * resolves the provider and then calls proxyProvideOkHttpClient. That keeps the provider lookup
 * separate from the module call.
 */
public final class RemoteModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RemoteModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public RemoteModule_ProvideOkHttpClientFactory(RemoteModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is stored, so each call resolves the helper again and asks the module for a client.
    return provideInstance(module, preferencesHelperProvider);
  }

  public static OkHttpClient provideInstance(RemoteModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return proxyProvideOkHttpClient(module, preferencesHelperProvider.get());
  }

  public static RemoteModule_ProvideOkHttpClientFactory create(RemoteModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new RemoteModule_ProvideOkHttpClientFactory(module, preferencesHelperProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(RemoteModule instance,
      PreferencesHelper preferencesHelper) {
    // A null client from the module method raises a NullPointerException here rather than entering
    // the graph.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

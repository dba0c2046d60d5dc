/*
 * Supplies ApiService by taking a Retrofit from its provider and handing it to
 * RemoteModule.provideApiService. The call path runs from get to provideInstance and then to
 * proxyProvideApiService, so a caller that already holds a Retrofit can call the last step
 * directly.
 */
package com.telmevia.lighting.di.module;

import com.telmevia.lighting.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final RemoteModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteModule_ProvideApiServiceFactory(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Each get fetches a Retrofit and calls the module again; this class caches nothing.
    return provideInstance(module, retrofitProvider);
  }

  public static ApiService provideInstance(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideApiService(module, retrofitProvider.get());
  }

  public static RemoteModule_ProvideApiServiceFactory create(RemoteModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService proxyProvideApiService(RemoteModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

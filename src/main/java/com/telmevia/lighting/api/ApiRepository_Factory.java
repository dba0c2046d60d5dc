package com.telmevia.lighting.api;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces ApiRepository instances. Nothing is cached here, so each get() builds a new repository
 * over whatever the provider returns.
 */
public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ApiRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiRepository get() {
    return provideInstance(apiServiceProvider);
  }

  public static ApiRepository provideInstance(Provider<ApiService> apiServiceProvider) {
    return new ApiRepository(apiServiceProvider.get());
  }

  public static ApiRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ApiRepository_Factory(apiServiceProvider);
  }
}

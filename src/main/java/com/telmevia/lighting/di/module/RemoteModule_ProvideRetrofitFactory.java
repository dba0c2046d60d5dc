package com.telmevia.lighting.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Produces the Retrofit instance from a Gson and an OkHttpClient, each drawn from its own
 * provider, by calling RemoteModule.provideRetrofit. The get method goes through provideInstance,
 * which resolves both providers and then calls proxyProvideRetrofit. Retrofit in turn feeds the
 * ApiService factory, and the OkHttpClient comes from the client factory.
 */
public final class RemoteModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RemoteModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RemoteModule_ProvideRetrofitFactory(RemoteModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(RemoteModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Java evaluates arguments left to right, so the Gson provider is resolved before the
    // OkHttpClient provider on every call.
    return proxyProvideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RemoteModule_ProvideRetrofitFactory create(RemoteModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RemoteModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(RemoteModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // Rejects a null Retrofit from the module with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

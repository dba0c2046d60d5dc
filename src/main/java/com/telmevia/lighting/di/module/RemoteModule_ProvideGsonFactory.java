/*
 * Each get() goes through provideInstance to proxyProvideGson, which calls the module again, so
 * this class holds no Gson of its own between calls.
 */
package com.telmevia.lighting.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Gson by delegating to RemoteModule.provideGson.
 */
public final class RemoteModule_ProvideGsonFactory implements Factory<Gson> {
  private final RemoteModule module;

  public RemoteModule_ProvideGsonFactory(RemoteModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(RemoteModule module) {
    return proxyProvideGson(module);
  }

  public static RemoteModule_ProvideGsonFactory create(RemoteModule module) {
    return new RemoteModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(RemoteModule instance) {
    // A null from provideGson throws NullPointerException with this message instead of being
    // handed to the graph.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

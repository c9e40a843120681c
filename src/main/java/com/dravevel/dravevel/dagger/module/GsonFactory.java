/*
 * Dagger factory for the Gson binding that delegates to NetworkModule.provideGson.
 */
package com.dravevel.dravevel.dagger.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GsonFactory implements Factory<Gson> {
  private final NetworkModule networkModule;

  private GsonFactory(NetworkModule networkModule) {
    this.networkModule = networkModule;
  }

  @Override
  public Gson get() {
    // Keeps no cached instance: each get() reruns provideGson, which creates a new GsonProvider
    // and a new Gson.
    return proxyProvideGson(networkModule);
  }

  public static GsonFactory create(NetworkModule networkModule) {
    return new GsonFactory(networkModule);
  }

  /** Proxies {@link NetworkModule#provideGson()}. */
  public static Gson proxyProvideGson(NetworkModule instance) {
    // Rejects a null Gson with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}

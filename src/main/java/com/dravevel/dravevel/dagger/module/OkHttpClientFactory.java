/*
 * Dagger factory for the unauthenticated OkHttpClient. It stores the NetworkModule and a
 * ConnectivityMonitor provider, and each get() fetches the monitor and passes it to
 * provideOkHttpClient.
 */
package com.dravevel.dravevel.dagger.module;

import com.dravevel.app.helper.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule networkModule;
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private OkHttpClientFactory(NetworkModule networkModule,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.networkModule = networkModule;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public OkHttpClient get() {
    // No caching here: each get() builds a new client with its own interceptor instances, so a
    // single shared client depends on how this factory is wrapped.
    return proxyProvideOkHttpClient(networkModule, connectivityMonitorProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule networkModule,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new OkHttpClientFactory(networkModule, connectivityMonitorProvider);
  }

  /** Proxies {@link NetworkModule#provideOkHttpClient(ConnectivityMonitor)}. */
  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance,
      ConnectivityMonitor connectivityMonitor) {
    // Rejects a null client with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(connectivityMonitor));
  }
}

/*
 * Builds the OkHttpClient that the app injects: get() resolves RemoteSettings and
 * ConnectivityMonitor and hands both to the NetworkModule object's
 * provideAuthenticatedOkHttpClient. The module is held as an object because that method is called
 * on it. The two dependencies come through providers and are fetched again on each get().
 */
package com.dravevel.dravevel.dagger.module;

import com.dravevel.app.helper.ConnectivityMonitor;
import com.dravevel.data.framework.remote.RemoteSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;

/**
 * Creates the OkHttpClient binding by calling NetworkModule.provideHttpClient. This factory keeps nothing
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<RemoteSettings> remoteProvider;

  private final Provider<ConnectivityMonitor> helperProvider;

  private HttpClientFactory(NetworkModule module, Provider<RemoteSettings> remoteProvider,
      Provider<ConnectivityMonitor> helperProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved before building, so each client is created from the settings and
    // monitor that the providers return at that moment.
    return provideHttpClient(module, remoteProvider.get(), helperProvider.get());
  }

  /**
   * create() only wires the module and providers together; no client is built until get() runs.
   */
  public static HttpClientFactory create(NetworkModule module,
      Provider<RemoteSettings> remoteProvider, Provider<ConnectivityMonitor> helperProvider) {
    return new HttpClientFactory(module, remoteProvider, helperProvider);
  }

  /**
   * Throws NullPointerException if provideHttpClient returns null, so a null OkHttpClient never reaches an
   * injection site.
   */
  public static OkHttpClient provideHttpClient(NetworkModule instance,
      RemoteSettings remote, ConnectivityMonitor helper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedOkHttpClient(remote, helper));
  }
}

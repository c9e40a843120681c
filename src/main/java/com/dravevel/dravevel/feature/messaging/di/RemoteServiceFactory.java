/*
 * Dagger Factory that produces ApiSupport. It keeps five providers and, when get() is called,
 * resolves each one and passes the results to MessagingProvidersModule.provideRemoteClient. The
 * factory never caches the result, so each get() call runs the module method again. Any
 * single-instance behavior has to come from whatever wraps this factory.
 */
package com.dravevel.dravevel.feature.messaging.di;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.data.framework.remote.RemoteSettings;
import com.dravevel.data.framework.remote.WafBlockDetector;
import com.google.gson.Gson;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteServiceFactory implements Factory<ApiSupport> {
  // Storing providers instead of resolved values means no dependency is fetched until get() runs.
  private final Provider<RemoteSettings> connectionProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<WafBlockDetector> tokenStoreProvider;

  private final Provider<EnvironmentChangeManager> endpointsProvider;

  private RemoteServiceFactory(Provider<RemoteSettings> connectionProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpProvider,
      Provider<WafBlockDetector> tokenStoreProvider,
      Provider<EnvironmentChangeManager> endpointsProvider) {
    this.connectionProvider = connectionProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpProvider = okHttpProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.endpointsProvider = endpointsProvider;
  }

  // Each provider is resolved in the order given, and that order must match the parameter order of
  // provideRemoteClient. A new ApiSupport is built on every call.
  @Override
  public ApiSupport get() {
    return provideRemoteService(connectionProvider.get(), gsonProvider.get(), okHttpProvider.get(), tokenStoreProvider.get(), endpointsProvider.get());
  }

  // This method only wraps the providers; none of them is called until get().
  public static RemoteServiceFactory create(Provider<RemoteSettings> connectionProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpProvider,
      Provider<WafBlockDetector> tokenStoreProvider,
      Provider<EnvironmentChangeManager> endpointsProvider) {
    return new RemoteServiceFactory(connectionProvider, gsonProvider, okHttpProvider, tokenStoreProvider, endpointsProvider);
  }

  public static ApiSupport provideRemoteService(RemoteSettings connection, Gson gson,
      OkHttpClient okHttp, WafBlockDetector tokenSource,
      EnvironmentChangeManager endpoints) {
    // This throws if the module returns null, so a null ApiSupport never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(MessagingProvidersModule.provideRemoteClient(connection, gson, okHttp, tokenSource, endpoints));
  }
}

/*
 * Dagger Factory for ApiSupport that holds one provider per argument of
 * CommonModule.provideRemoteDataSource. Each get() resolves all five providers and passes the
 * values through the static proxy, which can also be called directly with ready-made values.
 * Nothing is cached, so each get() builds a fresh ApiSupport, including the new Moshi that the
 * module method creates inside it.
 */
package com.dravevel.app.feature.common.di;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.data.framework.remote.RemoteSettings;
import com.dravevel.data.framework.remote.WafBlockDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteDataSourceFactory implements Factory<ApiSupport> {
  private final Provider<RemoteSettings> apiProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpProvider;

  private final Provider<WafBlockDetector> storeProvider;

  private final Provider<EnvironmentChangeManager> handlerProvider;

  /**
   * All five parameter types differ, so passing providers out of order fails to compile rather
   * than wiring the wrong dependency.
   */
  private RemoteDataSourceFactory(Provider<RemoteSettings> apiProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<OkHttpClient> okHttpProvider,
      Provider<WafBlockDetector> storeProvider, Provider<EnvironmentChangeManager> handlerProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpProvider = okHttpProvider;
    this.storeProvider = storeProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ApiSupport get() {
    // Providers are read in the order the module method lists its parameters, and each get() calls
    // every one of them.
    return proxyProvideRemoteDataSource(apiProvider.get(), gsonProvider.get(), okHttpProvider.get(), storeProvider.get(), handlerProvider.get());
  }

  public static RemoteDataSourceFactory create(Provider<RemoteSettings> apiProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<OkHttpClient> okHttpProvider,
      Provider<WafBlockDetector> storeProvider, Provider<EnvironmentChangeManager> handlerProvider) {
    return new RemoteDataSourceFactory(apiProvider, gsonProvider, okHttpProvider, storeProvider, handlerProvider);
  }

  public static ApiSupport proxyProvideRemoteDataSource(RemoteSettings api,
      com.google.gson.Gson gson, OkHttpClient okHttp, WafBlockDetector wafBlocks, EnvironmentChangeManager handler) {
    // Throws NullPointerException if the module returns null, so callers never hold a null
    // ApiSupport.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideRemoteDataSource(api, gson, okHttp, wafBlocks, handler));
  }
}

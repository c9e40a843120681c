/*
 * Provides ApiSupport to Dagger by resolving six dependencies and passing them to
 * SchedulingModule.provideApiSupport. create stores the providers of RemoteSettings, Gson, Moshi,
 * OkHttpClient, WafBlockDetector and EnvironmentChangeManager. On each call, get resolves every
 * one of them and hands the values to newInstance. newInstance delegates to the module method and
 * wraps its result in Dagger's not-null check, so a null ApiSupport shows up as an exception at
 * injection time rather than at first use.
 */
package com.dravevel.dravevel.feature.scheduling.di;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.data.framework.remote.RemoteSettings;
import com.dravevel.data.framework.remote.WafBlockDetector;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoteApiFactory implements Factory<ApiSupport> {
  private final Provider<RemoteSettings> remoteConfig;

  private final Provider<com.google.gson.Gson> gson;

  private final Provider<Moshi> moshi;

  private final Provider<OkHttpClient> okHttpClient;

  private final Provider<WafBlockDetector> interceptor;

  private final Provider<EnvironmentChangeManager> authenticator;

  private RemoteApiFactory(Provider<RemoteSettings> remoteConfig, Provider<com.google.gson.Gson> gson,
      Provider<Moshi> moshi, Provider<OkHttpClient> okHttpClient, Provider<WafBlockDetector> interceptor,
      Provider<EnvironmentChangeManager> authenticator) {
    this.remoteConfig = remoteConfig;
    this.gson = gson;
    this.moshi = moshi;
    this.okHttpClient = okHttpClient;
    this.interceptor = interceptor;
    this.authenticator = authenticator;
  }

  /**
   * The constructor is private, so this is the only way to build the class; each call returns a
   * new instance holding the six providers.
   */
  public static RemoteApiFactory create(Provider<RemoteSettings> remoteConfig,
      Provider<com.google.gson.Gson> gson, Provider<Moshi> moshi, Provider<OkHttpClient> okHttpClient,
      Provider<WafBlockDetector> interceptor, Provider<EnvironmentChangeManager> authenticator) {
    return new RemoteApiFactory(remoteConfig, gson, moshi, okHttpClient, interceptor, authenticator);
  }

  /**
   * The argument order follows provideApiSupport, where gson comes before moshi. The result passes
   * through Preconditions.d before it is returned.
   */
  public static ApiSupport newInstance(RemoteSettings remoteConfig,
      com.google.gson.Gson gson, Moshi moshi, OkHttpClient okHttpClient,
      WafBlockDetector interceptor, EnvironmentChangeManager authenticator) {
    return Preconditions.checkNotNullFromProvides(SchedulingModule.provideApiSupport(remoteConfig, gson, moshi, okHttpClient, interceptor, authenticator));
  }

  @Override
  public ApiSupport get() {
    // Java evaluates the arguments left to right, so the providers resolve in declaration order;
    // if one throws, the later providers are never called and no ApiSupport is built.
    return newInstance(remoteConfig.get(), gson.get(), moshi.get(), okHttpClient.get(), interceptor.get(), authenticator.get());
  }
}

package com.dravevel.dravevel.feature.scheduling.di;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.data.framework.remote.RemoteSettings;
import com.dravevel.data.framework.remote.WafBlockDetector;
import com.squareup.moshi.Moshi;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.t_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import okhttp3.F_2;

/**
 * Builds ApiSupport from six holders. Each get() resolves all of them and calls
 * SchedulingModule.provideApiSupport, and no instance is kept here.
 */
@e_2
@x_2
@y_2
public final class RemoteApiFactory implements h_2<ApiSupport> {
  private final u_2<RemoteSettings> remoteConfig;

  private final u_2<com.google.gson.e_2> gson;

  private final u_2<Moshi> moshi;

  private final u_2<F_2> okHttpClient;

  private final u_2<WafBlockDetector> interceptor;

  private final u_2<EnvironmentChangeManager> authenticator;

  private RemoteApiFactory(u_2<RemoteSettings> remoteConfig, u_2<com.google.gson.e_2> gson,
      u_2<Moshi> moshi, u_2<F_2> okHttpClient, u_2<WafBlockDetector> interceptor,
      u_2<EnvironmentChangeManager> authenticator) {
    this.remoteConfig = remoteConfig;
    this.gson = gson;
    this.moshi = moshi;
    this.okHttpClient = okHttpClient;
    this.interceptor = interceptor;
    this.authenticator = authenticator;
  }

  public static RemoteApiFactory create(u_2<RemoteSettings> remoteConfig,
      u_2<com.google.gson.e_2> gson, u_2<Moshi> moshi, u_2<F_2> okHttpClient,
      u_2<WafBlockDetector> interceptor, u_2<EnvironmentChangeManager> authenticator) {
    return new RemoteApiFactory(remoteConfig, gson, moshi, okHttpClient, interceptor, authenticator);
  }

  /**
   * The argument order follows provideApiSupport, where gson comes before moshi. The result passes
   * through t_2.d before it is returned.
   */
  public static ApiSupport newInstance(RemoteSettings remoteConfig,
      com.google.gson.e_2 gson, Moshi moshi, F_2 okHttpClient,
      WafBlockDetector interceptor, EnvironmentChangeManager authenticator) {
    return t_2.d(SchedulingModule.provideApiSupport(remoteConfig, gson, moshi, okHttpClient, interceptor, authenticator));
  }

  @Override
  public ApiSupport get() {
    return newInstance(remoteConfig.get(), gson.get(), moshi.get(), okHttpClient.get(), interceptor.get(), authenticator.get());
  }
}

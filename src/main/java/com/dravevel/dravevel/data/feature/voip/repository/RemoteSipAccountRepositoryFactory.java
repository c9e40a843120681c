/*
 * Dagger factory that builds a DeviceAccountRepositoryImpl around a DeviceAccountsApi taken from
 * its provider, creating a fresh repository on each get().
 */
package com.dravevel.dravevel.data.feature.voip.repository;

import com.dravevel.dravevel.data.feature.voip.remote.DeviceAccountsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteSipAccountRepositoryFactory implements Factory<DeviceAccountRepositoryImpl> {
  private final Provider<DeviceAccountsApi> remoteProvider;

  private RemoteSipAccountRepositoryFactory(Provider<DeviceAccountsApi> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public DeviceAccountRepositoryImpl get() {
    // The API is fetched from the provider on each call; whether that yields a shared instance
    // depends on the provider behind it.
    return newInstance(remoteProvider.get());
  }

  public static RemoteSipAccountRepositoryFactory create(
      Provider<DeviceAccountsApi> remoteProvider) {
    return new RemoteSipAccountRepositoryFactory(remoteProvider);
  }

  /**
   * Direct constructor path for an API that is already resolved.
   */
  public static DeviceAccountRepositoryImpl newInstance(DeviceAccountsApi remote) {
    return new DeviceAccountRepositoryImpl(remote);
  }
}

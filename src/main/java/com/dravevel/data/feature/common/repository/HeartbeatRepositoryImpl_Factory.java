package com.dravevel.data.feature.common.repository;

import preferences.PushNotificationPreferences;
import app.state2.LabelProvider;
import app.state2.TextProvider;

import com.dravevel.data.feature.common.remote.ProvisioningRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a new HeartbeatRepositoryImpl on every get(). All four providers are
 * resolved again each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeartbeatRepositoryImpl_Factory implements Factory<HeartbeatRepositoryImpl> {
  private final Provider<LabelProvider> localProvider;
  private final Provider<TextProvider> prefsProvider;
  private final Provider<PushNotificationPreferences> timeProvider;
  private final Provider<ProvisioningRemoteDataSource> remoteProvider;

  private HeartbeatRepositoryImpl_Factory(Provider<LabelProvider> localProvider,
      Provider<TextProvider> prefsProvider, Provider<PushNotificationPreferences> timeProvider,
      Provider<ProvisioningRemoteDataSource> remoteProvider) {
    this.localProvider = localProvider;
    this.prefsProvider = prefsProvider;
    this.timeProvider = timeProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public HeartbeatRepositoryImpl get() {
    return newInstance(localProvider.get(), prefsProvider.get(), timeProvider.get(), remoteProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here.
   */
  public static HeartbeatRepositoryImpl_Factory create(Provider<LabelProvider> localProvider,
      Provider<TextProvider> prefsProvider, Provider<PushNotificationPreferences> timeProvider,
      Provider<ProvisioningRemoteDataSource> remoteProvider) {
    return new HeartbeatRepositoryImpl_Factory(localProvider, prefsProvider, timeProvider, remoteProvider);
  }

  /**
   * Lets the component build the repository directly. The argument order must match the
   * HeartbeatRepositoryImpl constructor.
   */
  public static HeartbeatRepositoryImpl newInstance(LabelProvider local, TextProvider prefs,
      PushNotificationPreferences time, ProvisioningRemoteDataSource remote) {
    return new HeartbeatRepositoryImpl(local, prefs, time, remote);
  }
}

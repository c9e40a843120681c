package com.dravevel.data.feature.common.repository;

import app.state2.LabelProvider;
import app.state2.TextProvider;
import com.dravevel.data.feature.common.remote.ProvisioningRemoteDataSource;
import push.PushNotificationPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeartbeatRepositoryImpl_Factory implements Factory<HeartbeatRepositoryImpl> {
  private final Provider<LabelProvider> _deviceInfoProviderProvider;

  private final Provider<TextProvider> _applicationInfoProviderProvider;

  private final Provider<PushNotificationPreferences> _pushNotificationPreferencesProvider;

  private final Provider<ProvisioningRemoteDataSource> _heartbeatApiProvider;

  private HeartbeatRepositoryImpl_Factory(Provider<LabelProvider> _deviceInfoProviderProvider,
      Provider<TextProvider> _applicationInfoProviderProvider,
      Provider<PushNotificationPreferences> _pushNotificationPreferencesProvider,
      Provider<ProvisioningRemoteDataSource> _heartbeatApiProvider) {
    this._deviceInfoProviderProvider = _deviceInfoProviderProvider;
    this._applicationInfoProviderProvider = _applicationInfoProviderProvider;
    this._pushNotificationPreferencesProvider = _pushNotificationPreferencesProvider;
    this._heartbeatApiProvider = _heartbeatApiProvider;
  }

  @Override
  public HeartbeatRepositoryImpl get() {
    return newInstance(_deviceInfoProviderProvider.get(), _applicationInfoProviderProvider.get(), _pushNotificationPreferencesProvider.get(), _heartbeatApiProvider.get());
  }

  public static HeartbeatRepositoryImpl_Factory create(Provider<LabelProvider> _deviceInfoProviderProvider,
      Provider<TextProvider> _applicationInfoProviderProvider,
      Provider<PushNotificationPreferences> _pushNotificationPreferencesProvider,
      Provider<ProvisioningRemoteDataSource> _heartbeatApiProvider) {
    return new HeartbeatRepositoryImpl_Factory(_deviceInfoProviderProvider, _applicationInfoProviderProvider, _pushNotificationPreferencesProvider, _heartbeatApiProvider);
  }

  public static HeartbeatRepositoryImpl newInstance(LabelProvider _deviceInfoProvider, TextProvider _applicationInfoProvider, PushNotificationPreferences _pushNotificationPreferences, ProvisioningRemoteDataSource _heartbeatApi) {
    return new HeartbeatRepositoryImpl(_deviceInfoProvider, _applicationInfoProvider, _pushNotificationPreferences, _heartbeatApi);
  }
}

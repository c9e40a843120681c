/*
 * Supplies PushNotificationRepositoryImpl to Dagger: create wraps a provider of the
 * ProvisioningRemoteDataSource, and get() resolves it and passes it to newInstance, which builds
 * the repository.
 */
package com.dravevel.data.feature.common.repository;

import com.dravevel.data.feature.common.remote.ProvisioningRemoteDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationRepositoryImpl_Factory implements Factory<PushNotificationRepositoryImpl> {
  private final Provider<ProvisioningRemoteDataSource> _heartbeatApiProvider;

  /**
   * Private, so the component can obtain this factory only through create.
   */
  private PushNotificationRepositoryImpl_Factory(Provider<ProvisioningRemoteDataSource> _heartbeatApiProvider) {
    this._heartbeatApiProvider = _heartbeatApiProvider;
  }

  @Override
  public PushNotificationRepositoryImpl get() {
    // The provider is asked again on every call and a new repository is built each time; nothing
    // is cached here.
    return newInstance(_heartbeatApiProvider.get());
  }

  public static PushNotificationRepositoryImpl_Factory create(Provider<ProvisioningRemoteDataSource> _heartbeatApiProvider) {
    return new PushNotificationRepositoryImpl_Factory(_heartbeatApiProvider);
  }

  public static PushNotificationRepositoryImpl newInstance(ProvisioningRemoteDataSource _heartbeatApi) {
    return new PushNotificationRepositoryImpl(_heartbeatApi);
  }
}

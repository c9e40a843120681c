package com.dravevel.data.feature.common.repository;

import app.state2.LabelProvider;
import com.dravevel.data.feature.common.remote.VoIPApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoIPRepositoryImpl_Factory implements Factory<VoIPRepositoryImpl> {
  private final Provider<VoIPApi> voIPApiProvider;

  private final Provider<LabelProvider> _deviceInfoProviderProvider;

  private VoIPRepositoryImpl_Factory(Provider<VoIPApi> voIPApiProvider,
      Provider<LabelProvider> _deviceInfoProviderProvider) {
    this.voIPApiProvider = voIPApiProvider;
    this._deviceInfoProviderProvider = _deviceInfoProviderProvider;
  }

  @Override
  public VoIPRepositoryImpl get() {
    return newInstance(voIPApiProvider.get(), _deviceInfoProviderProvider.get());
  }

  public static VoIPRepositoryImpl_Factory create(Provider<VoIPApi> voIPApiProvider,
      Provider<LabelProvider> _deviceInfoProviderProvider) {
    return new VoIPRepositoryImpl_Factory(voIPApiProvider, _deviceInfoProviderProvider);
  }

  public static VoIPRepositoryImpl newInstance(VoIPApi voIPApi, LabelProvider _deviceInfoProvider) {
    return new VoIPRepositoryImpl(voIPApi, _deviceInfoProvider);
  }
}

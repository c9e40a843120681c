package com.dravevel.data.feature.common.repository;

import app.state2.LabelProvider;

import com.dravevel.data.feature.common.remote.VoIPApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a new VoIPRepositoryImpl on every get(). It adds no scoping of its
 * own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoIPRepositoryImpl_Factory implements Factory<VoIPRepositoryImpl> {
  private final Provider<VoIPApi> remoteProvider;
  private final Provider<LabelProvider> prefsProvider;

  private VoIPRepositoryImpl_Factory(Provider<VoIPApi> remoteProvider,
      Provider<LabelProvider> prefsProvider) {
    this.remoteProvider = remoteProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public VoIPRepositoryImpl get() {
    return newInstance(remoteProvider.get(), prefsProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here.
   */
  public static VoIPRepositoryImpl_Factory create(Provider<VoIPApi> remoteProvider,
      Provider<LabelProvider> prefsProvider) {
    return new VoIPRepositoryImpl_Factory(remoteProvider, prefsProvider);
  }

  /**
   * Argument order must match the VoIPRepositoryImpl constructor.
   */
  public static VoIPRepositoryImpl newInstance(VoIPApi remote, LabelProvider prefs) {
    return new VoIPRepositoryImpl(remote, prefs);
  }
}

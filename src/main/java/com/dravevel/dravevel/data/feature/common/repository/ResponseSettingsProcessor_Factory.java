package com.dravevel.dravevel.data.feature.common.repository;

import app.settings.SyncStore;

import app.feature.settings.UserProfile;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

/**
 * Each get() makes a new ResponseSettingsProcessor. Sharing one requires scoping the binding that
 * uses this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResponseSettingsProcessor_Factory implements Factory<ResponseSettingsProcessor> {
  private final Provider<UserProfile> preferencesProvider;

  private final Provider<SyncStore> connectivityProvider;

  private ResponseSettingsProcessor_Factory(Provider<UserProfile> preferencesProvider,
      Provider<SyncStore> connectivityProvider) {
    this.preferencesProvider = preferencesProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public ResponseSettingsProcessor get() {
    // Both providers are queried anew on each call, and the results go to
    // ResponseSettingsProcessor in constructor order.
    return newInstance(preferencesProvider.get(), connectivityProvider.get());
  }

  public static ResponseSettingsProcessor_Factory create(Provider<UserProfile> preferencesProvider,
      Provider<SyncStore> connectivityProvider) {
    return new ResponseSettingsProcessor_Factory(preferencesProvider, connectivityProvider);
  }

  public static ResponseSettingsProcessor newInstance(UserProfile preferences,
      SyncStore connectivity) {
    return new ResponseSettingsProcessor(preferences, connectivity);
  }
}

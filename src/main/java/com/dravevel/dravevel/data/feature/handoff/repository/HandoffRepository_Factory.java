package com.dravevel.dravevel.data.feature.handoff.repository;

import app.feature.settings.UserProfile;
import app.handoff.HandoffSettings;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandoffRepository_Factory implements Factory<HandoffRepository> {
  private final Provider<UserProfile> _userPreferencesProvider;

  private final Provider<HandoffSettings> _handoffPreferencesProvider;

  private HandoffRepository_Factory(Provider<UserProfile> _userPreferencesProvider,
      Provider<HandoffSettings> _handoffPreferencesProvider) {
    this._userPreferencesProvider = _userPreferencesProvider;
    this._handoffPreferencesProvider = _handoffPreferencesProvider;
  }

  @Override
  public HandoffRepository get() {
    return newInstance(_userPreferencesProvider.get(), _handoffPreferencesProvider.get());
  }

  public static HandoffRepository_Factory create(Provider<UserProfile> _userPreferencesProvider,
      Provider<HandoffSettings> _handoffPreferencesProvider) {
    return new HandoffRepository_Factory(_userPreferencesProvider, _handoffPreferencesProvider);
  }

  public static HandoffRepository newInstance(UserProfile _userPreferences, HandoffSettings _handoffPreferences) {
    return new HandoffRepository(_userPreferences, _handoffPreferences);
  }
}

package com.dravevel.app.framework.work;

import app.feature.settings.UserProfile;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserWorkNameProvider_Factory implements Factory<UserWorkNameProvider> {
  private final Provider<UserProfile> _userPreferencesProvider;

  private UserWorkNameProvider_Factory(Provider<UserProfile> _userPreferencesProvider) {
    this._userPreferencesProvider = _userPreferencesProvider;
  }

  @Override
  public UserWorkNameProvider get() {
    return newInstance(_userPreferencesProvider.get());
  }

  public static UserWorkNameProvider_Factory create(Provider<UserProfile> _userPreferencesProvider) {
    return new UserWorkNameProvider_Factory(_userPreferencesProvider);
  }

  public static UserWorkNameProvider newInstance(UserProfile _userPreferences) {
    return new UserWorkNameProvider(_userPreferences);
  }
}

/*
 * Builds a new UserWorkNameProvider on each get from the profile that the stored provider returns
 * at that moment, so whether the profile is shared is up to that provider.
 */
package com.dravevel.app.framework.work;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.feature.settings.UserProfile;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserWorkNameProvider_Factory implements Factory<UserWorkNameProvider> {
  private final Provider<UserProfile> provider;

  private UserWorkNameProvider_Factory(Provider<UserProfile> provider) {
    this.provider = provider;
  }

  @Override
  public UserWorkNameProvider get() {
    return newInstance(provider.get());
  }

  public static UserWorkNameProvider_Factory create(Provider<UserProfile> provider) {
    return new UserWorkNameProvider_Factory(provider);
  }

  /**
   * Builds the provider straight from a profile, without going through Dagger.
   */
  public static UserWorkNameProvider newInstance(UserProfile session) {
    return new UserWorkNameProvider(session);
  }
}

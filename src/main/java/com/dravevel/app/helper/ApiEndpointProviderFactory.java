/*
 * Dagger factory that builds ApiEndpointProvider instances from providers of the screen state and
 * the user profile.
 */
package com.dravevel.app.helper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.feature.settings.UserProfile;
import app.state2.ScreenStateProvider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiEndpointProviderFactory implements Factory<ApiEndpointProvider> {
  private Provider<ScreenStateProvider> settingsProvider;

  private Provider<UserProfile> sessionProvider;

  public ApiEndpointProviderFactory(Provider<ScreenStateProvider> settingsProvider,
      Provider<UserProfile> sessionProvider) {
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ApiEndpointProvider get() {
    // Each call resolves both providers and constructs a new ApiEndpointProvider; this method
    // itself never reuses an earlier instance.
    return newInstance(settingsProvider.get(), sessionProvider.get());
  }

  public static ApiEndpointProviderFactory create(Provider<ScreenStateProvider> settingsProvider,
      Provider<UserProfile> sessionProvider) {
    return new ApiEndpointProviderFactory(settingsProvider, sessionProvider);
  }

  /**
   * Builds the provider directly from dependencies that are already resolved, for callers that do
   * not go through Provider objects.
   */
  public static ApiEndpointProvider newInstance(ScreenStateProvider settings, UserProfile session) {
    return new ApiEndpointProvider(settings, session);
  }
}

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

  @Override
  public ApiEndpointProvider get() {
    return newInstance(settingsProvider.get(), sessionProvider.get());
  }

  public static ApiEndpointProvider newInstance(ScreenStateProvider settings, UserProfile session) {
    return new ApiEndpointProvider(settings, session);
  }
}

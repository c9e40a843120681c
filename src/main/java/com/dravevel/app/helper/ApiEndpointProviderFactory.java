package com.dravevel.app.helper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.x_2;
import dagger.internal.y_2;
import app.feature.settings.UserProfile;
import app.state2.ScreenStateProvider;

@dagger.internal.e_2
@x_2
@y_2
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

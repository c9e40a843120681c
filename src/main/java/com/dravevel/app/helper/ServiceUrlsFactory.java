/*
 * Supplies ServiceUrls instances. create stores the two providers, and each get asks both
 * providers for a value and passes them through newInstance to the ServiceUrls constructor. No
 * ServiceUrls is cached here. newInstance can be called directly when both dependencies are
 * already at hand.
 */
package com.dravevel.app.helper;

import app.feature.settings.UserProfile;
import app.state2.ScreenStateProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceUrlsFactory implements Factory<ServiceUrls> {
  private final Provider<ScreenStateProvider> configProvider;

  private final Provider<UserProfile> userSessionProvider;

  /**
   * Private so that instances are made only through create.
   */
  private ServiceUrlsFactory(
      Provider<ScreenStateProvider> configProvider,
      Provider<UserProfile> userSessionProvider) {
    this.configProvider = configProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ServiceUrls get() {
    return newInstance(configProvider.get(), userSessionProvider.get());
  }

  public static ServiceUrlsFactory create(
      Provider<ScreenStateProvider> configProvider, Provider<UserProfile> userSessionProvider) {
    return new ServiceUrlsFactory(configProvider, userSessionProvider);
  }

  public static ServiceUrls newInstance(ScreenStateProvider appConfig,
      UserProfile userSession) {
    return new ServiceUrls(appConfig, userSession);
  }
}

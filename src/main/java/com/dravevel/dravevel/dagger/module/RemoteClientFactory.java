/*
 * Dagger factory for RemoteSettings. It stores the NetworkModule with providers for
 * ScreenStateProvider and UserProfile. Each get() fetches both and hands them to
 * provideRemoteSettings, which wraps them in a new ApiEndpointProvider.
 */
package com.dravevel.dravevel.dagger.module;

import com.dravevel.data.framework.remote.RemoteSettings;

import app.state2.ScreenStateProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.feature.settings.UserProfile;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteClientFactory implements Factory<RemoteSettings> {
  private final NetworkModule networkModule;
  /**
   * Holds a provider of ScreenStateProvider, not the ScreenStateProvider itself; get() is called
   * on it each time.
   */
  private final Provider<ScreenStateProvider> screenStateProvider;
  private final Provider<UserProfile> userProfileProvider;

  private RemoteClientFactory(NetworkModule networkModule,
      Provider<ScreenStateProvider> screenStateProvider,
      Provider<UserProfile> userProfileProvider) {
    this.networkModule = networkModule;
    this.screenStateProvider = screenStateProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public RemoteSettings get() {
    // Both providers are read in argument order, screen state first, and each call produces a
    // separate ApiEndpointProvider.
    return proxyProvideRemoteSettings(networkModule, screenStateProvider.get(), userProfileProvider.get());
  }

  public static RemoteClientFactory create(NetworkModule networkModule,
      Provider<ScreenStateProvider> screenStateProvider,
      Provider<UserProfile> userProfileProvider) {
    return new RemoteClientFactory(networkModule, screenStateProvider, userProfileProvider);
  }

  /** Proxies {@link NetworkModule#provideRemoteSettings(ScreenStateProvider, UserProfile)}. */
  public static RemoteSettings proxyProvideRemoteSettings(NetworkModule instance,
      ScreenStateProvider screenStateProvider, UserProfile userProfile) {
    // Rejects a null RemoteSettings from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteSettings(screenStateProvider, userProfile));
  }
}

/*
 * Gives Dagger ConfigResponseHandler instances built from four providers. create stores the
 * providers. Each get call asks every provider for its value and passes the values to newInstance,
 * which builds a new handler. No handler is held here, so each get returns a fresh one.
 */
package com.dravevel.data.feature.common.repository;

import app.feature.settings.AppSettings;
import app.feature.settings.UserProfile;
import app.settings.SettingsStore;

import com.dravevel.androidutils.graphics.Buffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactRepositoryFactory implements Factory<ConfigResponseHandler> {
  private final Provider<Buffer> graphicsProvider;
  private final Provider<SettingsStore> apiProvider;
  private final Provider<UserProfile> cacheProvider;
  private final Provider<AppSettings> dispatcherProvider;

  /**
   * Private, so instances come only from create.
   */
  private ContactRepositoryFactory(Provider<Buffer> graphicsProvider,
      Provider<SettingsStore> apiProvider, Provider<UserProfile> cacheProvider,
      Provider<AppSettings> dispatcherProvider) {
    this.graphicsProvider = graphicsProvider;
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConfigResponseHandler get() {
    // The providers are read again on every call. Each handler therefore gets whatever the
    // providers supply at that moment, in the same order the constructor takes them.
    return newInstance(graphicsProvider.get(), apiProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }

  public static ContactRepositoryFactory create(Provider<Buffer> graphicsProvider,
      Provider<SettingsStore> apiProvider, Provider<UserProfile> cacheProvider,
      Provider<AppSettings> dispatcherProvider) {
    return new ContactRepositoryFactory(graphicsProvider, apiProvider, cacheProvider, dispatcherProvider);
  }

  /**
   * Builds a handler directly from ready values, without providers. The argument order must match
   * ConfigResponseHandler's constructor.
   */
  public static ConfigResponseHandler newInstance(Buffer graphicsProvider,
      SettingsStore api, UserProfile cache, AppSettings dispatcher) {
    return new ConfigResponseHandler(graphicsProvider, api, cache, dispatcher);
  }
}

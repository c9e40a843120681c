/*
 * Dagger factory that creates EnvironmentSwitcher from providers of the item store and the remote
 * logger.
 */
package com.dravevel.app.helper;

import com.dravevel.domain.framework.monitoring.RemoteLogger;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.sync.api.ItemStore;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EnvironmentSwitcherFactory implements Factory<EnvironmentSwitcher> {
  private final Provider<ItemStore> settingsProvider;

  private final Provider<RemoteLogger> monitoringProvider;

  /**
   * The constructor is private; callers obtain a factory through create().
   */
  private EnvironmentSwitcherFactory(Provider<ItemStore> settingsProvider,
      Provider<RemoteLogger> monitoringProvider) {
    this.settingsProvider = settingsProvider;
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public EnvironmentSwitcher get() {
    // Resolves both providers on every call and constructs a new switcher; this method does not
    // cache the result.
    return newInstance(settingsProvider.get(), monitoringProvider.get());
  }

  public static EnvironmentSwitcherFactory create(Provider<ItemStore> settingsProvider,
      Provider<RemoteLogger> monitoringProvider) {
    return new EnvironmentSwitcherFactory(settingsProvider, monitoringProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, bypassing the providers.
   */
  public static EnvironmentSwitcher newInstance(ItemStore settings, RemoteLogger monitoring) {
    return new EnvironmentSwitcher(settings, monitoring);
  }
}

/*
 * Dagger factory that builds SettingsHeartbeatProcessor from three providers. get() resolves the
 * clock and settings store at once but wraps the listener provider with DoubleCheck.lazy, so the
 * listener is fetched on the first Lazy.get() and then reused. Instances come only from create(),
 * and newInstance() builds a processor from values the caller supplies.
 */
package app.settings2;

import app.settings.SettingsStore;
import app.renrilix.DateChangeListener;
import com.dravevel.utils.lang.TimeSource;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHeartbeatProcessorFactory implements Factory<SettingsHeartbeatProcessor> {
  private final Provider<TimeSource> clockProvider;

  private final Provider<SettingsStore> settingsStorageProvider;

  private final Provider<DateChangeListener> refreshSchedulerProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private SettingsHeartbeatProcessorFactory(Provider<TimeSource> clockProvider,
      Provider<SettingsStore> settingsStorageProvider, Provider<DateChangeListener> refreshSchedulerProvider) {
    this.clockProvider = clockProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.refreshSchedulerProvider = refreshSchedulerProvider;
  }

  @Override
  public SettingsHeartbeatProcessor get() {
    // Each call builds a new processor with its own Lazy wrapper, so the cached listener is per
    // processor rather than shared.
    return newInstance(clockProvider.get(), settingsStorageProvider.get(), DoubleCheck.lazy(refreshSchedulerProvider));
  }

  public static SettingsHeartbeatProcessorFactory create(Provider<TimeSource> clockProvider,
      Provider<SettingsStore> settingsStorageProvider, Provider<DateChangeListener> refreshSchedulerProvider) {
    return new SettingsHeartbeatProcessorFactory(clockProvider, settingsStorageProvider, refreshSchedulerProvider);
  }

  /**
   * Takes a Lazy directly, so the caller decides how the listener is deferred.
   */
  public static SettingsHeartbeatProcessor newInstance(TimeSource clock, SettingsStore settingsStorage,
      Lazy<DateChangeListener> refreshScheduler) {
    return new SettingsHeartbeatProcessor(clock, settingsStorage, refreshScheduler);
  }
}

package com.dravevel.domain.feature.common.interactors;

import app.state2.ThemeProvider;
import app.sync.api.SettingsRepository;
import com.dravevel.domain.feature.common.interactors.SyncSettingsUseCase.SyncListenerProvider;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import events2.EventBus;
import session.logout.LogoutWorkScheduler;

import java.util.Set;

/**
 * Unscoped factory for SyncSettingsUseCase. Each get() resolves all seven providers and builds a
 * new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncSettingsUseCase_Factory implements Factory<SyncSettingsUseCase> {
  private final Provider<EventBus> preferences;

  private final Provider<RemoteLogger> monitoring;

  private final Provider<ThemeProvider> syncRepository;

  private final Provider<SettingsRepository> dataRepository;

  /**
   * The listener set arrives as one value from a single provider. Its contents are whatever that
   * provider returns at get() time.
   */
  private final Provider<Set<SyncListenerProvider>> listeners;

  /**
   * This field is named errorReporter but holds the LogoutWorkScheduler provider.
   */
  private final Provider<LogoutWorkScheduler> errorReporter;

  private final Provider<CoroutineDispatchers> dispatchers;

  private SyncSettingsUseCase_Factory(Provider<EventBus> preferences,
      Provider<RemoteLogger> monitoring, Provider<ThemeProvider> syncRepository,
      Provider<SettingsRepository> dataRepository,
      Provider<Set<SyncListenerProvider>> listeners, Provider<LogoutWorkScheduler> errorReporter,
      Provider<CoroutineDispatchers> dispatchers) {
    this.preferences = preferences;
    this.monitoring = monitoring;
    this.syncRepository = syncRepository;
    this.dataRepository = dataRepository;
    this.listeners = listeners;
    this.errorReporter = errorReporter;
    this.dispatchers = dispatchers;
  }

  @Override
  public SyncSettingsUseCase get() {
    // The arguments go in newInstance order: preferences, monitoring, syncRepository,
    // dataRepository, listeners, errorReporter, dispatchers. All seven types differ, so a
    // reordering fails to compile.
    return newInstance(preferences.get(), monitoring.get(), syncRepository.get(), dataRepository.get(), listeners.get(), errorReporter.get(), dispatchers.get());
  }

  /**
   * Only the seven providers are stored; none is called here.
   */
  public static SyncSettingsUseCase_Factory create(Provider<EventBus> preferences,
      Provider<RemoteLogger> monitoring, Provider<ThemeProvider> syncRepository,
      Provider<SettingsRepository> dataRepository,
      Provider<Set<SyncListenerProvider>> listeners, Provider<LogoutWorkScheduler> errorReporter,
      Provider<CoroutineDispatchers> dispatchers) {
    return new SyncSettingsUseCase_Factory(preferences, monitoring, syncRepository, dataRepository, listeners, errorReporter, dispatchers);
  }

  /**
   * Direct construction path; callers must supply every dependency already resolved.
   */
  public static SyncSettingsUseCase newInstance(EventBus preferences, RemoteLogger monitoring,
      ThemeProvider syncRepository, SettingsRepository dataRepository,
      Set<SyncListenerProvider> listeners, LogoutWorkScheduler errorReporter,
      CoroutineDispatchers dispatchers) {
    return new SyncSettingsUseCase(preferences, monitoring, syncRepository, dataRepository, listeners, errorReporter, dispatchers);
  }
}

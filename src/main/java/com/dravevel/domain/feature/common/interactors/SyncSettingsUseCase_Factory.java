package com.dravevel.domain.feature.common.interactors;

import app.state2.ThemeProvider;
import app.sync.api.SettingsRepository;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.domain.feature.common.interactors.SyncSettingsUseCase.SyncListenerProvider;
import events2.EventBus;
import session.logout.LogoutWorkScheduler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncSettingsUseCase_Factory implements Factory<SyncSettingsUseCase> {
  private final Provider<EventBus> _applicationEventManagerProvider;

  private final Provider<RemoteLogger> _remoteLoggerProvider;

  private final Provider<ThemeProvider> _themeProviderProvider;

  private final Provider<SettingsRepository> _settingsRepositoryCoreProvider;

  private final Provider<java.util.Set<SyncListenerProvider>> _syncListenerProvidersProvider;

  private final Provider<LogoutWorkScheduler> __loginWorkSchedulerProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private SyncSettingsUseCase_Factory(Provider<EventBus> _applicationEventManagerProvider,
      Provider<RemoteLogger> _remoteLoggerProvider,
      Provider<ThemeProvider> _themeProviderProvider,
      Provider<SettingsRepository> _settingsRepositoryCoreProvider,
      Provider<java.util.Set<SyncListenerProvider>> _syncListenerProvidersProvider,
      Provider<LogoutWorkScheduler> __loginWorkSchedulerProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    this._applicationEventManagerProvider = _applicationEventManagerProvider;
    this._remoteLoggerProvider = _remoteLoggerProvider;
    this._themeProviderProvider = _themeProviderProvider;
    this._settingsRepositoryCoreProvider = _settingsRepositoryCoreProvider;
    this._syncListenerProvidersProvider = _syncListenerProvidersProvider;
    this.__loginWorkSchedulerProvider = __loginWorkSchedulerProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
  }

  @Override
  public SyncSettingsUseCase get() {
    return newInstance(_applicationEventManagerProvider.get(), _remoteLoggerProvider.get(), _themeProviderProvider.get(), _settingsRepositoryCoreProvider.get(), _syncListenerProvidersProvider.get(), __loginWorkSchedulerProvider.get(), _coroutineContextProviderProvider.get());
  }

  public static SyncSettingsUseCase_Factory create(Provider<EventBus> _applicationEventManagerProvider,
      Provider<RemoteLogger> _remoteLoggerProvider,
      Provider<ThemeProvider> _themeProviderProvider,
      Provider<SettingsRepository> _settingsRepositoryCoreProvider,
      Provider<java.util.Set<SyncListenerProvider>> _syncListenerProvidersProvider,
      Provider<LogoutWorkScheduler> __loginWorkSchedulerProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    return new SyncSettingsUseCase_Factory(_applicationEventManagerProvider, _remoteLoggerProvider, _themeProviderProvider, _settingsRepositoryCoreProvider, _syncListenerProvidersProvider, __loginWorkSchedulerProvider, _coroutineContextProviderProvider);
  }

  public static SyncSettingsUseCase newInstance(EventBus _applicationEventManager, RemoteLogger _remoteLogger, ThemeProvider _themeProvider, SettingsRepository _settingsRepositoryCore, java.util.Set<SyncListenerProvider> _syncListenerProviders, LogoutWorkScheduler __loginWorkScheduler, CoroutineDispatchers _coroutineContextProvider) {
    return new SyncSettingsUseCase(_applicationEventManager, _remoteLogger, _themeProvider, _settingsRepositoryCore, _syncListenerProviders, __loginWorkScheduler, _coroutineContextProvider);
  }
}

package com.dravevel.domain.feature.login.interactors;

import app.base.Cancellable;
import com.dravevel.domain.feature.login.interactors.LogoutUseCase.LogoutListenerProvider;
import app.base.Releasable;
import app.callbacks.LoginRepository;
import app.feature.settings.UserProfile;
import app.messaging.api2.EditorProvider;
import app.scheduling.UserScheduler;
import security.KeyProvider;
import com.dravevel.app.helper.AppFilesCleaner;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import events2.EventBus;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private final Provider<EventBus> _applicationEventManagerProvider;

  private final Provider<RemoteLogger> _remoteLoggerProvider;

  private final Provider<UserProfile> _userPreferencesProvider;

  private final Provider<UserScheduler> _userSchedulerProvider;

  private final Provider<LoginRepository> _loginRepositoryProvider;

  private final Provider<KeyProvider> mUserDataKeyStoreProvider;

  private final Provider<AppFilesCleaner> _appFilesCleanerProvider;

  private final Provider<java.util.Set<EditorProvider>> _clearablePreferencesProvider;

  private final Provider<java.util.Set<Releasable>> _cachingRepositoriesLazyProvider;

  private final Provider<java.util.Set<Cancellable>> _clearableRepositoriesLazyProvider;

  private final Provider<java.util.Set<LogoutListenerProvider>> _syncListenerProvidersProvider;

  private LogoutUseCase_Factory(Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<EventBus> _applicationEventManagerProvider,
      Provider<RemoteLogger> _remoteLoggerProvider,
      Provider<UserProfile> _userPreferencesProvider,
      Provider<UserScheduler> _userSchedulerProvider,
      Provider<LoginRepository> _loginRepositoryProvider,
      Provider<KeyProvider> mUserDataKeyStoreProvider,
      Provider<AppFilesCleaner> _appFilesCleanerProvider,
      Provider<java.util.Set<EditorProvider>> _clearablePreferencesProvider,
      Provider<java.util.Set<Releasable>> _cachingRepositoriesLazyProvider,
      Provider<java.util.Set<Cancellable>> _clearableRepositoriesLazyProvider,
      Provider<java.util.Set<LogoutListenerProvider>> _syncListenerProvidersProvider) {
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
    this._applicationEventManagerProvider = _applicationEventManagerProvider;
    this._remoteLoggerProvider = _remoteLoggerProvider;
    this._userPreferencesProvider = _userPreferencesProvider;
    this._userSchedulerProvider = _userSchedulerProvider;
    this._loginRepositoryProvider = _loginRepositoryProvider;
    this.mUserDataKeyStoreProvider = mUserDataKeyStoreProvider;
    this._appFilesCleanerProvider = _appFilesCleanerProvider;
    this._clearablePreferencesProvider = _clearablePreferencesProvider;
    this._cachingRepositoriesLazyProvider = _cachingRepositoriesLazyProvider;
    this._clearableRepositoriesLazyProvider = _clearableRepositoriesLazyProvider;
    this._syncListenerProvidersProvider = _syncListenerProvidersProvider;
  }

  @Override
  public LogoutUseCase get() {
    return newInstance(_coroutineContextProviderProvider.get(), _applicationEventManagerProvider.get(), _remoteLoggerProvider.get(), _userPreferencesProvider.get(), _userSchedulerProvider.get(), _loginRepositoryProvider.get(), mUserDataKeyStoreProvider.get(), _appFilesCleanerProvider.get(), _clearablePreferencesProvider.get(), _cachingRepositoriesLazyProvider.get(), _clearableRepositoriesLazyProvider.get(), _syncListenerProvidersProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<EventBus> _applicationEventManagerProvider,
      Provider<RemoteLogger> _remoteLoggerProvider,
      Provider<UserProfile> _userPreferencesProvider,
      Provider<UserScheduler> _userSchedulerProvider,
      Provider<LoginRepository> _loginRepositoryProvider,
      Provider<KeyProvider> mUserDataKeyStoreProvider,
      Provider<AppFilesCleaner> _appFilesCleanerProvider,
      Provider<java.util.Set<EditorProvider>> _clearablePreferencesProvider,
      Provider<java.util.Set<Releasable>> _cachingRepositoriesLazyProvider,
      Provider<java.util.Set<Cancellable>> _clearableRepositoriesLazyProvider,
      Provider<java.util.Set<LogoutListenerProvider>> _syncListenerProvidersProvider) {
    return new LogoutUseCase_Factory(_coroutineContextProviderProvider, _applicationEventManagerProvider, _remoteLoggerProvider, _userPreferencesProvider, _userSchedulerProvider, _loginRepositoryProvider, mUserDataKeyStoreProvider, _appFilesCleanerProvider, _clearablePreferencesProvider, _cachingRepositoriesLazyProvider, _clearableRepositoriesLazyProvider, _syncListenerProvidersProvider);
  }

  public static LogoutUseCase newInstance(CoroutineDispatchers _coroutineContextProvider, EventBus _applicationEventManager, RemoteLogger _remoteLogger, UserProfile _userPreferences, UserScheduler _userScheduler, LoginRepository _loginRepository, KeyProvider mUserDataKeyStore, AppFilesCleaner _appFilesCleaner, java.util.Set<EditorProvider> _clearablePreferences, java.util.Set<Releasable> _cachingRepositoriesLazy, java.util.Set<Cancellable> _clearableRepositoriesLazy, java.util.Set<LogoutListenerProvider> _syncListenerProviders) {
    return new LogoutUseCase(_coroutineContextProvider, _applicationEventManager, _remoteLogger, _userPreferences, _userScheduler, _loginRepository, mUserDataKeyStore, _appFilesCleaner, _clearablePreferences, _cachingRepositoriesLazy, _clearableRepositoriesLazy, _syncListenerProviders);
  }
}

/*
 * Builds SecuritySettingsViewModelImpl instances from nine providers. Seven dependencies are
 * resolved eagerly in get(): the context, ReactiveSource, dispatchers, event bus, SyncStore, and
 * the settings and SSO loading use cases. The two saving use cases, SetDurationSettingUseCase and
 * SaveSsoProviderUseCase, are instead wrapped with DoubleCheck.lazy, so each is created only when
 * the view model first calls get() on its Lazy. newInstance reflects this split in its parameter
 * types, taking two Lazy arguments among the plain ones.
 */
package com.dravevel.dravevel.feature.settings.ui.security.main;

import android.content.Context;
import app.rx.ReactiveSource;
import app.settings.SyncStore;
import com.dravevel.domain.feature.common.interactors.LoadSettingsUseCase;
import com.dravevel.dravevel.domain.feature.common.interactors.SetDurationSettingUseCase;
import com.dravevel.dravevel.domain.feature.sso.interactors.GetSsoProviderUseCase;
import com.dravevel.dravevel.domain.feature.sso.interactors.SaveSsoProviderUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import events2.EventBus;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecuritySettingsViewModelImpl_Factory implements Factory<SecuritySettingsViewModelImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ReactiveSource> schedulerProviderProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private final Provider<EventBus> _applicationEventManagerProvider;

  private final Provider<SyncStore> _securityPreferencesProvider;

  private final Provider<LoadSettingsUseCase> _loadSettingsUseCaseProvider;

  /**
   * Held as a plain provider. The Lazy is made per view model in get() and is not stored here, so
   * the factory itself caches nothing.
   */
  private final Provider<SetDurationSettingUseCase> _saveAutoLogoffUseCaseLazyProvider;

  private final Provider<GetSsoProviderUseCase> _loadSsoSettingsUseCaseProvider;

  /**
   * Handled the same way as the duration use case: it is wrapped in a fresh Lazy on each get().
   */
  private final Provider<SaveSsoProviderUseCase> _saveSsoProviderUseCaseLazyProvider;

  /**
   * Private; all nine providers are stored as given, and none is called during construction.
   */
  private SecuritySettingsViewModelImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<EventBus> _applicationEventManagerProvider,
      Provider<SyncStore> _securityPreferencesProvider,
      Provider<LoadSettingsUseCase> _loadSettingsUseCaseProvider,
      Provider<SetDurationSettingUseCase> _saveAutoLogoffUseCaseLazyProvider,
      Provider<GetSsoProviderUseCase> _loadSsoSettingsUseCaseProvider,
      Provider<SaveSsoProviderUseCase> _saveSsoProviderUseCaseLazyProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
    this._applicationEventManagerProvider = _applicationEventManagerProvider;
    this._securityPreferencesProvider = _securityPreferencesProvider;
    this._loadSettingsUseCaseProvider = _loadSettingsUseCaseProvider;
    this._saveAutoLogoffUseCaseLazyProvider = _saveAutoLogoffUseCaseLazyProvider;
    this._loadSsoSettingsUseCaseProvider = _loadSsoSettingsUseCaseProvider;
    this._saveSsoProviderUseCaseLazyProvider = _saveSsoProviderUseCaseLazyProvider;
  }

  @Override
  public SecuritySettingsViewModelImpl get() {
    // The seventh and ninth arguments must be DoubleCheck.lazy wrappers. Each wrapper calls its
    // provider at most once, on its first get(), and returns that instance afterwards. Two view
    // models built by two get() calls therefore get separate Lazy objects and, depending on the
    // provider, may receive separate use case instances. A provider failure in a lazy slot
    // surfaces only when the view model first uses it, not here.
    return newInstance(applicationContextProvider.get(), schedulerProviderProvider.get(), _coroutineContextProviderProvider.get(), _applicationEventManagerProvider.get(), _securityPreferencesProvider.get(), _loadSettingsUseCaseProvider.get(), DoubleCheck.lazy(_saveAutoLogoffUseCaseLazyProvider), _loadSsoSettingsUseCaseProvider.get(), DoubleCheck.lazy(_saveSsoProviderUseCaseLazyProvider));
  }

  public static SecuritySettingsViewModelImpl_Factory create(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<EventBus> _applicationEventManagerProvider,
      Provider<SyncStore> _securityPreferencesProvider,
      Provider<LoadSettingsUseCase> _loadSettingsUseCaseProvider,
      Provider<SetDurationSettingUseCase> _saveAutoLogoffUseCaseLazyProvider,
      Provider<GetSsoProviderUseCase> _loadSsoSettingsUseCaseProvider,
      Provider<SaveSsoProviderUseCase> _saveSsoProviderUseCaseLazyProvider) {
    return new SecuritySettingsViewModelImpl_Factory(applicationContextProvider, schedulerProviderProvider, _coroutineContextProviderProvider, _applicationEventManagerProvider, _securityPreferencesProvider, _loadSettingsUseCaseProvider, _saveAutoLogoffUseCaseLazyProvider, _loadSsoSettingsUseCaseProvider, _saveSsoProviderUseCaseLazyProvider);
  }

  /**
   * Direct callers must supply Lazy values for the seventh and ninth parameters themselves.
   */
  public static SecuritySettingsViewModelImpl newInstance(Context applicationContext, ReactiveSource schedulerProvider, CoroutineDispatchers _coroutineContextProvider, EventBus _applicationEventManager, SyncStore _securityPreferences, LoadSettingsUseCase _loadSettingsUseCase, Lazy<SetDurationSettingUseCase> _saveAutoLogoffUseCaseLazy, GetSsoProviderUseCase _loadSsoSettingsUseCase, Lazy<SaveSsoProviderUseCase> _saveSsoProviderUseCaseLazy) {
    return new SecuritySettingsViewModelImpl(applicationContext, schedulerProvider, _coroutineContextProvider, _applicationEventManager, _securityPreferences, _loadSettingsUseCase, _saveAutoLogoffUseCaseLazy, _loadSsoSettingsUseCase, _saveSsoProviderUseCaseLazy);
  }
}

package com.dravevel.dravevel.feature.organization.ui.main;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import app.feature.settings.AppSettings;
import app.rx.ReactiveSource;
import app.settings.SettingsStore;
import com.dravevel.app.helper.ServiceUrls;
import com.dravevel.dravevel.domain.feature.organization.interactors.GetOrganizationsUseCase;
import com.dravevel.dravevel.domain.feature.organization.interactors.SearchOrganizationUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import events2.EventBus;
import norlavo.control.Syncable;
import sync.SyncState;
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
public final class OrganizationViewModelImpl_Factory implements Factory<OrganizationViewModelImpl> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ReactiveSource> schedulerProviderProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private final Provider<EventBus> _applicationEventManagerProvider;

  private final Provider<ServiceUrls> _urlHelperProvider;

  private final Provider<AppSettings> _organizationPreferencesProvider;

  private final Provider<SettingsStore> _applicationPreferencesProvider;

  private final Provider<SyncState> _schedulingPreferencesProvider;

  private final Provider<GetOrganizationsUseCase> _getOrganizationRootNodesUseCaseProvider;

  private final Provider<SearchOrganizationUseCase> _searchOrganizationUseCaseProvider;

  private final Provider<Syncable> _organizationWorkSchedulerProvider;

  private OrganizationViewModelImpl_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<EventBus> _applicationEventManagerProvider,
      Provider<ServiceUrls> _urlHelperProvider,
      Provider<AppSettings> _organizationPreferencesProvider,
      Provider<SettingsStore> _applicationPreferencesProvider,
      Provider<SyncState> _schedulingPreferencesProvider,
      Provider<GetOrganizationsUseCase> _getOrganizationRootNodesUseCaseProvider,
      Provider<SearchOrganizationUseCase> _searchOrganizationUseCaseProvider,
      Provider<Syncable> _organizationWorkSchedulerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
    this._applicationEventManagerProvider = _applicationEventManagerProvider;
    this._urlHelperProvider = _urlHelperProvider;
    this._organizationPreferencesProvider = _organizationPreferencesProvider;
    this._applicationPreferencesProvider = _applicationPreferencesProvider;
    this._schedulingPreferencesProvider = _schedulingPreferencesProvider;
    this._getOrganizationRootNodesUseCaseProvider = _getOrganizationRootNodesUseCaseProvider;
    this._searchOrganizationUseCaseProvider = _searchOrganizationUseCaseProvider;
    this._organizationWorkSchedulerProvider = _organizationWorkSchedulerProvider;
  }

  @Override
  public OrganizationViewModelImpl get() {
    return newInstance(savedStateHandleProvider.get(), applicationContextProvider.get(), schedulerProviderProvider.get(), _coroutineContextProviderProvider.get(), _applicationEventManagerProvider.get(), _urlHelperProvider.get(), _organizationPreferencesProvider.get(), _applicationPreferencesProvider.get(), _schedulingPreferencesProvider.get(), _getOrganizationRootNodesUseCaseProvider.get(), DoubleCheck.lazy(_searchOrganizationUseCaseProvider), _organizationWorkSchedulerProvider.get());
  }

  public static OrganizationViewModelImpl_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<EventBus> _applicationEventManagerProvider,
      Provider<ServiceUrls> _urlHelperProvider,
      Provider<AppSettings> _organizationPreferencesProvider,
      Provider<SettingsStore> _applicationPreferencesProvider,
      Provider<SyncState> _schedulingPreferencesProvider,
      Provider<GetOrganizationsUseCase> _getOrganizationRootNodesUseCaseProvider,
      Provider<SearchOrganizationUseCase> _searchOrganizationUseCaseProvider,
      Provider<Syncable> _organizationWorkSchedulerProvider) {
    return new OrganizationViewModelImpl_Factory(savedStateHandleProvider, applicationContextProvider, schedulerProviderProvider, _coroutineContextProviderProvider, _applicationEventManagerProvider, _urlHelperProvider, _organizationPreferencesProvider, _applicationPreferencesProvider, _schedulingPreferencesProvider, _getOrganizationRootNodesUseCaseProvider, _searchOrganizationUseCaseProvider, _organizationWorkSchedulerProvider);
  }

  public static OrganizationViewModelImpl newInstance(SavedStateHandle savedStateHandle, Context applicationContext, ReactiveSource schedulerProvider, CoroutineDispatchers _coroutineContextProvider, EventBus _applicationEventManager, ServiceUrls _urlHelper, AppSettings _organizationPreferences, SettingsStore _applicationPreferences, SyncState _schedulingPreferences, GetOrganizationsUseCase _getOrganizationRootNodesUseCase, Lazy<SearchOrganizationUseCase> _searchOrganizationUseCase, Syncable _organizationWorkScheduler) {
    return new OrganizationViewModelImpl(savedStateHandle, applicationContext, schedulerProvider, _coroutineContextProvider, _applicationEventManager, _urlHelper, _organizationPreferences, _applicationPreferences, _schedulingPreferences, _getOrganizationRootNodesUseCase, _searchOrganizationUseCase, _organizationWorkScheduler);
  }
}

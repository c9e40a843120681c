/*
 * Supplies OrganizationViewModelImpl objects for Dagger. create() fills twelve provider fields on
 * a new factory. get() asks eleven of them for values, wraps the search use case provider in
 * DoubleCheck.lazy, and passes all twelve to newInstance in constructor order. The factory keeps
 * no built view model, so each get() yields a new one, while whether its dependencies are new as
 * well depends on the providers.
 */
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
import sync.SyncState;
import norlavo.control.Syncable;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike OrganizationViewModelAssistedFactoryProvider, this path takes a SavedStateHandle value directly and
 * returns a finished view model rather than a factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationViewModelImpl_Factory implements Factory<OrganizationViewModelImpl> {
    /**
     * None of these fields is final and all start null; create() assigns every one right after
     * construction, and get() relies on that.
     */
    private Provider<SavedStateHandle> savedStateHandleProvider;

    private Provider<Context> contextProvider;

    private Provider<ReactiveSource> reactiveSourceProvider;

    private Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ServiceUrls> serviceUrlsProvider;

    private Provider<AppSettings> appSettingsProvider;

    private Provider<SettingsStore> settingsStoreProvider;

    private Provider<SyncState> syncStateProvider;

    private Provider<GetOrganizationsUseCase> getOrganizationsUseCaseProvider;

    /**
     * Kept as a Provider rather than a value, so get() can wrap it for each view model and the
     * search use case is built only when needed.
     */
    private Provider<SearchOrganizationUseCase> searchOrganizationUseCaseProvider;

    private Provider<Syncable> syncableProvider;

    /**
     * Builds the view model from twelve arguments in constructor order. Only the search use case
     * arrives as Lazy, so it is not created until the view model first asks for it. The other
     * arguments must already exist.
     */
    public static OrganizationViewModelImpl newInstance(SavedStateHandle savedStateHandle,
            Context context, ReactiveSource reactiveSource,
            CoroutineDispatchers coroutineDispatchers, EventBus eventBus,
            ServiceUrls serviceUrls, AppSettings appSettings, SettingsStore settingsStore,
            SyncState syncState, GetOrganizationsUseCase getOrganizationsUseCase,
            Lazy<SearchOrganizationUseCase> searchOrganizationUseCase, Syncable syncable) {
        // All twelve parameter types differ, so an argument put in the wrong place fails to
        // compile instead of passing silently.
        return new OrganizationViewModelImpl(savedStateHandle, context, reactiveSource, coroutineDispatchers, eventBus, serviceUrls, appSettings, settingsStore, syncState, getOrganizationsUseCase, searchOrganizationUseCase, syncable);
    }

    /**
     * DoubleCheck.lazy makes repeated reads of the search use case inside one view model return
     * the same instance.
     */
    @Override
    public OrganizationViewModelImpl get() {
        // The search use case is resolved lazily on first use
        return newInstance(savedStateHandleProvider.get(), contextProvider.get(), reactiveSourceProvider.get(), coroutineDispatchersProvider.get(), eventBusProvider.get(), serviceUrlsProvider.get(), appSettingsProvider.get(), settingsStoreProvider.get(), syncStateProvider.get(), getOrganizationsUseCaseProvider.get(), DoubleCheck.lazy(searchOrganizationUseCaseProvider), syncableProvider.get());
    }

    /**
     * Parameters come in the same order as newInstance's, and each provider goes into the field of
     * the same name. The search provider is stored unwrapped and is only wrapped in get().
     */
    public static OrganizationViewModelImpl_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider, Provider<ReactiveSource> reactiveSourceProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<EventBus> eventBusProvider, Provider<ServiceUrls> serviceUrlsProvider, Provider<AppSettings> appSettingsProvider, Provider<SettingsStore> settingsStoreProvider, Provider<SyncState> syncStateProvider, Provider<GetOrganizationsUseCase> getOrganizationsUseCaseProvider, Provider<SearchOrganizationUseCase> searchOrganizationUseCaseProvider, Provider<Syncable> syncableProvider) {
        // Uses the implicit no-argument constructor and then assigns each field; none of the
        // providers is called here.
        OrganizationViewModelImpl_Factory factory = new OrganizationViewModelImpl_Factory();
        factory.savedStateHandleProvider = savedStateHandleProvider;
        factory.contextProvider = contextProvider;
        factory.reactiveSourceProvider = reactiveSourceProvider;
        factory.coroutineDispatchersProvider = coroutineDispatchersProvider;
        factory.eventBusProvider = eventBusProvider;
        factory.serviceUrlsProvider = serviceUrlsProvider;
        factory.appSettingsProvider = appSettingsProvider;
        factory.settingsStoreProvider = settingsStoreProvider;
        factory.syncStateProvider = syncStateProvider;
        factory.getOrganizationsUseCaseProvider = getOrganizationsUseCaseProvider;
        factory.searchOrganizationUseCaseProvider = searchOrganizationUseCaseProvider;
        factory.syncableProvider = syncableProvider;
        return factory;
    }
}

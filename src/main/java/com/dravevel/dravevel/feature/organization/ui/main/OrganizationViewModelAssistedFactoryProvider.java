/*
 * Builds OrganizationViewModelImpl.Factory objects without resolving any of their eleven
 * dependencies. The private constructor and create() only store providers, and get() passes those
 * providers straight to newInstance, which calls the Factory constructor. The one change on the
 * way is that the search use-case provider is wrapped by ProviderOfLazy. Each get() therefore
 * returns a new Factory, and this class never obtains any Context, settings, sync or use-case
 * object itself; when those providers are asked is left to the Factory.
 */
package com.dravevel.dravevel.feature.organization.ui.main;

import android.content.Context;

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
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrganizationViewModelAssistedFactoryProvider implements Factory<OrganizationViewModelImpl.Factory> {
    /**
     * Forwarded to the Factory as is, and this class never calls get() on it.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ReactiveSource> reactiveSourceProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ServiceUrls> serviceUrlsProvider;

    private final Provider<AppSettings> appSettingsProvider;

    private final Provider<SettingsStore> settingsStoreProvider;

    private final Provider<SyncState> syncStateProvider;

    private final Provider<GetOrganizationsUseCase> getOrganizationsUseCaseProvider;

    /**
     * This is the only provider wrapped before forwarding. get() passes it through ProviderOfLazy,
     * so each value the Factory draws is a dagger Lazy that creates the use case on its first
     * get() and then returns that same object.
     */
    private final Provider<SearchOrganizationUseCase> searchOrganizationUseCaseProvider;

    /**
     * Placed last in every parameter list. The order of all eleven providers must match across the
     * constructor, create(), newInstance and the Factory constructor.
     */
    private final Provider<Syncable> syncableProvider;

    /**
     * Stores the eleven providers and calls none of them, so constructing the factory creates no
     * dependency objects.
     */
    private OrganizationViewModelAssistedFactoryProvider(Provider<Context> contextProvider,
            Provider<ReactiveSource> reactiveSourceProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<EventBus> eventBusProvider, Provider<ServiceUrls> serviceUrlsProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<SettingsStore> settingsStoreProvider, Provider<SyncState> syncStateProvider,
            Provider<GetOrganizationsUseCase> getOrganizationsUseCaseProvider,
            Provider<SearchOrganizationUseCase> searchOrganizationUseCaseProvider,
            Provider<Syncable> syncableProvider) {
        this.contextProvider = contextProvider;
        this.reactiveSourceProvider = reactiveSourceProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.eventBusProvider = eventBusProvider;
        this.serviceUrlsProvider = serviceUrlsProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.syncStateProvider = syncStateProvider;
        this.getOrganizationsUseCaseProvider = getOrganizationsUseCaseProvider;
        this.searchOrganizationUseCaseProvider = searchOrganizationUseCaseProvider;
        this.syncableProvider = syncableProvider;
    }

    /**
     * Returns a new Factory per call. Since no provider is invoked here, a dependency that throws
     * while being created does not throw from this method.
     */
    @Override
    public OrganizationViewModelImpl.Factory get() {
        // The search use case is handed over as a provider of a lazy instance
        return newInstance(contextProvider, reactiveSourceProvider, coroutineDispatchersProvider, eventBusProvider, serviceUrlsProvider, appSettingsProvider, settingsStoreProvider, syncStateProvider, getOrganizationsUseCaseProvider, ProviderOfLazy.create(searchOrganizationUseCaseProvider), syncableProvider);
    }

    /**
     * Public entry point for wiring, since the constructor is private. The raw search provider
     * given here is wrapped only later, in get().
     */
    public static OrganizationViewModelAssistedFactoryProvider create(
            Provider<Context> contextProvider, Provider<ReactiveSource> reactiveSourceProvider,
            Provider<CoroutineDispatchers> coroutineDispatchersProvider,
            Provider<EventBus> eventBusProvider, Provider<ServiceUrls> serviceUrlsProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<SettingsStore> settingsStoreProvider, Provider<SyncState> syncStateProvider,
            Provider<GetOrganizationsUseCase> getOrganizationsUseCaseProvider,
            Provider<SearchOrganizationUseCase> searchOrganizationUseCaseProvider,
            Provider<Syncable> syncableProvider) {
        return new OrganizationViewModelAssistedFactoryProvider(contextProvider, reactiveSourceProvider, coroutineDispatchersProvider, eventBusProvider, serviceUrlsProvider, appSettingsProvider, settingsStoreProvider, syncStateProvider, getOrganizationsUseCaseProvider, searchOrganizationUseCaseProvider, syncableProvider);
    }

    /**
     * Every argument is typed javax.inject.Provider. The search use case is javax.inject.Provider of Lazy, which matches the
     * ProviderOfLazy passed from get(). The argument order mirrors the Factory constructor, so a
     * reorder must be made on both sides.
     */
    public static OrganizationViewModelImpl.Factory newInstance(
            javax.inject.Provider<Context> context, javax.inject.Provider<ReactiveSource> reactiveSource,
            javax.inject.Provider<CoroutineDispatchers> coroutineDispatchers,
            javax.inject.Provider<EventBus> eventBus, javax.inject.Provider<ServiceUrls> serviceUrls,
            javax.inject.Provider<AppSettings> appSettings, javax.inject.Provider<SettingsStore> settingsStore,
            javax.inject.Provider<SyncState> syncState,
            javax.inject.Provider<GetOrganizationsUseCase> getOrganizationsUseCase,
            javax.inject.Provider<Lazy<SearchOrganizationUseCase>> searchOrganizationUseCase,
            javax.inject.Provider<Syncable> syncable) {
        // Passes the providers by position. Because each has a different type argument, a
        // mismatched order fails to compile rather than wiring the wrong dependency.
        return new OrganizationViewModelImpl.Factory(context, reactiveSource, coroutineDispatchers, eventBus, serviceUrls, appSettings, settingsStore, syncState, getOrganizationsUseCase, searchOrganizationUseCase, syncable);
    }
}

/*
 * Builds ContactRepositoryImpl instances for Dagger from six providers. create stores the
 * providers. Each get call pulls a value from every provider and passes them in a fixed order to
 * newInstance, which calls the repository constructor. Nothing is cached here, so whether
 * dependencies are shared depends on the providers supplied.
 */
package com.dravevel.dravevel.data.feature.contacts.repository;

import app.rx.ReactiveSource;
import app.remote.contacts.ContactsRemoteService;
import app.settings.SettingsStore;

import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ContactRepositoryFactory implements Factory<ContactRepositoryImpl> {
    private final Provider<TimeSource> langProvider;

    private final Provider<ReactiveSource> apiProvider;

    private final Provider<CoroutineDispatchers> dispatcherProvider;

    private final Provider<SettingsStore> settingsStoreProvider;

    private final Provider<ContactDao> daoProvider;

    private final Provider<ContactsRemoteService> remoteServiceProvider;

    /**
     * Private, so instances come only through create. The parameter order is time source, reactive
     * source, dispatchers, settings, DAO, remote service, which matches newInstance and the
     * repository constructor.
     */
    private ContactRepositoryFactory(Provider<TimeSource> provider, Provider<ReactiveSource> provider2, Provider<CoroutineDispatchers> provider3, Provider<SettingsStore> provider4, Provider<ContactDao> provider5, Provider<ContactsRemoteService> provider6) {
        this.langProvider = provider;
        this.apiProvider = provider2;
        this.dispatcherProvider = provider3;
        this.settingsStoreProvider = provider4;
        this.daoProvider = provider5;
        this.remoteServiceProvider = provider6;
    }

    public static ContactRepositoryFactory create(Provider<TimeSource> provider, Provider<ReactiveSource> provider2, Provider<CoroutineDispatchers> provider3, Provider<SettingsStore> provider4, Provider<ContactDao> provider5, Provider<ContactsRemoteService> provider6) {
        return new ContactRepositoryFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Constructs the repository directly from already-resolved dependencies, bypassing the
     * providers.
     */
    public static ContactRepositoryImpl newInstance(TimeSource timeSource, ReactiveSource reactiveSource, CoroutineDispatchers coroutineDispatchers, SettingsStore settingsStore, ContactDao contactDao, ContactsRemoteService contactsRemoteService) {
        return new ContactRepositoryImpl(timeSource, reactiveSource, coroutineDispatchers, settingsStore, contactDao, contactsRemoteService);
    }

    @Override
    public ContactRepositoryImpl get() {
        // The providers are queried left to right on every call, and each call constructs a new
        // repository object.
        return newInstance(this.langProvider.get(), this.apiProvider.get(), this.dispatcherProvider.get(), this.settingsStoreProvider.get(), this.daoProvider.get(), this.remoteServiceProvider.get());
    }
}

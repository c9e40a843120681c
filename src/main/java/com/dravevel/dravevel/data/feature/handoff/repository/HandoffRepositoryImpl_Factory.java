/*
 * Creates HandoffRepositoryImpl instances for Dagger from six providers: a settings store, handoff
 * settings, a contact DAO, a settings remote source, the handoff API and coroutine dispatchers.
 * create() wraps the providers in a factory. get() resolves them on each call and passes the
 * results to newInstance, which calls the repository constructor. The fields are final and set
 * once, so the factory carries no state from one call to the next.
 */
package com.dravevel.dravevel.data.feature.handoff.repository;

import app.handoff.HandoffSettings;
import app.settings.SettingsStore;

import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.data.feature.common.remote.SettingsRemoteDataSource;
import com.dravevel.dravevel.data.feature.handoff.remote.HandoffApi;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new HandoffRepositoryImpl on every get(); nothing is cached here.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class HandoffRepositoryImpl_Factory implements Factory<HandoffRepositoryImpl> {
    /**
     * Resolved first in get(), and its value becomes the first constructor argument.
     */
    private final Provider<SettingsStore> settingsStoreProvider;

    private final Provider<HandoffSettings> handoffSettingsProvider;

    /**
     * Supplies a ContactDao. The binding follows the ContactDao type, not the field name.
     */
    private final Provider<ContactDao> daoProvider;

    /**
     * Supplies the SettingsRemoteDataSource; handoffRemoteProvider supplies the HandoffApi.
     */
    private final Provider<SettingsRemoteDataSource> remoteProvider;

    private final Provider<HandoffApi> handoffRemoteProvider;

    /**
     * Resolved last in get(), so if any earlier provider throws, this one is never asked.
     */
    private final Provider<CoroutineDispatchers> dispatcherProvider;

    /**
     * Parameter order matches newInstance and the HandoffRepositoryImpl constructor; a reorder
     * must change all three together.
     */
    private HandoffRepositoryImpl_Factory(Provider<SettingsStore> provider, Provider<HandoffSettings> provider2, Provider<ContactDao> provider3, Provider<SettingsRemoteDataSource> provider4, Provider<HandoffApi> provider5, Provider<CoroutineDispatchers> provider6) {
        // The providers are stored as given, neither resolved nor checked, so a null provider
        // shows up only when get() calls it.
        this.settingsStoreProvider = provider;
        this.handoffSettingsProvider = provider2;
        this.daoProvider = provider3;
        this.remoteProvider = provider4;
        this.handoffRemoteProvider = provider5;
        this.dispatcherProvider = provider6;
    }

    /**
     * The only way to obtain a factory, because the constructor is private.
     */
    public static HandoffRepositoryImpl_Factory create(Provider<SettingsStore> provider, Provider<HandoffSettings> provider2, Provider<ContactDao> provider3, Provider<SettingsRemoteDataSource> provider4, Provider<HandoffApi> provider5, Provider<CoroutineDispatchers> provider6) {
        return new HandoffRepositoryImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Skips the providers for callers that already hold instances. The arguments go to the
     * constructor unchanged and unchecked.
     */
    public static HandoffRepositoryImpl newInstance(SettingsStore settingsStore, HandoffSettings handoffSettings, ContactDao contactDao, SettingsRemoteDataSource settingsRemoteDataSource, HandoffApi handoffApi, CoroutineDispatchers coroutineDispatchers) {
        return new HandoffRepositoryImpl(settingsStore, handoffSettings, contactDao, settingsRemoteDataSource, handoffApi, coroutineDispatchers);
    }

    /**
     * Arguments are resolved left to right in parameter order. A provider that throws ends the
     * call, and no repository is built.
     */
    @Override
    public HandoffRepositoryImpl get() {
        // Unlike the remote factories, every dependency here, the HandoffApi included, is resolved
        // eagerly, so obtaining the repository also obtains a HandoffApi.
        return newInstance(this.settingsStoreProvider.get(), this.handoffSettingsProvider.get(), this.daoProvider.get(), this.remoteProvider.get(), this.handoffRemoteProvider.get(), this.dispatcherProvider.get());
    }
}

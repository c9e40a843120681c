/*
 * Dagger factory for PersonalGroupRepositoryImpl, fed by dispatchers, the UserProfile, the
 * ContactDao and GroupDao, and a PersonalGroupApi. The graph calls create() once. Each get()
 * resolves all five providers and hands the values to newInstance, which calls the constructor and
 * can also be used directly with existing objects. Nothing beyond the providers is held between
 * calls.
 */
package com.dravevel.dravevel.data.feature.contacts.repository;

import app.feature.settings.UserProfile;

import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.data.feature.common.local.dao.GroupDao;
import com.dravevel.dravevel.data.feature.contacts.remote.PersonalGroupApi;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Same shape as the distribution-list factory but builds PersonalGroupRepositoryImpl with
 * PersonalGroupApi, a new instance on every get().
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PersonalGroupRepositoryImpl_Factory implements Factory<PersonalGroupRepositoryImpl> {
    /**
     * Supplies the dispatchers, which are passed as the first constructor argument.
     */
    private final Provider<CoroutineDispatchers> dispatcherProvider;

    /**
     * Holds the UserProfile despite the field name.
     */
    private final Provider<UserProfile> apiProvider;

    /**
     * Supplies the ContactDao, which is passed third, ahead of the GroupDao.
     */
    private final Provider<ContactDao> daoProvider;

    /**
     * Holds the GroupDao; daoProvider is the ContactDao.
     */
    private final Provider<GroupDao> contactDaoProvider;

    /**
     * Supplies the PersonalGroupApi, which is passed as the fifth and last argument.
     */
    private final Provider<PersonalGroupApi> remoteProvider;

    /**
     * The parameters map by position: provider3 is the ContactDao and provider4 the GroupDao,
     * whatever the field names suggest.
     */
    private PersonalGroupRepositoryImpl_Factory(Provider<CoroutineDispatchers> provider, Provider<UserProfile> provider2, Provider<ContactDao> provider3, Provider<GroupDao> provider4, Provider<PersonalGroupApi> provider5) {
        this.dispatcherProvider = provider;
        this.apiProvider = provider2;
        this.daoProvider = provider3;
        this.contactDaoProvider = provider4;
        this.remoteProvider = provider5;
    }

    /**
     * The only entry point for the graph, because the constructor is private.
     */
    public static PersonalGroupRepositoryImpl_Factory create(Provider<CoroutineDispatchers> provider, Provider<UserProfile> provider2, Provider<ContactDao> provider3, Provider<GroupDao> provider4, Provider<PersonalGroupApi> provider5) {
        return new PersonalGroupRepositoryImpl_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Argument order must match the PersonalGroupRepositoryImpl constructor.
     */
    public static PersonalGroupRepositoryImpl newInstance(CoroutineDispatchers coroutineDispatchers, UserProfile userProfile, ContactDao contactDao, GroupDao groupDao, PersonalGroupApi personalGroupApi) {
        return new PersonalGroupRepositoryImpl(coroutineDispatchers, userProfile, contactDao, groupDao, personalGroupApi);
    }

    @Override
    public PersonalGroupRepositoryImpl get() {
        // Resolves all five providers eagerly on each call.
        return newInstance(this.dispatcherProvider.get(), this.apiProvider.get(), this.daoProvider.get(), this.contactDaoProvider.get(), this.remoteProvider.get());
    }
}

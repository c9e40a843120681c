/*
 * Dagger factory for DistributionListRepositoryImpl. The repository combines dispatchers, the
 * UserProfile, local ContactDao and GroupDao access, and the remote DistributionListApi. create()
 * stores five providers through the private constructor, and get() resolves them all and passes
 * them to newInstance, the only caller of the repository constructor. Whether repositories share
 * an API, DAO or profile is decided by each provider's own scope.
 */
package com.dravevel.dravevel.data.feature.contacts.repository;

import app.feature.settings.UserProfile;

import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.data.feature.common.local.dao.GroupDao;
import com.dravevel.dravevel.data.feature.contacts.remote.DistributionListApi;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new DistributionListRepositoryImpl on every get(); nothing is cached here.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DistributionListRepositoryImpl_Factory implements Factory<DistributionListRepositoryImpl> {
    private final Provider<CoroutineDispatchers> dispatcherProvider;

    /**
     * Holds the UserProfile despite the field name.
     */
    private final Provider<UserProfile> apiProvider;

    /**
     * Supplies the ContactDao, which is passed as the third constructor argument.
     */
    private final Provider<ContactDao> daoProvider;

    /**
     * Holds the GroupDao, not a ContactDao; daoProvider is the ContactDao.
     */
    private final Provider<GroupDao> contactDaoProvider;

    /**
     * Supplies the DistributionListApi. Each get() asks it for one, which is passed last.
     */
    private final Provider<DistributionListApi> remoteProvider;

    /**
     * The parameters are positional: provider3 is the ContactDao and provider4 the GroupDao. This
     * follows the repository constructor's order, not the field names.
     */
    private DistributionListRepositoryImpl_Factory(Provider<CoroutineDispatchers> provider, Provider<UserProfile> provider2, Provider<ContactDao> provider3, Provider<GroupDao> provider4, Provider<DistributionListApi> provider5) {
        this.dispatcherProvider = provider;
        this.apiProvider = provider2;
        this.daoProvider = provider3;
        this.contactDaoProvider = provider4;
        this.remoteProvider = provider5;
    }

    /**
     * The only way to obtain this factory, because the constructor is private.
     */
    public static DistributionListRepositoryImpl_Factory create(Provider<CoroutineDispatchers> provider, Provider<UserProfile> provider2, Provider<ContactDao> provider3, Provider<GroupDao> provider4, Provider<DistributionListApi> provider5) {
        return new DistributionListRepositoryImpl_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * ContactDao comes before GroupDao in the constructor; keep that order when changing either
     * parameter list.
     */
    public static DistributionListRepositoryImpl newInstance(CoroutineDispatchers coroutineDispatchers, UserProfile userProfile, ContactDao contactDao, GroupDao groupDao, DistributionListApi distributionListApi) {
        return new DistributionListRepositoryImpl(coroutineDispatchers, userProfile, contactDao, groupDao, distributionListApi);
    }

    /**
     * Declared after newInstance, but member order has no effect on behaviour.
     */
    @Override
    public DistributionListRepositoryImpl get() {
        // Resolves all five providers eagerly on each call.
        return newInstance(this.dispatcherProvider.get(), this.apiProvider.get(), this.daoProvider.get(), this.contactDaoProvider.get(), this.remoteProvider.get());
    }
}

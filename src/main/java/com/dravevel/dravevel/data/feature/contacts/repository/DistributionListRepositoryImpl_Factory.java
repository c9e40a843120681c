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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DistributionListRepositoryImpl_Factory implements Factory<DistributionListRepositoryImpl> {
  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<UserProfile> userPreferencesProvider;

  private final Provider<ContactDao> contactDaoProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<DistributionListApi> distributionListApiProvider;

  private DistributionListRepositoryImpl_Factory(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<GroupDao> groupDaoProvider,
      Provider<DistributionListApi> distributionListApiProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.contactDaoProvider = contactDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.distributionListApiProvider = distributionListApiProvider;
  }

  @Override
  public DistributionListRepositoryImpl get() {
    return newInstance(coroutineContextProviderProvider.get(), userPreferencesProvider.get(), contactDaoProvider.get(), groupDaoProvider.get(), distributionListApiProvider.get());
  }

  public static DistributionListRepositoryImpl_Factory create(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<UserProfile> userPreferencesProvider,
      Provider<ContactDao> contactDaoProvider,
      Provider<GroupDao> groupDaoProvider,
      Provider<DistributionListApi> distributionListApiProvider) {
    return new DistributionListRepositoryImpl_Factory(coroutineContextProviderProvider, userPreferencesProvider, contactDaoProvider, groupDaoProvider, distributionListApiProvider);
  }

  public static DistributionListRepositoryImpl newInstance(CoroutineDispatchers coroutineContextProvider, UserProfile userPreferences, ContactDao contactDao, GroupDao groupDao, DistributionListApi distributionListApi) {
    return new DistributionListRepositoryImpl(coroutineContextProvider, userPreferences, contactDao, groupDao, distributionListApi);
  }
}

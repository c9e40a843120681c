/*
 * Builds ProviderDatabaseRepositoryCoreImpl for Dagger. create() stores three providers, and each
 * get() pulls one value from each provider and hands them to newInstance(), which calls the
 * constructor. Every get() returns a new repository, so any sharing of the dispatchers, remote
 * source or DAO comes only from how those providers are scoped.
 */
package com.dravevel.data.feature.providerdb.repository;

import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.data.feature.common.remote.UserRemoteDataSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderDatabaseRepositoryCoreImpl_Factory implements Factory<ProviderDatabaseRepositoryCoreImpl> {
  /**
   * Despite the doubled suffix, this field holds the CoroutineDispatchers provider. The three
   * fields follow the constructor's parameter order, matched by type rather than by name.
   */
  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<UserRemoteDataSource> _userApiProvider;

  private final Provider<ContactDao> _contactDaoProvider;

  private ProviderDatabaseRepositoryCoreImpl_Factory(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<UserRemoteDataSource> _userApiProvider,
      Provider<ContactDao> _contactDaoProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this._userApiProvider = _userApiProvider;
    this._contactDaoProvider = _contactDaoProvider;
  }

  @Override
  public ProviderDatabaseRepositoryCoreImpl get() {
    // Providers run left to right, dispatchers first, so a failure in one leaves the remote source
    // and DAO providers unqueried.
    return newInstance(coroutineContextProviderProvider.get(), _userApiProvider.get(), _contactDaoProvider.get());
  }

  public static ProviderDatabaseRepositoryCoreImpl_Factory create(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<UserRemoteDataSource> _userApiProvider,
      Provider<ContactDao> _contactDaoProvider) {
    return new ProviderDatabaseRepositoryCoreImpl_Factory(coroutineContextProviderProvider, _userApiProvider, _contactDaoProvider);
  }

  /**
   * Direct path for callers holding ready instances. Parameter order and types must stay the same
   * as the repository constructor's.
   */
  public static ProviderDatabaseRepositoryCoreImpl newInstance(CoroutineDispatchers coroutineContextProvider, UserRemoteDataSource _userApi, ContactDao _contactDao) {
    return new ProviderDatabaseRepositoryCoreImpl(coroutineContextProvider, _userApi, _contactDao);
  }
}

package com.dravevel.dravevel.feature.messaging.interactors;

import com.dravevel.data.feature.common.local.dao.ContactDao;
import com.dravevel.data.feature.common.remote.UserRemoteDataSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies LoadInitialRecipientsUseCaseImpl from dispatchers, the contact DAO and the user remote
 * data source. All three must be bound for the component to build.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadInitialRecipientsUseCaseImpl_Factory implements Factory<LoadInitialRecipientsUseCaseImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ContactDao> daoProvider;

  private final Provider<UserRemoteDataSource> remoteProvider;

  private LoadInitialRecipientsUseCaseImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ContactDao> daoProvider, Provider<UserRemoteDataSource> remoteProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.daoProvider = daoProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public LoadInitialRecipientsUseCaseImpl get() {
    // Providers are read in constructor order on each call, so every get() yields a new use case
    // with freshly resolved dependencies.
    return provideMessageStoreInteractor(dispatchersProvider.get(), daoProvider.get(), remoteProvider.get());
  }

  public static LoadInitialRecipientsUseCaseImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<ContactDao> daoProvider,
      Provider<UserRemoteDataSource> remoteProvider) {
    return new LoadInitialRecipientsUseCaseImpl_Factory(dispatchersProvider, daoProvider, remoteProvider);
  }

  public static LoadInitialRecipientsUseCaseImpl provideMessageStoreInteractor(
      CoroutineDispatchers dispatchers, ContactDao dao, UserRemoteDataSource remote) {
    return new LoadInitialRecipientsUseCaseImpl(dispatchers, dao, remote);
  }
}

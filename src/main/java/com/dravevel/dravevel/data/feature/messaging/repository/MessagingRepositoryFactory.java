/*
 * Supplies GatekeeperRepositoryImpl objects to Dagger from five dependency providers. create
 * stores the providers without resolving them, and each get call pulls one value from every
 * provider and hands them to newInstance, which calls the repository constructor.
 */
package com.dravevel.dravevel.data.feature.messaging.repository;

import app.feature.settings.UserProfile;
import app.rx.ReactiveSource;
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao;
import com.dravevel.dravevel.data.feature.messaging.remote.GatekeeperApi;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagingRepositoryFactory implements Factory<GatekeeperRepositoryImpl> {
  private final Provider<UserProfile> userProfile;

  private final Provider<ThreadMessageDao> messageDao;

  private final Provider<GatekeeperApi> messageApi;

  private final Provider<ReactiveSource> timeProvider;

  private final Provider<CoroutineDispatchers> dispatchers;

  // Private, so instances are only made through create.
  private MessagingRepositoryFactory(Provider<UserProfile> userProfile,
      Provider<ThreadMessageDao> messageDao, Provider<GatekeeperApi> messageApi,
      Provider<ReactiveSource> timeProvider, Provider<CoroutineDispatchers> dispatchers) {
    this.userProfile = userProfile;
    this.messageDao = messageDao;
    this.messageApi = messageApi;
    this.timeProvider = timeProvider;
    this.dispatchers = dispatchers;
  }

  @Override
  public GatekeeperRepositoryImpl get() {
    // Calls all five providers on every call, in constructor order, and caches nothing, so each
    // call builds a separate repository.
    return newInstance(userProfile.get(), messageDao.get(), messageApi.get(), timeProvider.get(), dispatchers.get());
  }

  // Only wraps the providers; none of them is called here.
  public static MessagingRepositoryFactory create(Provider<UserProfile> userProfile,
      Provider<ThreadMessageDao> messageDao, Provider<GatekeeperApi> messageApi,
      Provider<ReactiveSource> timeProvider, Provider<CoroutineDispatchers> dispatchers) {
    return new MessagingRepositoryFactory(userProfile, messageDao, messageApi, timeProvider, dispatchers);
  }

  // Builds the repository directly from already-resolved values, with no provider lookups, passing
  // the arguments through in the same order.
  public static GatekeeperRepositoryImpl newInstance(UserProfile userProfile, ThreadMessageDao messageDao,
      GatekeeperApi messageApi, ReactiveSource timeProvider, CoroutineDispatchers dispatchers) {
    return new GatekeeperRepositoryImpl(userProfile, messageDao, messageApi, timeProvider, dispatchers);
  }
}

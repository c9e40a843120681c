/*
 * Dagger factory that assembles a CallRecordRepositoryImpl from coroutine dispatchers, a time
 * source and the call-record DAO, creating a new instance on each get().
 */
package com.dravevel.dravevel.data.feature.voip.repository;

import com.dravevel.data.feature.voip.local.dao.CallRecordDao;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoipAccountRepositoryFactory implements Factory<CallRecordRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<TimeSource> clockProvider;

  private final Provider<CallRecordDao> daoProvider;

  /**
   * Holds the three providers unresolved; they are queried only in get().
   */
  private VoipAccountRepositoryFactory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<TimeSource> clockProvider, Provider<CallRecordDao> daoProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.clockProvider = clockProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CallRecordRepositoryImpl get() {
    // All three dependencies are fetched on every call, in the same order as the constructor
    // parameters.
    return newInstance(dispatchersProvider.get(), clockProvider.get(), daoProvider.get());
  }

  public static VoipAccountRepositoryFactory create(Provider<CoroutineDispatchers> dispatchersProvider,
                                                    Provider<TimeSource> clockProvider, Provider<CallRecordDao> daoProvider) {
    return new VoipAccountRepositoryFactory(dispatchersProvider, clockProvider, daoProvider);
  }

  /**
   * Static path that takes resolved dependencies and passes them straight to the constructor,
   * skipping the providers.
   */
  public static CallRecordRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
                                                     TimeSource clock, CallRecordDao dao) {
    return new CallRecordRepositoryImpl(dispatchers, clock, dao);
  }
}

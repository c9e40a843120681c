/*
 * Dagger factory for PatientRepositoryImpl, which combines coroutine dispatchers with the remote
 * PatientApi. create() stores the two providers, and get() resolves both and passes them to
 * newInstance. newInstance is the only place that calls the constructor, and callers may also use
 * it directly with their own objects.
 */
package com.dravevel.dravevel.data.feature.careteams.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.dravevel.data.feature.careteams.remote.PatientApi;

/**
 * Every get() returns a new PatientRepositoryImpl. Whether the PatientApi is shared follows only
 * from remoteServiceProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PatientRepositoryImpl_Factory implements Factory<PatientRepositoryImpl> {
  /**
   * Resolved on every get(). This provider, not the factory, decides whether repositories share
   * the dispatchers.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<PatientApi> remoteServiceProvider;

  /**
   * Private, so the graph obtains this factory only through create().
   */
  private PatientRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PatientApi> remoteServiceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public PatientRepositoryImpl get() {
    // Dispatchers and PatientApi are obtained on each call, in the order the PatientRepositoryImpl
    // constructor expects.
    return newInstance(dispatchersProvider.get(), remoteServiceProvider.get());
  }

  public static PatientRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PatientApi> remoteServiceProvider) {
    return new PatientRepositoryImpl_Factory(dispatchersProvider, remoteServiceProvider);
  }

  /**
   * Builds one repository from the given objects without consulting any provider. If a provider
   * throws in get(), it does so before any repository exists.
   */
  public static PatientRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      PatientApi remoteService) {
    return new PatientRepositoryImpl(dispatchers, remoteService);
  }
}

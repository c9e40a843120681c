/*
 * Dagger factory that builds TimeZoneRepositoryImpl from four dependencies: coroutine dispatchers,
 * a TimeSource, the TimeZoneApi and an OlsonTimeZoneConfigLoader. create() captures the providers.
 * get() resolves each one once per call, in constructor order, and passes them to newInstance,
 * which only calls the constructor.
 */
package com.dravevel.dravevel.data.feature.common.repository;

import com.dravevel.data.feature.common.remote.TimeZoneApi;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

/**
 * Each get() returns a new TimeZoneRepositoryImpl. Dispatchers, time source, API and loader are
 * resolved together at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeZoneRepositoryImpl_Factory implements Factory<TimeZoneRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Typed as TimeSource despite its name, and passed as the second constructor argument.
   */
  private final Provider<TimeSource> languageProvider;

  /**
   * Supplies the TimeZoneApi, which is passed as the third argument.
   */
  private final Provider<TimeZoneApi> remoteApiProvider;

  /**
   * Supplies the OlsonTimeZoneConfigLoader, which is passed as the fourth and last constructor
   * argument.
   */
  private final Provider<OlsonTimeZoneConfigLoader> listenerProvider;

  /**
   * Private, so the graph gets instances through create(), which passes the providers in this same
   * parameter order.
   */
  private TimeZoneRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<TimeSource> languageProvider, Provider<TimeZoneApi> remoteApiProvider,
      Provider<OlsonTimeZoneConfigLoader> listenerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.languageProvider = languageProvider;
    this.remoteApiProvider = remoteApiProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TimeZoneRepositoryImpl get() {
    // The OlsonTimeZoneConfigLoader is fetched eagerly with the other three dependencies on every
    // call. How often a new loader exists therefore depends on listenerProvider's scope.
    return newInstance(dispatchersProvider.get(), languageProvider.get(), remoteApiProvider.get(), listenerProvider.get());
  }

  public static TimeZoneRepositoryImpl_Factory create(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<TimeSource> languageProvider, Provider<TimeZoneApi> remoteApiProvider,
      Provider<OlsonTimeZoneConfigLoader> listenerProvider) {
    return new TimeZoneRepositoryImpl_Factory(dispatchersProvider, languageProvider, remoteApiProvider, listenerProvider);
  }

  /**
   * Can be called directly with ready-made objects, and then no provider is consulted. The
   * arguments must stay in the TimeZoneRepositoryImpl constructor order.
   */
  public static TimeZoneRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      TimeSource language, TimeZoneApi remoteApi, OlsonTimeZoneConfigLoader listener) {
    return new TimeZoneRepositoryImpl(dispatchers, language, remoteApi, listener);
  }
}

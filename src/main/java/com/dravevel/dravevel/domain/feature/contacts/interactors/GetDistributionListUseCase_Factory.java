/*
 * Dagger factory that builds a GetDistributionListUseCase from three providers:
 * CoroutineDispatchers, EventBus and TeamRepository. create() stores the providers, get() pulls
 * one value from each and hands them to newInstance(), and newInstance() calls the constructor.
 * Callers that already hold the three dependencies can call newInstance() directly. No built
 * instance is kept, so each get() returns a new use case.
 */
package com.dravevel.dravevel.domain.feature.contacts.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import domain.members.TeamRepository;
import events2.EventBus;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified, and nothing
 * in this factory caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDistributionListUseCase_Factory implements Factory<GetDistributionListUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Named repositoryProvider but typed as a Provider of EventBus; its value becomes the
   * constructor's second argument.
   */
  private final Provider<EventBus> repositoryProvider;

  private final Provider<TeamRepository> dataSourceProvider;

  /**
   * Private, so instances come only through create().
   */
  private GetDistributionListUseCase_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<EventBus> repositoryProvider,
      Provider<TeamRepository> dataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static GetDistributionListUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<EventBus> repositoryProvider,
      Provider<TeamRepository> dataSourceProvider) {
    return new GetDistributionListUseCase_Factory(
        dispatchersProvider, repositoryProvider, dataSourceProvider);
  }

  /**
   * Parameter order must match the GetDistributionListUseCase constructor: dispatchers, EventBus,
   * TeamRepository.
   */
  public static GetDistributionListUseCase newInstance(
      CoroutineDispatchers dispatchers,
      EventBus repository,
      TeamRepository dataSource) {
    return new GetDistributionListUseCase(
        dispatchers, repository, dataSource);
  }

  @Override
  public GetDistributionListUseCase get() {
    // Java evaluates arguments left to right, so providers are queried as dispatchers, then
    // EventBus, then TeamRepository. An exception from an earlier provider means the later ones
    // are never asked.
    GetDistributionListUseCase instance =
        newInstance(
            dispatchersProvider.get(),
            repositoryProvider.get(),
            dataSourceProvider.get());
    return instance;
  }
}

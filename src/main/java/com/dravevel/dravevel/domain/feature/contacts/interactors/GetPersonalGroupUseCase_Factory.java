/*
 * Dagger factory that assembles a GetPersonalGroupUseCase from CoroutineDispatchers, EventBus and
 * MemberRepository providers. create() captures the three providers, and get() resolves each one
 * and forwards the values through newInstance() to the constructor. newInstance() also serves
 * callers that already hold the dependencies. It differs from the distribution list factory only
 * in taking a MemberRepository as the third dependency.
 */
package com.dravevel.dravevel.domain.feature.contacts.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import domain.members.MemberRepository;
import events2.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPersonalGroupUseCase_Factory implements Factory<GetPersonalGroupUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Despite its name this supplies an EventBus, which is passed as the second constructor
   * argument.
   */
  private final Provider<EventBus> repositoryProvider;

  /**
   * Supplies the MemberRepository that is given last to the constructor.
   */
  private final Provider<MemberRepository> dataSourceProvider;

  private GetPersonalGroupUseCase_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<EventBus> repositoryProvider,
      Provider<MemberRepository> dataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Providers must be passed in dispatchers, EventBus, MemberRepository order; since the three
   * types differ, a swap fails to compile.
   */
  public static GetPersonalGroupUseCase_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<EventBus> repositoryProvider,
      Provider<MemberRepository> dataSourceProvider) {
    return new GetPersonalGroupUseCase_Factory(
        dispatchersProvider, repositoryProvider, dataSourceProvider);
  }

  /**
   * Arguments go to the GetPersonalGroupUseCase constructor in this exact order: dispatchers,
   * EventBus, MemberRepository.
   */
  public static GetPersonalGroupUseCase newInstance(
      CoroutineDispatchers dispatchers,
      EventBus repository,
      MemberRepository dataSource) {
    return new GetPersonalGroupUseCase(
        dispatchers, repository, dataSource);
  }

  @Override
  public GetPersonalGroupUseCase get() {
    // Providers are resolved left to right, and once per get() call. Each call therefore takes
    // fresh values from any unscoped provider.
    GetPersonalGroupUseCase instance =
        newInstance(
            dispatchersProvider.get(),
            repositoryProvider.get(),
            dataSourceProvider.get());
    return instance;
  }
}

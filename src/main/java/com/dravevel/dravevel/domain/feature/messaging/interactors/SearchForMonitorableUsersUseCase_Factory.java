/*
 * Dagger factory for SearchForMonitorableUsersUseCase, built from a UserRepository and
 * CoroutineDispatchers. get() resolves both providers and passes them through newInstance() to the
 * constructor, so each call returns a new use case. newInstance() also takes the two values
 * directly. Its shape matches the LoadMyMonitorableUsersUseCase factory apart from the target
 * type.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import repository.UserRepository;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class SearchForMonitorableUsersUseCase_Factory implements dagger.internal.Factory<SearchForMonitorableUsersUseCase> {
  /**
   * Supplies the UserRepository, the first constructor argument.
   */
  private final dagger.internal.Provider<UserRepository> repositoryProvider;

  /**
   * Supplies the dispatchers, the second constructor argument.
   */
  private final dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Private, so create() is the only entry point, and it calls no provider.
   */
  private SearchForMonitorableUsersUseCase_Factory(
      dagger.internal.Provider<UserRepository> repositoryProvider,
      dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static SearchForMonitorableUsersUseCase_Factory create(
      dagger.internal.Provider<UserRepository> repositoryProvider,
      dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new SearchForMonitorableUsersUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  /**
   * The repository comes first and the dispatchers second, matching the constructor; this is the
   * reverse of the contacts factories' order.
   */
  public static SearchForMonitorableUsersUseCase newInstance(UserRepository repository,
      CoroutineDispatchers dispatchers) {
    return new SearchForMonitorableUsersUseCase(repository, dispatchers);
  }

  @Override
  public SearchForMonitorableUsersUseCase get() {
    // The UserRepository provider is asked before the dispatchers provider, following argument
    // order.
    SearchForMonitorableUsersUseCase instance = newInstance(repositoryProvider.get(), dispatchersProvider.get());
    // Returned as built; the factory keeps no reference to it.
    return instance;
  }
}

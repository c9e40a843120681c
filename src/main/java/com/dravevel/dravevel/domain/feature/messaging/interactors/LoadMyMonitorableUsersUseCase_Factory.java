/*
 * Dagger factory for LoadMyMonitorableUsersUseCase, built from a UserRepository provider and a
 * CoroutineDispatchers provider. get() resolves both and passes them through newInstance() to the
 * constructor, returning a new use case on each call. newInstance() also accepts the two
 * dependencies directly.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import repository.UserRepository;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LoadMyMonitorableUsersUseCase_Factory implements dagger.internal.Factory<LoadMyMonitorableUsersUseCase> {
  /**
   * Supplies the UserRepository, the first constructor argument.
   */
  private final dagger.internal.Provider<UserRepository> repositoryProvider;

  /**
   * Supplies the dispatchers, the second constructor argument.
   */
  private final dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Private, so create() is the only entry point, and neither provider is called here.
   */
  private LoadMyMonitorableUsersUseCase_Factory(dagger.internal.Provider<UserRepository> repositoryProvider,
      dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static LoadMyMonitorableUsersUseCase_Factory create(
      dagger.internal.Provider<UserRepository> repositoryProvider,
      dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider) {
    // The providers are kept in the same order the constructor takes them.
    return new LoadMyMonitorableUsersUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  /**
   * The repository comes before the dispatchers here, unlike the contacts factories, where
   * dispatchers come first.
   */
  public static LoadMyMonitorableUsersUseCase newInstance(UserRepository repository,
      CoroutineDispatchers dispatchers) {
    return new LoadMyMonitorableUsersUseCase(repository, dispatchers);
  }

  @Override
  public LoadMyMonitorableUsersUseCase get() {
    // The UserRepository provider is resolved before the dispatchers provider, following argument
    // order.
    LoadMyMonitorableUsersUseCase instance = newInstance(repositoryProvider.get(), dispatchersProvider.get());
    return instance;
  }
}

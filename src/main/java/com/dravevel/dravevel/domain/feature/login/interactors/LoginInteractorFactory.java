/*
 * Supplies LoadActiveManualTeamsEntitiesUseCase objects to a Dagger graph from three providers,
 * one for each constructor argument. The graph calls create once to wrap the providers. Each later
 * get pulls one value from every provider and passes them to newInstance, which calls the use case
 * constructor directly. Code outside the graph can call newInstance itself with values it already
 * holds.
 */
package com.dravevel.dravevel.domain.feature.login.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import scheduling.api.TeamRepository;
import sync.SyncState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginInteractorFactory implements Factory<LoadActiveManualTeamsEntitiesUseCase> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SyncState> repositoryProvider;

  private final Provider<TeamRepository> validatorProvider;

  /**
   * Private, so create is the only way to build the factory; the providers are only stored here,
   * and nothing is resolved until get runs.
   */
  private LoginInteractorFactory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SyncState> repositoryProvider,
      Provider<TeamRepository> validatorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.validatorProvider = validatorProvider;
  }

  public static LoginInteractorFactory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SyncState> repositoryProvider,
      Provider<TeamRepository> validatorProvider) {
    return new LoginInteractorFactory(
        dispatchersProvider, repositoryProvider, validatorProvider);
  }

  public static LoadActiveManualTeamsEntitiesUseCase newInstance(
      CoroutineDispatchers dispatchers,
      SyncState repository,
      TeamRepository validator) {
    return new LoadActiveManualTeamsEntitiesUseCase(
        dispatchers, repository, validator);
  }

  @Override
  public LoadActiveManualTeamsEntitiesUseCase get() {
    // Nothing is cached, so every call builds a separate use case; Java evaluates the arguments
    // left to right, so the providers are queried in the order dispatchers, SyncState,
    // TeamRepository.
    LoadActiveManualTeamsEntitiesUseCase instance =
        newInstance(
            dispatchersProvider.get(),
            repositoryProvider.get(),
            validatorProvider.get());
    return instance;
  }
}

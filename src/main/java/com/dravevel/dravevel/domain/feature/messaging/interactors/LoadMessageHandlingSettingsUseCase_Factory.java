/*
 * Dagger factory that builds LoadMessageHandlingSettingsUseCase from six providers:
 * CoroutineDispatchers, MessageSettingsRepository, FlagChecker, OrganizationRepository,
 * TeamsService and SchedulingService. create() stores them in that order, and get() resolves each
 * once and passes the values through newInstance() to the constructor. newInstance() serves
 * callers that already hold the six dependencies. Because the six types are distinct, any
 * reordering of arguments is a compile error rather than a silent swap.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import domain.members.FlagChecker;
import organization.OrganizationRepository;
import repository.MessageSettingsRepository;
import scheduling.api.SchedulingService;
import scheduling.api.TeamsService;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified.
 */
@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class LoadMessageHandlingSettingsUseCase_Factory implements dagger.internal.Factory<LoadMessageHandlingSettingsUseCase> {
  /**
   * Dispatchers, the first constructor argument.
   */
  private final dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Named remoteSourceProvider; it yields the MessageSettingsRepository passed second as
   * messagingSettingsRepository.
   */
  private final dagger.internal.Provider<MessageSettingsRepository> remoteSourceProvider;

  /**
   * Named dataSourceProvider; it yields the FlagChecker passed third.
   */
  private final dagger.internal.Provider<FlagChecker> dataSourceProvider;

  /**
   * Named preferencesProvider; it yields the OrganizationRepository passed fourth.
   */
  private final dagger.internal.Provider<OrganizationRepository> preferencesProvider;

  /**
   * Named credentialsProvider; it yields the TeamsService passed fifth.
   */
  private final dagger.internal.Provider<TeamsService> credentialsProvider;

  /**
   * Named sessionProvider; it yields the SchedulingService passed sixth and last.
   */
  private final dagger.internal.Provider<SchedulingService> sessionProvider;

  /**
   * Private and reached only through create(); the providers are stored as given, with no null
   * check and no resolution.
   */
  private LoadMessageHandlingSettingsUseCase_Factory(
      dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider,
      dagger.internal.Provider<MessageSettingsRepository> remoteSourceProvider,
      dagger.internal.Provider<FlagChecker> dataSourceProvider,
      dagger.internal.Provider<OrganizationRepository> preferencesProvider,
      dagger.internal.Provider<TeamsService> credentialsProvider,
      dagger.internal.Provider<SchedulingService> sessionProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.credentialsProvider = credentialsProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Parameter order here must match the constructor order, which newInstance() also follows.
   */
  public static LoadMessageHandlingSettingsUseCase_Factory create(
      dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider,
      dagger.internal.Provider<MessageSettingsRepository> remoteSourceProvider,
      dagger.internal.Provider<FlagChecker> dataSourceProvider,
      dagger.internal.Provider<OrganizationRepository> preferencesProvider,
      dagger.internal.Provider<TeamsService> credentialsProvider,
      dagger.internal.Provider<SchedulingService> sessionProvider) {
    // Creating the factory resolves none of the providers.
    return new LoadMessageHandlingSettingsUseCase_Factory(dispatchersProvider, remoteSourceProvider, dataSourceProvider, preferencesProvider, credentialsProvider, sessionProvider);
  }

  /**
   * The parameter names also differ from their types: contactRepository is a FlagChecker,
   * teamsRepository a TeamsService, and scheduleRepository a SchedulingService. The order must
   * match the constructor exactly.
   */
  public static LoadMessageHandlingSettingsUseCase newInstance(CoroutineDispatchers dispatchers,
      MessageSettingsRepository messagingSettingsRepository, FlagChecker contactRepository,
      OrganizationRepository organizationRepository, TeamsService teamsRepository,
      SchedulingService scheduleRepository) {
    return new LoadMessageHandlingSettingsUseCase(dispatchers, messagingSettingsRepository, contactRepository, organizationRepository, teamsRepository, scheduleRepository);
  }

  @Override
  public LoadMessageHandlingSettingsUseCase get() {
    // All six providers are queried left to right, once each per call, starting with dispatchers.
    // No instance is cached, so every get() builds a fresh use case.
    LoadMessageHandlingSettingsUseCase instance = newInstance(dispatchersProvider.get(), remoteSourceProvider.get(), dataSourceProvider.get(), preferencesProvider.get(), credentialsProvider.get(), sessionProvider.get());
    return instance;
  }
}

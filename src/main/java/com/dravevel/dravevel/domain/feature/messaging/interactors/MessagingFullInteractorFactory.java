/*
 * Supplies SearchForAutoForwardRecipientsUseCase objects to Dagger from seven dependencies. create
 * stores seven Provider handles without resolving them. Each get call pulls one value from every
 * provider and passes them to newInstance, which calls the use case constructor directly. The only
 * state is the seven final provider references, so one factory can serve any number of get calls,
 * and each call yields a new use case object.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import domain.members.FlagChecker;
import organization.OrganizationRepository;
import scheduling.api.SchedulingService;
import scheduling.api.TeamsService;
import app.feature.settings.UserProfile;
import sync.SyncState;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MessagingFullInteractorFactory implements dagger.internal.Factory<SearchForAutoForwardRecipientsUseCase> {
  /**
   * The seven provider fields are set once in the constructor and only read in get. Their
   * declaration order matches the argument order handed to newInstance.
   */
  private final dagger.internal.Provider<CoroutineDispatchers> coroutineContextProvider;

  private final dagger.internal.Provider<UserProfile> userProfileProvider;

  private final dagger.internal.Provider<SyncState> syncStateProvider;

  private final dagger.internal.Provider<TeamsService> teamsServiceProvider;

  private final dagger.internal.Provider<SchedulingService> schedulingServiceProvider;

  private final dagger.internal.Provider<OrganizationRepository> organizationRepositoryProvider;

  private final dagger.internal.Provider<FlagChecker> flagCheckerProvider;

  /**
   * Private, so instances come only from create. It stores the providers without calling them, so
   * no dependency is resolved until get runs.
   */
  private MessagingFullInteractorFactory(
      dagger.internal.Provider<CoroutineDispatchers> coroutineContextProvider,
      dagger.internal.Provider<UserProfile> userProfileProvider,
      dagger.internal.Provider<SyncState> syncStateProvider,
      dagger.internal.Provider<TeamsService> teamsServiceProvider,
      dagger.internal.Provider<SchedulingService> schedulingServiceProvider,
      dagger.internal.Provider<OrganizationRepository> organizationRepositoryProvider,
      dagger.internal.Provider<FlagChecker> flagCheckerProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.userProfileProvider = userProfileProvider;
    this.syncStateProvider = syncStateProvider;
    this.teamsServiceProvider = teamsServiceProvider;
    this.schedulingServiceProvider = schedulingServiceProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.flagCheckerProvider = flagCheckerProvider;
  }

  @Override
  public SearchForAutoForwardRecipientsUseCase get() {
    // Calls every provider once per invocation, left to right. Whether those values are shared
    // between use cases depends on how each provider is bound. An exception from any provider
    // stops the call before the use case is constructed.
    return newInstance(coroutineContextProvider.get(), userProfileProvider.get(), syncStateProvider.get(), teamsServiceProvider.get(), schedulingServiceProvider.get(), organizationRepositoryProvider.get(), flagCheckerProvider.get());
  }

  /**
   * Performs no null checks. A null provider passed here shows up only as a NullPointerException
   * on the first get call.
   */
  public static MessagingFullInteractorFactory create(
      dagger.internal.Provider<CoroutineDispatchers> coroutineContextProvider,
      dagger.internal.Provider<UserProfile> userProfileProvider,
      dagger.internal.Provider<SyncState> syncStateProvider,
      dagger.internal.Provider<TeamsService> teamsServiceProvider,
      dagger.internal.Provider<SchedulingService> schedulingServiceProvider,
      dagger.internal.Provider<OrganizationRepository> organizationRepositoryProvider,
      dagger.internal.Provider<FlagChecker> flagCheckerProvider) {
    return new MessagingFullInteractorFactory(coroutineContextProvider, userProfileProvider, syncStateProvider, teamsServiceProvider, schedulingServiceProvider, organizationRepositoryProvider, flagCheckerProvider);
  }

  /**
   * Lets a caller holding plain values build the use case without any Provider. The parameters are
   * positional and must stay in the same order as the use case constructor.
   */
  public static SearchForAutoForwardRecipientsUseCase newInstance(
      CoroutineDispatchers coroutineContextProvider, UserProfile userProfile, SyncState syncState,
      TeamsService teamsService, SchedulingService schedulingService,
      OrganizationRepository organizationRepository, FlagChecker flagChecker) {
    return new SearchForAutoForwardRecipientsUseCase(coroutineContextProvider, userProfile, syncState, teamsService, schedulingService, organizationRepository, flagChecker);
  }
}

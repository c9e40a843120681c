package com.dravevel.dravevel.domain.feature.messaging.interactors;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import domain.members.FlagChecker;
import organization.OrganizationRepository;
import scheduling.api.SchedulingService;
import scheduling.api.TeamsService;
import app.feature.settings.UserProfile;
import sync.SyncState;

@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
public final class MessagingFullInteractorFactory implements dagger.internal.h_2<SearchForAutoForwardRecipientsUseCase> {
  private final dagger.internal.u_2<CoroutineDispatchers> coroutineContextProvider;

  private final dagger.internal.u_2<UserProfile> userProfileProvider;

  private final dagger.internal.u_2<SyncState> syncStateProvider;

  private final dagger.internal.u_2<TeamsService> teamsServiceProvider;

  private final dagger.internal.u_2<SchedulingService> schedulingServiceProvider;

  private final dagger.internal.u_2<OrganizationRepository> organizationRepositoryProvider;

  private final dagger.internal.u_2<FlagChecker> flagCheckerProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private MessagingFullInteractorFactory(
      dagger.internal.u_2<CoroutineDispatchers> coroutineContextProvider,
      dagger.internal.u_2<UserProfile> userProfileProvider,
      dagger.internal.u_2<SyncState> syncStateProvider,
      dagger.internal.u_2<TeamsService> teamsServiceProvider,
      dagger.internal.u_2<SchedulingService> schedulingServiceProvider,
      dagger.internal.u_2<OrganizationRepository> organizationRepositoryProvider,
      dagger.internal.u_2<FlagChecker> flagCheckerProvider) {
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
    // All seven parameter types differ, so a misordered argument fails to compile instead of
    // passing the wrong dependency.
    return newInstance(coroutineContextProvider.get(), userProfileProvider.get(), syncStateProvider.get(), teamsServiceProvider.get(), schedulingServiceProvider.get(), organizationRepositoryProvider.get(), flagCheckerProvider.get());
  }

  public static MessagingFullInteractorFactory create(
      dagger.internal.u_2<CoroutineDispatchers> coroutineContextProvider,
      dagger.internal.u_2<UserProfile> userProfileProvider,
      dagger.internal.u_2<SyncState> syncStateProvider,
      dagger.internal.u_2<TeamsService> teamsServiceProvider,
      dagger.internal.u_2<SchedulingService> schedulingServiceProvider,
      dagger.internal.u_2<OrganizationRepository> organizationRepositoryProvider,
      dagger.internal.u_2<FlagChecker> flagCheckerProvider) {
    return new MessagingFullInteractorFactory(coroutineContextProvider, userProfileProvider, syncStateProvider, teamsServiceProvider, schedulingServiceProvider, organizationRepositoryProvider, flagCheckerProvider);
  }

  /**
   * This parameter order must stay in step with create, the constructor and the
   * SearchForAutoForwardRecipientsUseCase constructor. The dispatchers come first here, unlike in
   * the messaging factories.
   */
  public static SearchForAutoForwardRecipientsUseCase newInstance(
      CoroutineDispatchers coroutineContextProvider, UserProfile userProfile, SyncState syncState,
      TeamsService teamsService, SchedulingService schedulingService,
      OrganizationRepository organizationRepository, FlagChecker flagChecker) {
    return new SearchForAutoForwardRecipientsUseCase(coroutineContextProvider, userProfile, syncState, teamsService, schedulingService, organizationRepository, flagChecker);
  }
}

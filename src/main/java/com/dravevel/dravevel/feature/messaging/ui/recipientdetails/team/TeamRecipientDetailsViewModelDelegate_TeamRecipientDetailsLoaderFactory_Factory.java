package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.team;

import android.content.Context;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamRecipientDetailsViewModelDelegate_TeamRecipientDetailsLoaderFactory_Factory implements Factory<TeamRecipientDetailsViewModelDelegate.TeamRecipientDetailsLoaderFactory> {
  private final Provider<Context> applicationContextProviderProvider;

  private final Provider<GetTeamUseCase> getTeamDetailsUseCaseProviderProvider;

  private TeamRecipientDetailsViewModelDelegate_TeamRecipientDetailsLoaderFactory_Factory(Provider<Context> applicationContextProviderProvider,
      Provider<GetTeamUseCase> getTeamDetailsUseCaseProviderProvider) {
    this.applicationContextProviderProvider = applicationContextProviderProvider;
    this.getTeamDetailsUseCaseProviderProvider = getTeamDetailsUseCaseProviderProvider;
  }

  @Override
  public TeamRecipientDetailsViewModelDelegate.TeamRecipientDetailsLoaderFactory get() {
    return newInstance(applicationContextProviderProvider, getTeamDetailsUseCaseProviderProvider);
  }

  public static TeamRecipientDetailsViewModelDelegate_TeamRecipientDetailsLoaderFactory_Factory create(Provider<Context> applicationContextProviderProvider,
      Provider<GetTeamUseCase> getTeamDetailsUseCaseProviderProvider) {
    return new TeamRecipientDetailsViewModelDelegate_TeamRecipientDetailsLoaderFactory_Factory(applicationContextProviderProvider, getTeamDetailsUseCaseProviderProvider);
  }

  public static TeamRecipientDetailsViewModelDelegate.TeamRecipientDetailsLoaderFactory newInstance(javax.inject.Provider<Context> applicationContextProvider, javax.inject.Provider<GetTeamUseCase> getTeamDetailsUseCaseProvider) {
    return new TeamRecipientDetailsViewModelDelegate.TeamRecipientDetailsLoaderFactory(applicationContextProvider, getTeamDetailsUseCaseProvider);
  }
}

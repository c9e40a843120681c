/*
 * Supplies Dagger with the loader factory for team recipient details. A Context provider and a
 * GetTeamUseCase provider are captured by create. Every get hands both, unresolved, through
 * newInstance to a new TeamRecipientDetailsLoaderFactory. No Context or use case is looked up in
 * this class; that happens inside the loader factory.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.team;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TeamRecipientDetailsFactory implements Factory<TeamRecipientDetailsViewModelDelegate.TeamRecipientDetailsLoaderFactory> {
  /**
   * Passed on unresolved, so the Context is read only when the loader factory calls this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetTeamUseCase> interactorProvider;

  /**
   * Private; create is the single way to construct this factory.
   */
  private TeamRecipientDetailsFactory(Provider<Context> contextProvider,
      Provider<GetTeamUseCase> interactorProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TeamRecipientDetailsViewModelDelegate.TeamRecipientDetailsLoaderFactory get() {
    // The providers themselves are handed on, not their values
    return newInstance(contextProvider, interactorProvider);
  }

  public static TeamRecipientDetailsFactory create(Provider<Context> contextProvider,
      Provider<GetTeamUseCase> interactorProvider) {
    return new TeamRecipientDetailsFactory(contextProvider, interactorProvider);
  }

  /**
   * Static, so it can be called with javax.inject providers directly, bypassing create. Each call
   * returns a new loader factory.
   */
  public static TeamRecipientDetailsViewModelDelegate.TeamRecipientDetailsLoaderFactory newInstance(
      javax.inject.Provider<Context> context, javax.inject.Provider<GetTeamUseCase> interactor) {
    return new TeamRecipientDetailsViewModelDelegate.TeamRecipientDetailsLoaderFactory(context, interactor);
  }
}

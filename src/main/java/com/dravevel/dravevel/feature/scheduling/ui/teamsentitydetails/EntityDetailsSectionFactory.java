package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails;

import android.content.Context;

import app.feature.settings.UserProfile;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamMembersUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Supplies a TeamDetailsViewModelDelegateFactory, which later builds team delegates. This class
 * builds only that factory.
 */
@x_2
@e_2
@y_2
public final class EntityDetailsSectionFactory
    implements Factory<TeamDetailsViewModelDelegate.TeamDetailsViewModelDelegateFactory> {
  private final Provider<Context> context;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<UserProfile> analytics;

  private final Provider<GetTeamUseCase> fetchInteractor;

  private final Provider<GetTeamMembersUseCase> fetchSectionInteractor;

  private EntityDetailsSectionFactory(
      Provider<Context> context,
      Provider<CoroutineDispatchers> dispatchers,
      Provider<UserProfile> analytics,
      Provider<GetTeamUseCase> fetchInteractor,
      Provider<GetTeamMembersUseCase> fetchSectionInteractor) {
    this.context = context;
    this.dispatchers = dispatchers;
    this.analytics = analytics;
    this.fetchInteractor = fetchInteractor;
    this.fetchSectionInteractor = fetchSectionInteractor;
  }

  public static EntityDetailsSectionFactory create(
      Provider<Context> context,
      Provider<CoroutineDispatchers> dispatchers,
      Provider<UserProfile> analytics,
      Provider<GetTeamUseCase> fetchInteractor,
      Provider<GetTeamMembersUseCase> fetchSectionInteractor) {
    return new EntityDetailsSectionFactory(context, dispatchers, analytics, fetchInteractor, fetchSectionInteractor);
  }

  /**
   * Every argument is a provider, so building the factory resolves nothing. The order must follow
   * the TeamDetailsViewModelDelegateFactory constructor.
   */
  public static TeamDetailsViewModelDelegate.TeamDetailsViewModelDelegateFactory newInstance(
          m9.c_2<Context> context,
          m9.c_2<CoroutineDispatchers> dispatchers,
          m9.c_2<UserProfile> analytics,
          m9.c_2<GetTeamUseCase> fetchInteractor,
          m9.c_2<Lazy<GetTeamMembersUseCase>> fetchSectionInteractor) {
    return new TeamDetailsViewModelDelegate.TeamDetailsViewModelDelegateFactory(
        context, dispatchers, analytics, fetchInteractor, fetchSectionInteractor);
  }

  /**
   * The fields are passed through without being called. ProviderOfLazy.create turns
   * fetchSectionInteractor into a provider of Lazy values, each resolved on first use and then
   * kept. GetTeamMembersUseCase is therefore built only by delegates that need it.
   */
  @Override
  public TeamDetailsViewModelDelegate.TeamDetailsViewModelDelegateFactory get() {
    return newInstance(context, dispatchers, analytics, fetchInteractor,
        ProviderOfLazy.create(fetchSectionInteractor));
  }
}

/*
 * Supplies a TeamDetailsViewModelDelegate.TeamDetailsViewModelDelegateFactory. That delegate
 * factory receives the providers themselves rather than resolved values, so it decides when the
 * Context, CoroutineDispatchers, UserProfile, GetTeamUseCase and GetTeamMembersUseCase are
 * fetched. create stores the five providers. get forwards them through newInstance, changing only
 * the members use case provider so that it arrives as a provider of Lazy.
 */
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
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EntityDetailsSectionFactory
    implements Factory<TeamDetailsViewModelDelegate.TeamDetailsViewModelDelegateFactory> {
  private final Provider<Context> context;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<UserProfile> analytics;

  private final Provider<GetTeamUseCase> fetchInteractor;

  /**
   * Unlike the other four, this provider is never passed on as it is; get wraps it before handing
   * it over.
   */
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
   * The parameters are javax.inject.Provider. The dagger.internal.Provider fields fit them because
   * that interface extends javax.inject.Provider.
   */
  public static TeamDetailsViewModelDelegate.TeamDetailsViewModelDelegateFactory newInstance(
          javax.inject.Provider<Context> context,
          javax.inject.Provider<CoroutineDispatchers> dispatchers,
          javax.inject.Provider<UserProfile> analytics,
          javax.inject.Provider<GetTeamUseCase> fetchInteractor,
          javax.inject.Provider<Lazy<GetTeamMembersUseCase>> fetchSectionInteractor) {
    return new TeamDetailsViewModelDelegate.TeamDetailsViewModelDelegateFactory(
        context, dispatchers, analytics, fetchInteractor, fetchSectionInteractor);
  }

  @Override
  public TeamDetailsViewModelDelegate.TeamDetailsViewModelDelegateFactory get() {
    // None of the providers is called here. ProviderOfLazy.create turns the GetTeamMembersUseCase
    // provider into one whose get returns a Lazy. That Lazy calls the underlying provider only on
    // its own first get and returns the same instance afterwards, so the members use case is not
    // built unless the delegate asks for it.
    return newInstance(context, dispatchers, analytics, fetchInteractor,
        ProviderOfLazy.create(fetchSectionInteractor));
  }
}

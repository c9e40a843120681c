/*
 * Supplies a ServiceDetailsViewModelDelegate.ServiceDetailsViewModelDelegateFactory, following the
 * same pattern as the team details factory but with GetServiceUseCase and
 * GetServiceTeamMembersUseCase. The five providers are stored by create and passed unresolved to
 * the delegate factory, which chooses when to fetch each value. Only the service team members
 * provider is reshaped, so that the delegate receives a provider of Lazy for it.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails;

import android.content.Context;

import app.feature.settings.UserProfile;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceTeamMembersUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceUseCase;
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
public final class EntityDetailsStateFactory
    implements Factory<ServiceDetailsViewModelDelegate.ServiceDetailsViewModelDelegateFactory> {
  private final Provider<Context> context;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<UserProfile> analytics;

  /**
   * Passed on unchanged, so the delegate factory can call it each time it needs a
   * GetServiceUseCase.
   */
  private final Provider<GetServiceUseCase> fetchEntityInteractor;

  /**
   * Held as a plain provider here, but get wraps it before handing it over.
   */
  private final Provider<GetServiceTeamMembersUseCase> fetchEntityListInteractor;

  private EntityDetailsStateFactory(
      Provider<Context> context,
      Provider<CoroutineDispatchers> dispatchers,
      Provider<UserProfile> analytics,
      Provider<GetServiceUseCase> fetchEntityInteractor,
      Provider<GetServiceTeamMembersUseCase> fetchEntityListInteractor) {
    this.context = context;
    this.dispatchers = dispatchers;
    this.analytics = analytics;
    this.fetchEntityInteractor = fetchEntityInteractor;
    this.fetchEntityListInteractor = fetchEntityListInteractor;
  }

  public static EntityDetailsStateFactory create(
      Provider<Context> context,
      Provider<CoroutineDispatchers> dispatchers,
      Provider<UserProfile> analytics,
      Provider<GetServiceUseCase> fetchEntityInteractor,
      Provider<GetServiceTeamMembersUseCase> fetchEntityListInteractor) {
    return new EntityDetailsStateFactory(context, dispatchers, analytics, fetchEntityInteractor, fetchEntityListInteractor);
  }

  /**
   * The javax.inject.Provider parameter types accept the dagger.internal.Provider fields because
   * the latter extends the former. The last parameter must already yield Lazy values.
   */
  public static ServiceDetailsViewModelDelegate.ServiceDetailsViewModelDelegateFactory newInstance(
          javax.inject.Provider<Context> context,
          javax.inject.Provider<CoroutineDispatchers> dispatchers,
          javax.inject.Provider<UserProfile> analytics,
          javax.inject.Provider<GetServiceUseCase> fetchEntityInteractor,
          javax.inject.Provider<Lazy<GetServiceTeamMembersUseCase>> fetchEntityListInteractor) {
    return new ServiceDetailsViewModelDelegate.ServiceDetailsViewModelDelegateFactory(
        context, dispatchers, analytics, fetchEntityInteractor, fetchEntityListInteractor);
  }

  @Override
  public ServiceDetailsViewModelDelegate.ServiceDetailsViewModelDelegateFactory get() {
    // ProviderOfLazy.create wraps the GetServiceTeamMembersUseCase provider so that each Lazy it
    // yields defers the fetch until its first get and then keeps that one instance. The delegate
    // can therefore avoid building the members use case when it is never needed.
    return newInstance(context, dispatchers, analytics, fetchEntityInteractor,
        ProviderOfLazy.create(fetchEntityListInteractor));
  }
}

/*
 * Produces PatientCareTeamDelegateImpl.PatientCareTeamDelegateImplFactory objects for Dagger from
 * five providers: Context, TimeSource, CoroutineDispatchers, GetCareTeamSummaryUseCase and
 * GetPatientDetailsUseCase. get() forwards the stored provider objects unresolved to newInstance,
 * so building the delegate factory creates none of those dependencies.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamSummaryUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PatientCareTeamDelegateImpl_PatientCareTeamDelegateImplFactory_Factory implements Factory<PatientCareTeamDelegateImpl.PatientCareTeamDelegateImplFactory> {
  /**
   * Held for the life of this factory and shared by every delegate factory that get() returns.
   */
  private final Provider<Context> context;

  private final Provider<TimeSource> logger;

  private final Provider<CoroutineDispatchers> dispatchers;

  /**
   * Provider of GetCareTeamSummaryUseCase, fourth in every argument list here.
   */
  private final Provider<GetCareTeamSummaryUseCase> careTeamRepository;

  private final Provider<GetPatientDetailsUseCase> careTeamInteractor;

  /**
   * Private, so create is the only way in. The five providers are stored unchanged.
   */
  private PatientCareTeamDelegateImpl_PatientCareTeamDelegateImplFactory_Factory(Provider<Context> context, Provider<TimeSource> logger, Provider<CoroutineDispatchers> dispatchers,
      Provider<GetCareTeamSummaryUseCase> careTeamRepository,
      Provider<GetPatientDetailsUseCase> careTeamInteractor) {
    this.context = context;
    this.logger = logger;
    this.dispatchers = dispatchers;
    this.careTeamRepository = careTeamRepository;
    this.careTeamInteractor = careTeamInteractor;
  }

  /**
   * Wiring entry point. It wraps the providers without resolving any, so it costs little to call
   * while the object graph is being set up.
   */
  public static PatientCareTeamDelegateImpl_PatientCareTeamDelegateImplFactory_Factory create(Provider<Context> context, Provider<TimeSource> logger,
      Provider<CoroutineDispatchers> dispatchers, Provider<GetCareTeamSummaryUseCase> careTeamRepository,
      Provider<GetPatientDetailsUseCase> careTeamInteractor) {
    return new PatientCareTeamDelegateImpl_PatientCareTeamDelegateImplFactory_Factory(context, logger, dispatchers, careTeamRepository, careTeamInteractor);
  }

  /**
   * Receives javax.inject.Provider wrappers instead of instances, so the delegate factory controls when and how
   * often each dependency is fetched.
   */
  public static PatientCareTeamDelegateImpl.PatientCareTeamDelegateImplFactory newInstance(javax.inject.Provider<Context> context, javax.inject.Provider<TimeSource> logger,
      javax.inject.Provider<CoroutineDispatchers> dispatchers,
      javax.inject.Provider<GetCareTeamSummaryUseCase> careTeamRepository,
      javax.inject.Provider<GetPatientDetailsUseCase> careTeamInteractor) {
    // The delegate factory constructor is positional, so the order context, logger, dispatchers,
    // careTeamRepository, careTeamInteractor must be kept.
    return new PatientCareTeamDelegateImpl.PatientCareTeamDelegateImplFactory(context, logger, dispatchers, careTeamRepository, careTeamInteractor);
  }

  @Override
  public PatientCareTeamDelegateImpl.PatientCareTeamDelegateImplFactory get() {
    // No provider's get() runs here. Each call returns a new delegate factory over the same five
    // provider objects.
    return newInstance(context, logger, dispatchers, careTeamRepository, careTeamInteractor);
  }
}

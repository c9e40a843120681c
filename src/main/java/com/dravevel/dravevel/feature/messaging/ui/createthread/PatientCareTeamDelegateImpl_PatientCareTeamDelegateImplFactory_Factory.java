package com.dravevel.dravevel.feature.messaging.ui.createthread;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamSummaryUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import com.dravevel.dravevel.feature.messaging.ui.createthread.Factory;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import m9.c_2;

/**
 * Supplies PatientCareTeamDelegateImplFactory instances from five providers. The field names
 * (logger for TimeSource, careTeamRepository for GetCareTeamSummaryUseCase) do not describe their
 * types, so keep the positional order identical everywhere.
 */
@e_2
@x_2
@y_2
public final class PatientCareTeamDelegateImpl_PatientCareTeamDelegateImplFactory_Factory implements Factory<PatientCareTeamDelegateImpl.PatientCareTeamDelegateImplFactory> {
  private final Provider<Context> context;

  private final Provider<TimeSource> logger;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<GetCareTeamSummaryUseCase> careTeamRepository;

  private final Provider<GetPatientDetailsUseCase> careTeamInteractor;

  private PatientCareTeamDelegateImpl_PatientCareTeamDelegateImplFactory_Factory(Provider<Context> context, Provider<TimeSource> logger, Provider<CoroutineDispatchers> dispatchers,
      Provider<GetCareTeamSummaryUseCase> careTeamRepository,
      Provider<GetPatientDetailsUseCase> careTeamInteractor) {
    this.context = context;
    this.logger = logger;
    this.dispatchers = dispatchers;
    this.careTeamRepository = careTeamRepository;
    this.careTeamInteractor = careTeamInteractor;
  }

  public static PatientCareTeamDelegateImpl_PatientCareTeamDelegateImplFactory_Factory create(Provider<Context> context, Provider<TimeSource> logger,
      Provider<CoroutineDispatchers> dispatchers, Provider<GetCareTeamSummaryUseCase> careTeamRepository,
      Provider<GetPatientDetailsUseCase> careTeamInteractor) {
    return new PatientCareTeamDelegateImpl_PatientCareTeamDelegateImplFactory_Factory(context, logger, dispatchers, careTeamRepository, careTeamInteractor);
  }

  /**
   * Receives c_2 wrappers instead of instances, so the delegate factory controls when and how
   * often each dependency is fetched.
   */
  public static PatientCareTeamDelegateImpl.PatientCareTeamDelegateImplFactory newInstance(c_2<Context> context, c_2<TimeSource> logger,
      c_2<CoroutineDispatchers> dispatchers,
      c_2<GetCareTeamSummaryUseCase> careTeamRepository,
      c_2<GetPatientDetailsUseCase> careTeamInteractor) {
    return new PatientCareTeamDelegateImpl.PatientCareTeamDelegateImplFactory(context, logger, dispatchers, careTeamRepository, careTeamInteractor);
  }

  @Override
  public PatientCareTeamDelegateImpl.PatientCareTeamDelegateImplFactory get() {
    // Passes the providers through unresolved, unlike CreateThreadFragment_Factory, and adds no
    // Lazy wrapping for any of the five.
    return newInstance(context, logger, dispatchers, careTeamRepository, careTeamInteractor);
  }
}

package com.dravevel.dravevel.feature.careteams.ui.patientdetails;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.careteams.interactors.DischargePatientUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamSummaryUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.RemovePatientUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.SetPatientMarkedUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import app.rx.ReactiveSource;

/**
 * Dagger factory creating a new PatientDetailsViewModelImpl on each get call from nine providers.
 */
@dagger.internal.e_2
@x_2
@y_2
public final class PatientDetailsViewModelFactory implements dagger.internal.h_2<PatientDetailsViewModelImpl> {
  private final u_2<Context> contextProvider;

  private final u_2<ReactiveSource> sessionProvider;

  private final u_2<CoroutineDispatchers> dispatcherProvider;

  private final u_2<TimeSource> localeProvider;

  private final u_2<GetCareTeamSummaryUseCase> careTeamProvider;

  private final u_2<GetPatientDetailsUseCase> rosterProvider;

  private final u_2<DischargePatientUseCase> assignerProvider;

  private final u_2<RemovePatientUseCase> patientListProvider;

  private final u_2<SetPatientMarkedUseCase> statusProvider;

  private PatientDetailsViewModelFactory(u_2<Context> contextProvider,
      u_2<ReactiveSource> sessionProvider, u_2<CoroutineDispatchers> dispatcherProvider,
      u_2<TimeSource> localeProvider, u_2<GetCareTeamSummaryUseCase> careTeamProvider,
      u_2<GetPatientDetailsUseCase> rosterProvider,
      u_2<DischargePatientUseCase> assignerProvider,
      u_2<RemovePatientUseCase> patientListProvider,
      u_2<SetPatientMarkedUseCase> statusProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.localeProvider = localeProvider;
    this.careTeamProvider = careTeamProvider;
    this.rosterProvider = rosterProvider;
    this.assignerProvider = assignerProvider;
    this.patientListProvider = patientListProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public PatientDetailsViewModelImpl get() {
    // The first six dependencies are resolved on every call; the discharge, removal and marking
    // use cases are handed over as dagger.Lazy, so each is built only when the view model first
    // calls get on it.
    return newInstance(contextProvider.get(), sessionProvider.get(), dispatcherProvider.get(), localeProvider.get(), careTeamProvider.get(), rosterProvider.get(), dagger.internal.g_2.b(assignerProvider), dagger.internal.g_2.b(patientListProvider), dagger.internal.g_2.b(statusProvider));
  }

  public static PatientDetailsViewModelFactory create(u_2<Context> contextProvider,
      u_2<ReactiveSource> sessionProvider, u_2<CoroutineDispatchers> dispatcherProvider,
      u_2<TimeSource> localeProvider, u_2<GetCareTeamSummaryUseCase> careTeamProvider,
      u_2<GetPatientDetailsUseCase> rosterProvider,
      u_2<DischargePatientUseCase> assignerProvider,
      u_2<RemovePatientUseCase> patientListProvider,
      u_2<SetPatientMarkedUseCase> statusProvider) {
    return new PatientDetailsViewModelFactory(contextProvider, sessionProvider, dispatcherProvider, localeProvider, careTeamProvider, rosterProvider, assignerProvider, patientListProvider, statusProvider);
  }

  /**
   * Arguments are positional and must match the view model constructor; the last three must stay
   * dagger.Lazy wrappers, in the order discharge, remove, set marked.
   */
  public static PatientDetailsViewModelImpl newInstance(Context context, ReactiveSource session,
      CoroutineDispatchers dispatcher, TimeSource locale, GetCareTeamSummaryUseCase careTeam,
      GetPatientDetailsUseCase roster, dagger.Lazy<DischargePatientUseCase> assigner,
      dagger.Lazy<RemovePatientUseCase> patientList,
      dagger.Lazy<SetPatientMarkedUseCase> status) {
    return new PatientDetailsViewModelImpl(context, session, dispatcher, locale, careTeam, roster, assigner, patientList, status);
  }
}

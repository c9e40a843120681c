/*
 * Dagger factory that builds a new PatientDetailsViewModelImpl on each get() from nine
 * dependencies. The first six are fetched from their providers at once. The discharge, remove and
 * set-marked use cases are wrapped in DoubleCheck.lazy, so each is resolved only when the view
 * model first uses it. create stores the nine providers, and newInstance takes ready values, with
 * Lazy wrappers for the last three.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientdetails;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.careteams.interactors.DischargePatientUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamSummaryUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.RemovePatientUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.SetPatientMarkedUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PatientDetailsViewModelFactory implements dagger.internal.Factory<PatientDetailsViewModelImpl> {
  /**
   * Field names such as localeProvider or rosterProvider do not match the types they supply;
   * position in the constructor is what links each provider to its parameter.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies a ReactiveSource, passed second.
   */
  private final Provider<ReactiveSource> sessionProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  /**
   * Supplies a TimeSource, passed fourth.
   */
  private final Provider<TimeSource> localeProvider;

  private final Provider<GetCareTeamSummaryUseCase> careTeamProvider;

  private final Provider<GetPatientDetailsUseCase> rosterProvider;

  /**
   * Supplies DischargePatientUseCase; it reaches the view model only as a Lazy.
   */
  private final Provider<DischargePatientUseCase> assignerProvider;

  /**
   * Supplies RemovePatientUseCase, also passed as a Lazy.
   */
  private final Provider<RemovePatientUseCase> patientListProvider;

  /**
   * Supplies SetPatientMarkedUseCase, the last Lazy argument.
   */
  private final Provider<SetPatientMarkedUseCase> statusProvider;

  /**
   * Private, so the factory is created only through create.
   */
  private PatientDetailsViewModelFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> sessionProvider, Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<TimeSource> localeProvider, Provider<GetCareTeamSummaryUseCase> careTeamProvider,
      Provider<GetPatientDetailsUseCase> rosterProvider,
      Provider<DischargePatientUseCase> assignerProvider,
      Provider<RemovePatientUseCase> patientListProvider,
      Provider<SetPatientMarkedUseCase> statusProvider) {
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
    // DoubleCheck.lazy makes a new Lazy on every get(), and each Lazy calls its provider at most
    // once and keeps the value. The cache therefore belongs to one view model: two view models
    // never share a cached use case through these wrappers.
    return newInstance(contextProvider.get(), sessionProvider.get(), dispatcherProvider.get(), localeProvider.get(), careTeamProvider.get(), rosterProvider.get(), dagger.internal.DoubleCheck.lazy(assignerProvider), dagger.internal.DoubleCheck.lazy(patientListProvider), dagger.internal.DoubleCheck.lazy(statusProvider));
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static PatientDetailsViewModelFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> sessionProvider, Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<TimeSource> localeProvider, Provider<GetCareTeamSummaryUseCase> careTeamProvider,
      Provider<GetPatientDetailsUseCase> rosterProvider,
      Provider<DischargePatientUseCase> assignerProvider,
      Provider<RemovePatientUseCase> patientListProvider,
      Provider<SetPatientMarkedUseCase> statusProvider) {
    return new PatientDetailsViewModelFactory(contextProvider, sessionProvider, dispatcherProvider, localeProvider, careTeamProvider, rosterProvider, assignerProvider, patientListProvider, statusProvider);
  }

  /**
   * The last three parameters are dagger.Lazy, so a caller using newInstance directly must wrap
   * those use cases itself.
   */
  public static PatientDetailsViewModelImpl newInstance(Context context, ReactiveSource session,
      CoroutineDispatchers dispatcher, TimeSource locale, GetCareTeamSummaryUseCase careTeam,
      GetPatientDetailsUseCase roster, dagger.Lazy<DischargePatientUseCase> assigner,
      dagger.Lazy<RemovePatientUseCase> patientList,
      dagger.Lazy<SetPatientMarkedUseCase> status) {
    return new PatientDetailsViewModelImpl(context, session, dispatcher, locale, careTeam, roster, assigner, patientList, status);
  }
}

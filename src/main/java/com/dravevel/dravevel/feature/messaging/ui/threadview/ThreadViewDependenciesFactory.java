/*
 * Supplies Dagger with a ThreadViewPatientViewModelDelegate.Factory, built from seven providers.
 * create() stores the providers, and get() passes them straight into newInstance without resolving
 * any of them, so the delegate factory decides when each dependency is actually built. Five
 * providers pass through unchanged. The thread-patient and discharge use cases are first wrapped
 * so that the delegate factory receives providers of Lazy values.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.careteams.interactors.DischargePatientUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamSummaryUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase;
import com.dravevel.dravevel.domain.feature.messaging.interactors.ThreadPatientUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreadViewDependenciesFactory implements Factory<ThreadViewPatientViewModelDelegate.Factory> {
  /**
   * Each provider is kept unresolved here; get() forwards these first five as they are, never
   * calling get() on them itself.
   */
  private final Provider<Context> context;

  private final Provider<TimeSource> timeSource;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<GetCareTeamSummaryUseCase> getCareTeamSummaryUseCase;

  private final Provider<GetPatientDetailsUseCase> getPatientDetailsUseCase;

  /**
   * This field and dischargePatientUseCase are the only two inputs that get() wraps as providers
   * of Lazy rather than forwarding directly.
   */
  private final Provider<ThreadPatientUseCase> threadPatientUseCase;

  private final Provider<DischargePatientUseCase> dischargePatientUseCase;

  /**
   * Private, so the only way to obtain this factory is create(); storing the providers triggers no
   * dependency construction.
   */
  private ThreadViewDependenciesFactory(Provider<Context> context,
      Provider<TimeSource> timeSource, Provider<CoroutineDispatchers> dispatchers,
      Provider<GetCareTeamSummaryUseCase> getCareTeamSummaryUseCase,
      Provider<GetPatientDetailsUseCase> getPatientDetailsUseCase,
      Provider<ThreadPatientUseCase> threadPatientUseCase,
      Provider<DischargePatientUseCase> dischargePatientUseCase) {
    this.context = context;
    this.timeSource = timeSource;
    this.dispatchers = dispatchers;
    this.getCareTeamSummaryUseCase = getCareTeamSummaryUseCase;
    this.getPatientDetailsUseCase = getPatientDetailsUseCase;
    this.threadPatientUseCase = threadPatientUseCase;
    this.dischargePatientUseCase = dischargePatientUseCase;
  }

  @Override
  public ThreadViewPatientViewModelDelegate.Factory get() {
    // ProviderOfLazy.create turns a Provider<T> into a Provider<Lazy<T>>, and each get() on it
    // yields a new Lazy that builds its value on first use and then keeps it. The delegate factory
    // can therefore postpone building these two use cases until it needs them. Every call of this
    // method returns a new delegate factory.
    return newInstance(context, timeSource, dispatchers, getCareTeamSummaryUseCase, getPatientDetailsUseCase, ProviderOfLazy.create(threadPatientUseCase), ProviderOfLazy.create(dischargePatientUseCase));
  }

  public static ThreadViewDependenciesFactory create(Provider<Context> context,
      Provider<TimeSource> timeSource, Provider<CoroutineDispatchers> dispatchers,
      Provider<GetCareTeamSummaryUseCase> getCareTeamSummaryUseCase,
      Provider<GetPatientDetailsUseCase> getPatientDetailsUseCase,
      Provider<ThreadPatientUseCase> threadPatientUseCase,
      Provider<DischargePatientUseCase> dischargePatientUseCase) {
    return new ThreadViewDependenciesFactory(context, timeSource, dispatchers, getCareTeamSummaryUseCase, getPatientDetailsUseCase, threadPatientUseCase, dischargePatientUseCase);
  }

  /**
   * Takes javax.inject.Provider, the supertype of the dagger.internal providers stored above, so
   * code outside this factory can also build the delegate factory. Arguments go to the constructor
   * in the same positions, so a reordered parameter list there must be matched here.
   */
  public static ThreadViewPatientViewModelDelegate.Factory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<TimeSource> timeSource, javax.inject.Provider<CoroutineDispatchers> dispatchers,
      javax.inject.Provider<GetCareTeamSummaryUseCase> getCareTeamSummaryUseCase,
      javax.inject.Provider<GetPatientDetailsUseCase> getPatientDetailsUseCase,
      javax.inject.Provider<Lazy<ThreadPatientUseCase>> threadPatientUseCase,
      javax.inject.Provider<Lazy<DischargePatientUseCase>> dischargePatientUseCase) {
    return new ThreadViewPatientViewModelDelegate.Factory(context, timeSource, dispatchers, getCareTeamSummaryUseCase, getPatientDetailsUseCase, threadPatientUseCase, dischargePatientUseCase);
  }
}

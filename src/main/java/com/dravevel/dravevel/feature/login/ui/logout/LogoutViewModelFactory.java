/*
 * Builds LogoutViewModelImpl instances for Dagger from ten providers captured by create(). get()
 * resolves nine of them at once, but wraps the UpdateTeamStatusUseCase provider in
 * DoubleCheck.lazy, so that use case is obtained only when the view model first asks for it.
 * newInstance then hands all ten values to the constructor in a fixed order. No view model is
 * cached, so each get() yields a new one.
 */
package com.dravevel.dravevel.feature.login.ui.logout;

import android.content.Context;

import app.rx.ReactiveSource;

import com.dravevel.dravevel.domain.feature.login.interactors.LoadActiveManualTeamsEntitiesUseCase;
import com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamStatusUseCase;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.domain.feature.login.interactors.ManualLogoutUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import session.logout.LogoutWorkScheduler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogoutViewModelFactory implements Factory<LogoutViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> appPreferencesProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<LogoutWorkScheduler> sessionManagerProvider;

  private final Provider<LoadActiveManualTeamsEntitiesUseCase> loginInteractorProvider;

  /**
   * get() never calls this provider itself. It goes to DoubleCheck.lazy so the use case is fetched
   * on demand rather than at construction.
   */
  private final Provider<UpdateTeamStatusUseCase> schedulingInteractorProvider;

  private final Provider<ManualLogoutUseCase> logoutInteractorProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<ABTOCallManager> callManagerImplProvider;

  private final Provider<CounterPathCallManager> counterpathClientProvider;

  /**
   * Java evaluates arguments left to right, so the providers are queried in parameter order. If
   * any of them throws, the later ones are not called and no view model is created.
   * DoubleCheck.lazy returns a Lazy that calls schedulingInteractorProvider.get() at most once, on
   * its first get(), and returns that same instance afterwards. A fresh Lazy is made per view
   * model, so two view models do not share one.
   */
  @Override
  public LogoutViewModelImpl get() {
    return newInstance(contextProvider.get(), appPreferencesProvider.get(), dispatcherProvider.get(), sessionManagerProvider.get(), loginInteractorProvider.get(), DoubleCheck.lazy(schedulingInteractorProvider), logoutInteractorProvider.get(), callManagerProvider.get(), callManagerImplProvider.get(), counterpathClientProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so building the factory resolves nothing;
   * dependencies are drawn only when get() runs.
   */
  public static LogoutViewModelFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> appPreferencesProvider,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<LogoutWorkScheduler> sessionManagerProvider,
      Provider<LoadActiveManualTeamsEntitiesUseCase> loginInteractorProvider,
      Provider<UpdateTeamStatusUseCase> schedulingInteractorProvider,
      Provider<ManualLogoutUseCase> logoutInteractorProvider,
      Provider<CallManager> callManagerProvider, Provider<ABTOCallManager> callManagerImplProvider,
      Provider<CounterPathCallManager> counterpathClientProvider) {
    return new LogoutViewModelFactory(contextProvider, appPreferencesProvider, dispatcherProvider, sessionManagerProvider, loginInteractorProvider, schedulingInteractorProvider, logoutInteractorProvider, callManagerProvider, callManagerImplProvider, counterpathClientProvider);
  }

  /**
   * Takes resolved values instead of providers, except schedulingInteractor, which stays a Lazy,
   * so other code can build the view model with its own instances. The parameter order mirrors the
   * LogoutViewModelImpl constructor.
   */
  public static LogoutViewModelImpl newInstance(Context context, ReactiveSource appPreferences,
      CoroutineDispatchers dispatcher, LogoutWorkScheduler sessionManager,
      LoadActiveManualTeamsEntitiesUseCase loginInteractor,
      Lazy<UpdateTeamStatusUseCase> schedulingInteractor, ManualLogoutUseCase logoutInteractor,
      CallManager callManager, ABTOCallManager callManagerImpl,
      CounterPathCallManager counterpathClient) {
    return new LogoutViewModelImpl(context, appPreferences, dispatcher, sessionManager, loginInteractor, schedulingInteractor, logoutInteractor, callManager, callManagerImpl, counterpathClient);
  }

  /**
   * Private, which makes create() the only way to obtain this factory.
   */
  private LogoutViewModelFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> appPreferencesProvider,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<LogoutWorkScheduler> sessionManagerProvider,
      Provider<LoadActiveManualTeamsEntitiesUseCase> loginInteractorProvider,
      Provider<UpdateTeamStatusUseCase> schedulingInteractorProvider,
      Provider<ManualLogoutUseCase> logoutInteractorProvider,
      Provider<CallManager> callManagerProvider, Provider<ABTOCallManager> callManagerImplProvider,
      Provider<CounterPathCallManager> counterpathClientProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.schedulingInteractorProvider = schedulingInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.callManagerProvider = callManagerProvider;
    this.callManagerImplProvider = callManagerImplProvider;
    this.counterpathClientProvider = counterpathClientProvider;
  }
}

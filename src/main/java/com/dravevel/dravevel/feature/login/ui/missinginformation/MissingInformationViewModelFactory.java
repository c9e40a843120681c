/*
 * Supplies MissingInformation2StepViewModelImpl to Dagger. create() captures eight providers, and
 * get() draws one value from each in constructor order. It passes them to newInstance, which only
 * calls the constructor. Besides the context, preferences, dispatchers, login session and login
 * use case, the view model receives a Validator, a RemoteLogger and a PhoneNumberValidator, each
 * from its own provider.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation;

import android.content.Context;

import app.rx.ReactiveSource;
import app.validation.PhoneNumberValidator;
import app.validation.Validator;

import com.dravevel.dravevel.feature.login.LoginSession;
import com.dravevel.domain.feature.login.interactors.LoginUseCase;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that produces MissingInformation2StepViewModelImpl. Nothing is cached, so each get()
 * builds a new instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MissingInformationViewModelFactory implements Factory<MissingInformation2StepViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> appPreferencesProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<LoginSession> loginNavigatorProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<Validator> configStoreProvider;

  private final Provider<RemoteLogger> monitoringTrackerProvider;

  private final Provider<PhoneNumberValidator> analyticsLoggerProvider;

  /**
   * Arguments are evaluated left to right, so the providers are called in field order. An
   * exception in one leaves the later ones uncalled, and no view model is created.
   */
  @Override
  public MissingInformation2StepViewModelImpl get() {
    return newInstance(contextProvider.get(), appPreferencesProvider.get(), dispatcherProvider.get(), loginNavigatorProvider.get(), loginUseCaseProvider.get(), configStoreProvider.get(), monitoringTrackerProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Stores the eight providers without calling them, so the factory can exist before any of them
   * is able to produce a value.
   */
  public static MissingInformationViewModelFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> appPreferencesProvider,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<LoginSession> loginNavigatorProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<Validator> configStoreProvider,
      Provider<RemoteLogger> monitoringTrackerProvider,
      Provider<PhoneNumberValidator> analyticsLoggerProvider) {
    return new MissingInformationViewModelFactory(contextProvider, appPreferencesProvider, dispatcherProvider, loginNavigatorProvider, loginUseCaseProvider, configStoreProvider, monitoringTrackerProvider, analyticsLoggerProvider);
  }

  /**
   * The parameter order mirrors the MissingInformation2StepViewModelImpl constructor. Nothing is
   * validated here, so null values pass straight through.
   */
  public static MissingInformation2StepViewModelImpl newInstance(Context context,
      ReactiveSource appPreferences, CoroutineDispatchers dispatcher, LoginSession loginNavigator,
      LoginUseCase loginUseCase, Validator configStore, RemoteLogger monitoringTracker,
      PhoneNumberValidator analyticsLogger) {
    return new MissingInformation2StepViewModelImpl(context, appPreferences, dispatcher, loginNavigator, loginUseCase, configStore, monitoringTracker, analyticsLogger);
  }

  /**
   * Private so that create() is the only way to obtain a factory.
   */
  private MissingInformationViewModelFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> appPreferencesProvider,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<LoginSession> loginNavigatorProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<Validator> configStoreProvider,
      Provider<RemoteLogger> monitoringTrackerProvider,
      Provider<PhoneNumberValidator> analyticsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.configStoreProvider = configStoreProvider;
    this.monitoringTrackerProvider = monitoringTrackerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }
}

/*
 * Dagger factory for MissingInformation1StepViewModel. create() captures six providers, and each
 * call to get() resolves all six in the constructor's order. It then passes them to newInstance,
 * which constructs the view model. The factory keeps no instance between calls, so two get() calls
 * yield two separate view models, each built from what its providers returned at that moment.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation;

import android.content.Context;

import app.rx.ReactiveSource;

import com.dravevel.dravevel.feature.login.LoginSession;
import com.dravevel.domain.feature.login.interactors.LoginUseCase;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MissingInformationHandlerFactory implements Factory<MissingInformation1StepViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> appPreferencesProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<LoginSession> loginNavigatorProvider;

  private final Provider<RemoteLogger> configStoreProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Every provider is called on each get(). If one throws, the providers after it are skipped and
   * the exception reaches the caller with no view model built.
   */
  @Override
  public MissingInformation1StepViewModel get() {
    return newInstance(contextProvider.get(), appPreferencesProvider.get(), dispatcherProvider.get(), loginNavigatorProvider.get(), configStoreProvider.get(), loginUseCaseProvider.get());
  }

  /**
   * Only stores the providers, so creating the factory triggers nothing in them until get() is
   * called.
   */
  public static MissingInformationHandlerFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> appPreferencesProvider,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<LoginSession> loginNavigatorProvider,
      Provider<RemoteLogger> configStoreProvider, Provider<LoginUseCase> loginUseCaseProvider) {
    return new MissingInformationHandlerFactory(contextProvider, appPreferencesProvider, dispatcherProvider, loginNavigatorProvider, configStoreProvider, loginUseCaseProvider);
  }

  /**
   * Performs no checks of its own. Each value, null included, reaches the constructor unchanged
   * and in the order given.
   */
  public static MissingInformation1StepViewModel newInstance(Context context,
      ReactiveSource appPreferences, CoroutineDispatchers dispatcher, LoginSession loginNavigator,
      RemoteLogger configStore, LoginUseCase loginUseCase) {
    return new MissingInformation1StepViewModel(context, appPreferences, dispatcher, loginNavigator, configStore, loginUseCase);
  }

  private MissingInformationHandlerFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> appPreferencesProvider,
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<LoginSession> loginNavigatorProvider,
      Provider<RemoteLogger> configStoreProvider, Provider<LoginUseCase> loginUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.configStoreProvider = configStoreProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }
}

/*
 * Builds CustomerSupportViewModelImpl instances under Dagger's Factory contract. create keeps six
 * providers, for the context, a ReactiveSource, coroutine dispatchers, an IdProvider and the two
 * support use cases. get resolves each of them at call time and passes the values to newInstance,
 * which invokes the view model constructor. Because get calls the constructor every time, two get
 * calls yield two distinct view model objects.
 */
package com.dravevel.app.feature.common.ui.customersupport;

import android.content.Context;

import app.rx.ReactiveSource;

import app.injection.IdProvider;

import com.dravevel.domain.feature.common.interactors.GetSupportInfoUseCase;
import com.dravevel.domain.feature.common.interactors.SendSupportMessageUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerSupportPresenterFactory implements Factory<CustomerSupportViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> settingsProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<IdProvider> preferencesProvider;

  private final Provider<GetSupportInfoUseCase> interactorProvider;

  private final Provider<SendSupportMessageUseCase> supportInteractorProvider;

  /**
   * Private, so instances come only from create; it just stores the providers and resolves none of
   * them.
   */
  private CustomerSupportPresenterFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> settingsProvider, Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<IdProvider> preferencesProvider, Provider<GetSupportInfoUseCase> interactorProvider,
      Provider<SendSupportMessageUseCase> supportInteractorProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.preferencesProvider = preferencesProvider;
    this.interactorProvider = interactorProvider;
    this.supportInteractorProvider = supportInteractorProvider;
  }

  @Override
  public CustomerSupportViewModelImpl get() {
    // Arguments are resolved in constructor parameter order: context, settings, dispatchers,
    // preferences, interactor, supportInteractor. A provider that throws stops construction before
    // the view model exists.
    return newInstance(contextProvider.get(), settingsProvider.get(), dispatcherProvider.get(), preferencesProvider.get(), interactorProvider.get(), supportInteractorProvider.get());
  }

  public static CustomerSupportPresenterFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> settingsProvider, Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<IdProvider> preferencesProvider, Provider<GetSupportInfoUseCase> interactorProvider,
      Provider<SendSupportMessageUseCase> supportInteractorProvider) {
    return new CustomerSupportPresenterFactory(contextProvider, settingsProvider, dispatcherProvider, preferencesProvider, interactorProvider, supportInteractorProvider);
  }

  /**
   * Constructs the view model straight from already resolved values, bypassing the providers; get
   * delegates here, so both paths share one construction call.
   */
  public static CustomerSupportViewModelImpl newInstance(Context context, ReactiveSource settings,
      CoroutineDispatchers dispatchers, IdProvider preferences, GetSupportInfoUseCase interactor,
      SendSupportMessageUseCase supportInteractor) {
    return new CustomerSupportViewModelImpl(context, settings, dispatchers, preferences, interactor, supportInteractor);
  }
}

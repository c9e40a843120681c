/*
 * Lets a dependency graph produce ProviderSearchViewModelImpl instances. create wraps five
 * providers into this factory, and get() resolves them in constructor order and passes the values
 * to newInstance, which calls the view model constructor directly. newInstance can also be called
 * with values already in hand, skipping the providers.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providersearch;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.rx.ReactiveSource;

import com.dravevel.domain.feature.common.interactors.GetStatesUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a ProviderSearchViewModelImpl from five holders; get() resolves each one on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderSearchViewModelImpl_Factory implements Factory<ProviderSearchViewModelImpl> {
  private Provider<SavedStateHandle> savedStateHandle;

  private Provider<Context> context;

  private Provider<ReactiveSource> logger;

  private Provider<CoroutineDispatchers> dispatcher;

  /**
   * Holds a GetStatesUseCase provider under this name, and its value becomes the fifth constructor
   * argument.
   */
  private Provider<GetStatesUseCase> searchInteractor;

  /**
   * The constructor is public, so the factory can be built directly as well as through create. It
   * only stores the providers, so no dependency is resolved until get() runs.
   */
  public ProviderSearchViewModelImpl_Factory(Provider<SavedStateHandle> savedStateHandle,
      Provider<Context> context, Provider<ReactiveSource> logger,
      Provider<CoroutineDispatchers> dispatcher, Provider<GetStatesUseCase> searchInteractor) {
    this.savedStateHandle = savedStateHandle;
    this.context = context;
    this.logger = logger;
    this.dispatcher = dispatcher;
    this.searchInteractor = searchInteractor;
  }

  public static ProviderSearchViewModelImpl_Factory create(Provider<SavedStateHandle> savedStateHandle,
      Provider<Context> context, Provider<ReactiveSource> logger,
      Provider<CoroutineDispatchers> dispatcher, Provider<GetStatesUseCase> searchInteractor) {
    return new ProviderSearchViewModelImpl_Factory(savedStateHandle, context, logger, dispatcher, searchInteractor);
  }

  /**
   * The SavedStateHandle comes first, matching the view model constructor's order.
   */
  public static ProviderSearchViewModelImpl newInstance(SavedStateHandle savedStateHandle,
      Context context, ReactiveSource logger, CoroutineDispatchers dispatcher,
      GetStatesUseCase searchInteractor) {
    return new ProviderSearchViewModelImpl(savedStateHandle, context, logger, dispatcher, searchInteractor);
  }

  @Override
  public ProviderSearchViewModelImpl get() {
    // Providers are resolved left to right, savedStateHandle first, so any side effects of their
    // bindings happen in that order.
    return newInstance(savedStateHandle.get(), context.get(), logger.get(), dispatcher.get(), searchInteractor.get());
  }
}

package com.dravevel.dravevel.feature.providerdb.ui.providersearch;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.rx.ReactiveSource;

import com.dravevel.domain.feature.common.interactors.GetStatesUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Builds a ProviderSearchViewModelImpl from five holders; get() resolves each one on every call.
 */
@e_2
@x_2
@y_2
public final class ProviderSearchViewModelFactory implements h_2<ProviderSearchViewModelImpl> {
  private u_2<SavedStateHandle> savedStateHandle;

  private u_2<Context> context;

  private u_2<ReactiveSource> logger;

  private u_2<CoroutineDispatchers> dispatcher;

  private u_2<GetStatesUseCase> searchInteractor;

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
    return newInstance(savedStateHandle.get(), context.get(), logger.get(), dispatcher.get(), searchInteractor.get());
  }
}

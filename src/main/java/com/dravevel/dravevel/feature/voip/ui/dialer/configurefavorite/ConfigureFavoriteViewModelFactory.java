package com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dravevel.dravevel.domain.feature.voip.interactors.SaveFavoriteCallUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import app.rx.ReactiveSource;

@dagger.internal.e_2
@x_2
@y_2
public final class ConfigureFavoriteViewModelFactory implements dagger.internal.h_2<ConfigureFavoriteViewModel> {

  private u_2<SavedStateHandle> savedStateHandleProvider ;

  private u_2<Context> contextProvider ;

  private u_2<ReactiveSource> dispatcherProvider ;

  private u_2<CoroutineDispatchers> coroutineContextProvider ;

  private u_2<SaveFavoriteCallUseCase> interactorProvider ;

  public static ConfigureFavoriteViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, ReactiveSource dispatcher, CoroutineDispatchers coroutineContext,
      SaveFavoriteCallUseCase interactor) {
    return new ConfigureFavoriteViewModel(savedStateHandle, context, dispatcher, coroutineContext, interactor);
  }

  @Override
  public ConfigureFavoriteViewModel get() {
    // SavedStateHandle comes first, matching the ConfigureFavoriteViewModel constructor, followed
    // by context, dispatcher, coroutine dispatchers and the use case.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), dispatcherProvider.get(), coroutineContextProvider.get(), interactorProvider.get());
  }
}

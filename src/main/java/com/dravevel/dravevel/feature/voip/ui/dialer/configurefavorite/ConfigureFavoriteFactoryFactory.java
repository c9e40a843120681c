package com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.voip.interactors.SaveFavoriteCallUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import app.rx.ReactiveSource;

@dagger.internal.e_2
@x_2
@y_2
public final class ConfigureFavoriteFactoryFactory implements
    dagger.internal.h_2<ConfigureFavoriteViewModel.Companion> {

  private final u_2<Context> contextProvider;

  private final u_2<ReactiveSource> dispatcherProvider;

  private final u_2<CoroutineDispatchers> coroutineContextProvider;

  private final u_2<SaveFavoriteCallUseCase> interactorProvider;

  private ConfigureFavoriteFactoryFactory(u_2<Context> contextProvider,
      u_2<ReactiveSource> dispatcherProvider, u_2<CoroutineDispatchers> coroutineContextProvider,
      u_2<SaveFavoriteCallUseCase> interactorProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfigureFavoriteViewModel.Companion get() {
    // Passes the providers themselves, not values taken from them, so no dependency is resolved
    // when get() runs.
    return newInstance(contextProvider, dispatcherProvider, coroutineContextProvider, interactorProvider);
  }

  public static ConfigureFavoriteFactoryFactory create(u_2<Context> contextProvider,
      u_2<ReactiveSource> dispatcherProvider, u_2<CoroutineDispatchers> coroutineContextProvider,
      u_2<SaveFavoriteCallUseCase> interactorProvider) {
    return new ConfigureFavoriteFactoryFactory(contextProvider, dispatcherProvider, coroutineContextProvider, interactorProvider);
  }

  /**
   * Each u_2 provider handed over by get() is accepted here as an m9.c_2, so the two provider
   * types must stay assignable.
   */
  public static ConfigureFavoriteViewModel.Companion newInstance(m9.c_2<Context> contextProvider,
      m9.c_2<ReactiveSource> dispatcherProvider,
      m9.c_2<CoroutineDispatchers> coroutineContextProvider,
      m9.c_2<SaveFavoriteCallUseCase> interactorProvider) {
    return new ConfigureFavoriteViewModel.Companion(contextProvider, dispatcherProvider, coroutineContextProvider, interactorProvider);
  }
}

package com.dravevel.dravevel.feature.providerdb.ui.providersearch;

import android.content.Context;

import app.rx.ReactiveSource;

import com.dravevel.domain.feature.common.interactors.GetStatesUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import inject.Provider;

/**
 * Produces a ProviderSearchViewModelImpl.Factory rather than a view model.
 */
@e_2
@x_2
@y_2
public final class ProviderSearchDependenciesFactory implements h_2<ProviderSearchViewModelImpl.Factory> {
  private final u_2<Context> context;

  private final u_2<ReactiveSource> logger;

  private final u_2<CoroutineDispatchers> dispatcher;

  private final u_2<GetStatesUseCase> searchInteractor;

  private ProviderSearchDependenciesFactory(u_2<Context> context, u_2<ReactiveSource> logger,
      u_2<CoroutineDispatchers> dispatcher, u_2<GetStatesUseCase> searchInteractor) {
    this.context = context;
    this.logger = logger;
    this.dispatcher = dispatcher;
    this.searchInteractor = searchInteractor;
  }

  public static ProviderSearchDependenciesFactory create(u_2<Context> context,
      u_2<ReactiveSource> logger, u_2<CoroutineDispatchers> dispatcher,
      u_2<GetStatesUseCase> searchInteractor) {
    return new ProviderSearchDependenciesFactory(context, logger, dispatcher, searchInteractor);
  }

  /**
   * Takes Provider arguments, not resolved values, so the returned Factory decides when each
   * dependency is obtained.
   */
  public static ProviderSearchViewModelImpl.Factory newInstance(Provider<Context> context,
      Provider<ReactiveSource> logger, Provider<CoroutineDispatchers> dispatcher,
      Provider<GetStatesUseCase> searchInteractor) {
    return new ProviderSearchViewModelImpl.Factory(context, logger, dispatcher, searchInteractor);
  }

  /**
   * The holders are passed as they are, without get(). Nothing is resolved when the Factory is
   * created.
   */
  @Override
  public ProviderSearchViewModelImpl.Factory get() {
    return newInstance(context, logger, dispatcher, searchInteractor);
  }
}

/*
 * Builds the Dagger factory that yields a ProviderSearchViewModelImpl.Factory from a Context, a
 * ReactiveSource, CoroutineDispatchers and a GetStatesUseCase. create stores the four providers,
 * get hands them to newInstance, and newInstance calls the view-model factory's constructor. get
 * never calls get() on any of its providers, so building the view-model factory resolves none of
 * the four dependencies.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providersearch;

import android.content.Context;

import app.rx.ReactiveSource;

import com.dravevel.domain.feature.common.interactors.GetStatesUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderSearchDependenciesFactory implements Factory<ProviderSearchViewModelImpl.Factory> {
  private final dagger.internal.Provider<Context> context;

  private final dagger.internal.Provider<ReactiveSource> logger;

  private final dagger.internal.Provider<CoroutineDispatchers> dispatcher;

  private final dagger.internal.Provider<GetStatesUseCase> searchInteractor;

  private ProviderSearchDependenciesFactory(dagger.internal.Provider<Context> context, dagger.internal.Provider<ReactiveSource> logger,
      dagger.internal.Provider<CoroutineDispatchers> dispatcher, dagger.internal.Provider<GetStatesUseCase> searchInteractor) {
    this.context = context;
    this.logger = logger;
    this.dispatcher = dispatcher;
    this.searchInteractor = searchInteractor;
  }

  /**
   * The constructor is private, so this is the only way to build the class; each call returns a
   * new instance holding exactly the providers passed in.
   */
  public static ProviderSearchDependenciesFactory create(dagger.internal.Provider<Context> context,
      dagger.internal.Provider<ReactiveSource> logger, dagger.internal.Provider<CoroutineDispatchers> dispatcher,
      dagger.internal.Provider<GetStatesUseCase> searchInteractor) {
    return new ProviderSearchDependenciesFactory(context, logger, dispatcher, searchInteractor);
  }

  /**
   * Takes javax.inject.Provider arguments, not resolved values, so the returned Factory decides when each
   * dependency is obtained.
   */
  public static ProviderSearchViewModelImpl.Factory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<ReactiveSource> logger, javax.inject.Provider<CoroutineDispatchers> dispatcher,
      javax.inject.Provider<GetStatesUseCase> searchInteractor) {
    return new ProviderSearchViewModelImpl.Factory(context, logger, dispatcher, searchInteractor);
  }

  @Override
  public ProviderSearchViewModelImpl.Factory get() {
    // Passes the provider fields on as they are, so each call returns a new view-model factory
    // while every dependency stays unresolved.
    return newInstance(context, logger, dispatcher, searchInteractor);
  }
}

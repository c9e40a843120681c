/*
 * Supplies ConfigureFavoriteViewModelImpl.Factory to the dependency graph. get() does not resolve
 * its four providers; it hands the providers themselves to newInstance. The resulting Factory
 * therefore receives the means to obtain a context, the reactive source, coroutine dispatchers and
 * the save use case, rather than fixed values. create is the only way to get an instance, because
 * the constructor is private.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.voip.interactors.SaveFavoriteCallUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigureFavoriteFactoryFactory implements
    dagger.internal.Factory<ConfigureFavoriteViewModelImpl.Factory> {

  /**
   * These providers stay unresolved for the factory's lifetime, and get() passes these same
   * provider objects to every Factory it builds.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> dispatcherProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProvider;

  private final Provider<SaveFavoriteCallUseCase> interactorProvider;

  private ConfigureFavoriteFactoryFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> dispatcherProvider, Provider<CoroutineDispatchers> coroutineContextProvider,
      Provider<SaveFavoriteCallUseCase> interactorProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfigureFavoriteViewModelImpl.Factory get() {
    // Each call builds a new Factory, but all of them share the same four provider objects.
    return newInstance(contextProvider, dispatcherProvider, coroutineContextProvider, interactorProvider);
  }

  public static ConfigureFavoriteFactoryFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> dispatcherProvider, Provider<CoroutineDispatchers> coroutineContextProvider,
      Provider<SaveFavoriteCallUseCase> interactorProvider) {
    return new ConfigureFavoriteFactoryFactory(contextProvider, dispatcherProvider, coroutineContextProvider, interactorProvider);
  }

  /**
   * Each Provider provider handed over by get() is accepted here as an javax.inject.Provider, so the two provider
   * types must stay assignable.
   */
  public static ConfigureFavoriteViewModelImpl.Factory newInstance(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ReactiveSource> dispatcherProvider,
      javax.inject.Provider<CoroutineDispatchers> coroutineContextProvider,
      javax.inject.Provider<SaveFavoriteCallUseCase> interactorProvider) {
    // The parameter order is context, reactive source, coroutine dispatchers, then use case,
    // matching the Factory constructor.
    return new ConfigureFavoriteViewModelImpl.Factory(contextProvider, dispatcherProvider, coroutineContextProvider, interactorProvider);
  }
}

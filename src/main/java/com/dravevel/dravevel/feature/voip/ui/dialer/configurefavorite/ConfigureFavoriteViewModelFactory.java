/*
 * Builds ConfigureFavoriteViewModelImpl instances for dependency injection, including the
 * SavedStateHandle the view model receives at creation. get() resolves each of the five providers
 * once per call and forwards the values through newInstance to the constructor. Every call
 * therefore yields a fresh view model with whatever handle the provider supplies at that moment.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dravevel.dravevel.domain.feature.voip.interactors.SaveFavoriteCallUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigureFavoriteViewModelFactory implements dagger.internal.Factory<ConfigureFavoriteViewModelImpl> {

  /**
   * The providers are set only by the constructor and read only by get().
   */
  private Provider<SavedStateHandle> savedStateHandleProvider ;

  private Provider<Context> contextProvider ;

  private Provider<ReactiveSource> dispatcherProvider ;

  private Provider<CoroutineDispatchers> coroutineContextProvider ;

  private Provider<SaveFavoriteCallUseCase> interactorProvider ;

  /**
   * The constructor is public, so the factory can be built directly as well as by component code.
   */
  public ConfigureFavoriteViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider, Provider<ReactiveSource> dispatcherProvider,
      Provider<CoroutineDispatchers> coroutineContextProvider,
      Provider<SaveFavoriteCallUseCase> interactorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * This method is usable on its own when all five values are already resolved, for example to
   * build the view model with a prepared SavedStateHandle.
   */
  public static ConfigureFavoriteViewModelImpl newInstance(SavedStateHandle savedStateHandle,
      Context context, ReactiveSource dispatcher, CoroutineDispatchers coroutineContext,
      SaveFavoriteCallUseCase interactor) {
    return new ConfigureFavoriteViewModelImpl(savedStateHandle, context, dispatcher, coroutineContext, interactor);
  }

  @Override
  public ConfigureFavoriteViewModelImpl get() {
    // SavedStateHandle comes first, matching the ConfigureFavoriteViewModelImpl constructor, followed
    // by context, dispatcher, coroutine dispatchers and the use case.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), dispatcherProvider.get(), coroutineContextProvider.get(), interactorProvider.get());
  }
}

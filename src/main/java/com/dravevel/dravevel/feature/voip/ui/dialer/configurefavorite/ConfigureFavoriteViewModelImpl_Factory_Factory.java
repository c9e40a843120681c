/*
 * Supplies ConfigureFavoriteViewModelImpl.Factory objects to the Dagger graph. create() stores
 * four providers, and get() hands those same providers, not values drawn from them, to
 * newInstance, which passes them into the nested Factory's constructor. So the application
 * Context, ReactiveSource, CoroutineDispatchers and SaveFavoriteCallUseCase are not resolved when
 * the Factory is built, only when that Factory itself calls get() on them.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite;

import android.content.Context;
import app.rx.ReactiveSource;
import com.dravevel.dravevel.domain.feature.voip.interactors.SaveFavoriteCallUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: the binding is unscoped, so nothing here caches the Factory
 * between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigureFavoriteViewModelImpl_Factory_Factory implements Factory<ConfigureFavoriteViewModelImpl.Factory> {
  private final Provider<Context> applicationContextProviderProvider;

  private final Provider<ReactiveSource> schedulerProviderProviderProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProviderProvider;

  private final Provider<SaveFavoriteCallUseCase> saveFavoriteCallUseCaseProviderProvider;

  /**
   * Private, so instances come only from create().
   */
  private ConfigureFavoriteViewModelImpl_Factory_Factory(Provider<Context> applicationContextProviderProvider,
      Provider<ReactiveSource> schedulerProviderProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProviderProvider,
      Provider<SaveFavoriteCallUseCase> saveFavoriteCallUseCaseProviderProvider) {
    this.applicationContextProviderProvider = applicationContextProviderProvider;
    this.schedulerProviderProviderProvider = schedulerProviderProviderProvider;
    this.coroutineContextProviderProviderProvider = coroutineContextProviderProviderProvider;
    this.saveFavoriteCallUseCaseProviderProvider = saveFavoriteCallUseCaseProviderProvider;
  }

  @Override
  public ConfigureFavoriteViewModelImpl.Factory get() {
    // No get() is called on the providers here. Each call returns a new Factory, but every such
    // Factory shares the same four provider objects.
    return newInstance(applicationContextProviderProvider, schedulerProviderProviderProvider, coroutineContextProviderProviderProvider, saveFavoriteCallUseCaseProviderProvider);
  }

  public static ConfigureFavoriteViewModelImpl_Factory_Factory create(Provider<Context> applicationContextProviderProvider,
      Provider<ReactiveSource> schedulerProviderProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProviderProvider,
      Provider<SaveFavoriteCallUseCase> saveFavoriteCallUseCaseProviderProvider) {
    return new ConfigureFavoriteViewModelImpl_Factory_Factory(applicationContextProviderProvider, schedulerProviderProviderProvider, coroutineContextProviderProviderProvider, saveFavoriteCallUseCaseProviderProvider);
  }

  /**
   * Takes javax.inject.Provider so that code outside the graph can pass its own providers. get()
   * passes the dagger.internal.Provider fields straight in as javax.inject.Provider. Argument
   * order must follow the nested Factory's constructor.
   */
  public static ConfigureFavoriteViewModelImpl.Factory newInstance(javax.inject.Provider<Context> applicationContextProvider, javax.inject.Provider<ReactiveSource> schedulerProviderProvider, javax.inject.Provider<CoroutineDispatchers> coroutineContextProviderProvider, javax.inject.Provider<SaveFavoriteCallUseCase> saveFavoriteCallUseCaseProvider) {
    return new ConfigureFavoriteViewModelImpl.Factory(applicationContextProvider, schedulerProviderProvider, coroutineContextProviderProvider, saveFavoriteCallUseCaseProvider);
  }
}

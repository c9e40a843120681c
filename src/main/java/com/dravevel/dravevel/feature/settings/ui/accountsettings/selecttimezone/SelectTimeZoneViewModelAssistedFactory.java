/*
 * Passes dependencies to SelectTimeZoneViewModelImpl's nested factory as providers, so no
 * dependency value is resolved while this class runs. The Context, ReactiveSource,
 * CoroutineDispatchers, TimeSource, ErrorMapper and SearchTimeZonesUseCase are only obtained
 * later, whenever the nested factory calls its providers. Objects of this class come only from
 * create, because the constructor is private.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone;

import android.content.Context;

import com.dravevel.utils.lang.TimeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import app.state2.ErrorMapper;

import com.dravevel.dravevel.domain.feature.common.interactors.SearchTimeZonesUseCase;

/**
 * Supplies SelectTimeZoneViewModelImpl.SelectTimeZoneViewModelFactory rather than the view model. It takes six
 * dependencies and no SavedStateHandle provider, unlike SelectTimeZoneViewModelFactory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectTimeZoneViewModelAssistedFactory implements Factory<SelectTimeZoneViewModelImpl.SelectTimeZoneViewModelFactory> {
  private final Provider<Context> context;

  private final Provider<ReactiveSource> repositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Holds the TimeSource provider, passed fourth to the nested factory.
   */
  private final Provider<TimeSource> stringUtilsProvider;

  /**
   * Holds the ErrorMapper provider, passed fifth to the nested factory.
   */
  private final Provider<ErrorMapper> preferencesProvider;

  /**
   * Holds the SearchTimeZonesUseCase provider, passed last.
   */
  private final Provider<SearchTimeZonesUseCase> useCaseProvider;

  private SelectTimeZoneViewModelAssistedFactory(Provider<Context> context,
      Provider<ReactiveSource> repositoryProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<TimeSource> stringUtilsProvider, Provider<ErrorMapper> preferencesProvider,
      Provider<SearchTimeZonesUseCase> useCaseProvider) {
    this.context = context;
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.preferencesProvider = preferencesProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SelectTimeZoneViewModelImpl.SelectTimeZoneViewModelFactory get() {
    // Hands over the provider objects themselves, not their values, so no dependency is created
    // here. Each call builds a new nested factory, yet all of them share these same six provider
    // objects. This compiles because the dagger.internal.Provider fields are accepted where
    // newInstance expects javax.inject.Provider.
    return newInstance(context, repositoryProvider, dispatchersProvider, stringUtilsProvider, preferencesProvider, useCaseProvider);
  }

  public static SelectTimeZoneViewModelAssistedFactory create(Provider<Context> context,
      Provider<ReactiveSource> repositoryProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<TimeSource> stringUtilsProvider, Provider<ErrorMapper> preferencesProvider,
      Provider<SearchTimeZonesUseCase> useCaseProvider) {
    return new SelectTimeZoneViewModelAssistedFactory(context, repositoryProvider, dispatchersProvider, stringUtilsProvider, preferencesProvider, useCaseProvider);
  }

  /**
   * Takes javax.inject.Provider parameters, so it accepts any provider of that type, not only
   * Dagger's internal one. Its argument order must match the nested factory's constructor, which
   * receives the six providers unchanged.
   */
  public static SelectTimeZoneViewModelImpl.SelectTimeZoneViewModelFactory newInstance(
      javax.inject.Provider<Context> context, javax.inject.Provider<ReactiveSource> repositoryProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider, javax.inject.Provider<TimeSource> stringUtilsProvider,
      javax.inject.Provider<ErrorMapper> preferencesProvider,
      javax.inject.Provider<SearchTimeZonesUseCase> useCaseProvider) {
    return new SelectTimeZoneViewModelImpl.SelectTimeZoneViewModelFactory(context, repositoryProvider, dispatchersProvider, stringUtilsProvider, preferencesProvider, useCaseProvider);
  }
}

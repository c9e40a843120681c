/*
 * Builds SelectTimeZoneViewModelImpl directly for Dagger, with a SavedStateHandle provider as its
 * first dependency. The public constructor stores seven providers. get() resolves all of them and
 * passes the values to the static create, which calls the view model constructor. Unlike the
 * factory classes beside it, create here returns the view model itself, not a factory.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dravevel.utils.lang.TimeSource;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import app.rx.ReactiveSource;

import app.state2.ErrorMapper;

import com.dravevel.dravevel.domain.feature.common.interactors.SearchTimeZonesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectTimeZoneViewModelFactory implements Factory<SelectTimeZoneViewModelImpl> {
  /**
   * Its value is the first view model argument; the remaining fields follow in constructor order.
   */
  private Provider<SavedStateHandle> savedStateHandle;

  private Provider<Context> context;

  private Provider<ReactiveSource> repository;

  private Provider<CoroutineDispatchers> dispatchers;

  /**
   * Holds the TimeSource provider, whose value is the fifth view model argument.
   */
  private Provider<TimeSource> stringUtils;

  /**
   * Holds the ErrorMapper provider, whose value is the sixth view model argument.
   */
  private Provider<ErrorMapper> preferences;

  private Provider<SearchTimeZonesUseCase> useCase;

  public SelectTimeZoneViewModelFactory(Provider<SavedStateHandle> savedStateHandle,
      Provider<Context> context, Provider<ReactiveSource> repository,
      Provider<CoroutineDispatchers> dispatchers, Provider<TimeSource> stringUtils,
      Provider<ErrorMapper> preferences, Provider<SearchTimeZonesUseCase> useCase) {
    this.savedStateHandle = savedStateHandle;
    this.context = context;
    this.repository = repository;
    this.dispatchers = dispatchers;
    this.stringUtils = stringUtils;
    this.preferences = preferences;
    this.useCase = useCase;
  }

  @Override
  public SelectTimeZoneViewModelImpl get() {
    // Resolves all seven providers left to right on every call, so each get() yields a new view
    // model. If a provider throws, the ones after it are not called.
    return create(savedStateHandle.get(), context.get(), repository.get(), dispatchers.get(), stringUtils.get(), preferences.get(), useCase.get());
  }

  public static SelectTimeZoneViewModelImpl create(SavedStateHandle savedStateHandle,
      Context context, ReactiveSource repository, CoroutineDispatchers dispatchers,
      TimeSource stringUtils, ErrorMapper preferences, SearchTimeZonesUseCase useCase) {
    return new SelectTimeZoneViewModelImpl(savedStateHandle, context, repository, dispatchers, stringUtils, preferences, useCase);
  }
}

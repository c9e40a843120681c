package com.dravevel.data.feature.common.repository;

import android.content.Context;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a new StateRepositoryImpl on every get(). It adds no scoping of its
 * own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StateRepositoryImpl_Factory implements Factory<StateRepositoryImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private StateRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StateRepositoryImpl get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here.
   */
  public static StateRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatchers> dispatcherProvider) {
    return new StateRepositoryImpl_Factory(contextProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the StateRepositoryImpl constructor.
   */
  public static StateRepositoryImpl newInstance(Context context,
      CoroutineDispatchers dispatcher) {
    return new StateRepositoryImpl(context, dispatcher);
  }
}

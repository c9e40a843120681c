package com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization;

import android.content.Context;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

/**
 * Creates SelectOrganizationViewModelImpl instances. get() builds a new view model each time, so any
 * sharing of one view model must happen in the caller.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectOrganizationViewModelImpl_Factory
    implements Factory<SelectOrganizationViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> preferencesStoreProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private SelectOrganizationViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> preferencesStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.contextProvider = contextProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public SelectOrganizationViewModelImpl get() {
    // Context, ReactiveSource and CoroutineDispatchers are fetched when get() runs, not when the
    // factory is created.
    return newInstance(
        contextProvider.get(),
        preferencesStoreProvider.get(),
        coroutineDispatchersProvider.get());
  }

  /**
   * The factory only stores the providers. No dependency is resolved until get() runs.
   */
  public static SelectOrganizationViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> preferencesStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new SelectOrganizationViewModelImpl_Factory(
        contextProvider, preferencesStoreProvider, coroutineDispatchersProvider);
  }

  public static SelectOrganizationViewModelImpl newInstance(
      Context context,
      ReactiveSource preferencesStore,
      CoroutineDispatchers coroutineDispatchers) {
    return new SelectOrganizationViewModelImpl(context, preferencesStore, coroutineDispatchers);
  }
}

package com.dravevel.dravevel.feature.settings.ui.handoff.main;

import app.usecases.GetProfileUseCase;
import app.usecases.SetBillingOptionUseCase;

import events2.EventBus;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;

/**
 * Builds SettingsHandoffViewModelImpl. Five dependencies are resolved at once. The
 * SetBillingOptionUseCase is handed over as a Lazy, so it is only created if the view model asks
 * for it.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsHandoffViewModelImpl_Factory
    implements Factory<SettingsHandoffViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> preferencesStoreProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<EventBus> settingsStoreProvider;

  private final Provider<GetProfileUseCase> handoffStoreProvider;

  private final Provider<SetBillingOptionUseCase> handoffStatusStoreProvider;

  private SettingsHandoffViewModelImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> preferencesStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<EventBus> settingsStoreProvider,
      Provider<GetProfileUseCase> handoffStoreProvider,
      Provider<SetBillingOptionUseCase> handoffStatusStoreProvider) {
    this.contextProvider = contextProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.handoffStoreProvider = handoffStoreProvider;
    this.handoffStatusStoreProvider = handoffStatusStoreProvider;
  }

  @Override
  public SettingsHandoffViewModelImpl get() {
    // DoubleCheck.lazy wraps the provider. The first Lazy.get() creates the use case, and later
    // calls on that Lazy return the same instance. Nothing is built when this get() runs. Each
    // call makes a new Lazy, so its cache lasts only as long as that one view model's wrapper.
    return newInstance(
        contextProvider.get(),
        preferencesStoreProvider.get(),
        coroutineDispatchersProvider.get(),
        settingsStoreProvider.get(),
        handoffStoreProvider.get(),
        DoubleCheck.lazy(handoffStatusStoreProvider));
  }

  public static SettingsHandoffViewModelImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> preferencesStoreProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<EventBus> settingsStoreProvider,
      Provider<GetProfileUseCase> handoffStoreProvider,
      Provider<SetBillingOptionUseCase> handoffStatusStoreProvider) {
    return new SettingsHandoffViewModelImpl_Factory(
        contextProvider,
        preferencesStoreProvider,
        coroutineDispatchersProvider,
        settingsStoreProvider,
        handoffStoreProvider,
        handoffStatusStoreProvider);
  }

  /**
   * Takes the billing use case as a Lazy, so callers of this method must wrap their own instance
   * or provider.
   */
  public static SettingsHandoffViewModelImpl newInstance(
      Context context,
      ReactiveSource preferencesStore,
      CoroutineDispatchers coroutineDispatchers,
      EventBus settingsStore,
      GetProfileUseCase handoffStore,
      Lazy<SetBillingOptionUseCase> handoffStatusStore) {
    return new SettingsHandoffViewModelImpl(
        context,
        preferencesStore,
        coroutineDispatchers,
        settingsStore,
        handoffStore,
        handoffStatusStore);
  }
}

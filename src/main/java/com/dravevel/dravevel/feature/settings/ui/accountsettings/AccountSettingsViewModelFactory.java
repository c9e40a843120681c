/*
 * Builds VoIPSettingsViewModelImpl objects through Dagger's Factory contract from thirteen
 * dependency providers. The constructor is private, so the static create method is the only way to
 * obtain a factory. The factory stores the providers, and every later get() asks each one for a
 * value and hands the thirteen results to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly with ready-made dependencies, bypassing the providers.
 * The stored providers are the only state shared between calls.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravevel.dravevel.domain.feature.voip.interactors.GetSessionTokenUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.GetVoIPConfigurationUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.GetCallRecordsUseCase;
import com.dravevel.dravevel.domain.feature.voip.interactors.SetCallerIdOverrideUseCase;
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

import app.state2.ScreenStateProvider;

import app.sync.api.SipAccountStore;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import events2.EventBus;

import com.dravevel.dravevel.domain.feature.voip.interactors.SyncFavoriteCallsUseCase;

/**
 * The Factory type argument fixes the produced type as VoIPSettingsViewModelImpl. get() returns a
 * newly constructed view model on each call, since nothing here caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsViewModelFactory implements Factory<VoIPSettingsViewModelImpl> {
  /**
   * The thirteen provider fields are final and assigned once. They are read only in get(), in the
   * order they are declared.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<ReactiveSource> apiServiceProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatcherProvider;

  private final Provider<ScreenStateProvider> voipConfigProvider;

  private final Provider<SipAccountStore> sipAccountStoreProvider;

  /**
   * Holds the GetVoIPConfigurationUseCase provider, whose value fills the seventh constructor
   * slot. Trace the wiring by declared type rather than by field name.
   */
  private final Provider<GetVoIPConfigurationUseCase> unregisterInteractorProvider;

  private final Provider<GetSessionTokenUseCase> registerInteractorProvider;

  private final Provider<SetCallerIdOverrideUseCase> callInteractorProvider;

  private final Provider<GetCallRecordsUseCase> muteInteractorProvider;

  private final Provider<ABTOCallManager> voipCallManagerProvider;

  private final Provider<EventBus> appLoggerProvider;

  private final Provider<SyncFavoriteCallsUseCase> settingsInteractorProvider;

  /**
   * Stores each provider exactly as given, with no null checks, so a null provider surfaces only
   * as a failure inside a later get() call.
   */
  private AccountSettingsViewModelFactory(Provider<Context> appContextProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ReactiveSource> apiServiceProvider,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<ScreenStateProvider> voipConfigProvider, Provider<SipAccountStore> sipAccountStoreProvider,
      Provider<GetVoIPConfigurationUseCase> unregisterInteractorProvider,
      Provider<GetSessionTokenUseCase> registerInteractorProvider,
      Provider<SetCallerIdOverrideUseCase> callInteractorProvider,
      Provider<GetCallRecordsUseCase> muteInteractorProvider,
      Provider<ABTOCallManager> voipCallManagerProvider, Provider<EventBus> appLoggerProvider,
      Provider<SyncFavoriteCallsUseCase> settingsInteractorProvider) {
    this.appContextProvider = appContextProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.voipConfigProvider = voipConfigProvider;
    this.sipAccountStoreProvider = sipAccountStoreProvider;
    this.unregisterInteractorProvider = unregisterInteractorProvider;
    this.registerInteractorProvider = registerInteractorProvider;
    this.callInteractorProvider = callInteractorProvider;
    this.muteInteractorProvider = muteInteractorProvider;
    this.voipCallManagerProvider = voipCallManagerProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public VoIPSettingsViewModelImpl get() {
    // Java evaluates the arguments left to right, so the thirteen providers are asked in
    // declaration order, from the Context provider to the SyncFavoriteCallsUseCase provider. Each
    // call repeats all thirteen lookups. Whether two view models receive the same dependency
    // object depends on that dependency's own binding, not on this factory.
    return newInstance(appContextProvider.get(), localBroadcastManagerProvider.get(), apiServiceProvider.get(), coroutineDispatcherProvider.get(), voipConfigProvider.get(), sipAccountStoreProvider.get(), unregisterInteractorProvider.get(), registerInteractorProvider.get(), callInteractorProvider.get(), muteInteractorProvider.get(), voipCallManagerProvider.get(), appLoggerProvider.get(), settingsInteractorProvider.get());
  }

  /**
   * Parameter order matches the private constructor one to one. Callers obtain a factory here once
   * and may then call get() on it any number of times.
   */
  public static AccountSettingsViewModelFactory create(Provider<Context> appContextProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<ReactiveSource> apiServiceProvider,
      Provider<CoroutineDispatchers> coroutineDispatcherProvider,
      Provider<ScreenStateProvider> voipConfigProvider,
      Provider<SipAccountStore> sipAccountStoreProvider,
      Provider<GetVoIPConfigurationUseCase> unregisterInteractorProvider,
      Provider<GetSessionTokenUseCase> registerInteractorProvider,
      Provider<SetCallerIdOverrideUseCase> callInteractorProvider,
      Provider<GetCallRecordsUseCase> muteInteractorProvider,
      Provider<ABTOCallManager> voipCallManagerProvider, Provider<EventBus> appLoggerProvider,
      Provider<SyncFavoriteCallsUseCase> settingsInteractorProvider) {
    return new AccountSettingsViewModelFactory(appContextProvider, localBroadcastManagerProvider, apiServiceProvider, coroutineDispatcherProvider, voipConfigProvider, sipAccountStoreProvider, unregisterInteractorProvider, registerInteractorProvider, callInteractorProvider, muteInteractorProvider, voipCallManagerProvider, appLoggerProvider, settingsInteractorProvider);
  }

  /**
   * Each argument is passed in the same position to VoIPSettingsViewModelImpl's constructor. For
   * example, the seventh, a GetVoIPConfigurationUseCase, becomes that constructor's seventh
   * argument. Reordering parameters here means reordering the constructor call to match.
   */
  public static VoIPSettingsViewModelImpl newInstance(Context appContext,
      LocalBroadcastManager localBroadcastManager, ReactiveSource apiService,
      CoroutineDispatchers coroutineDispatcherProvider, ScreenStateProvider voipConfigProvider,
      SipAccountStore sipAccountStoreProvider,
      GetVoIPConfigurationUseCase unregisterInteractorProvider,
      GetSessionTokenUseCase registerInteractorProvider,
      SetCallerIdOverrideUseCase callInteractorProvider,
      GetCallRecordsUseCase muteInteractorProvider, ABTOCallManager voipCallManagerProvider,
      EventBus appLoggerProvider, SyncFavoriteCallsUseCase settingsInteractorProvider) {
    return new VoIPSettingsViewModelImpl(appContext, localBroadcastManager, apiService, coroutineDispatcherProvider, voipConfigProvider, sipAccountStoreProvider, unregisterInteractorProvider, registerInteractorProvider, callInteractorProvider, muteInteractorProvider, voipCallManagerProvider, appLoggerProvider, settingsInteractorProvider);
  }
}

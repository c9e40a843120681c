/*
 * Builds ConfigureCallForwardingViewModel instances for dependency injection. The factory holds
 * one provider per constructor argument, and create is the only way to obtain a factory because
 * the constructor is private. Each get() call resolves all six providers once and passes the
 * values through the static newInstance to the view model constructor. newInstance can also be
 * called directly when the arguments are already at hand.
 */
package com.dravevel.dravevel.feature.voip.ui.callforwarding;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingInteractor;
import com.dravevel.dravevel.domain.feature.voip.interactors.CallLabelInteractor;
import com.dravevel.dravevel.domain.feature.voip.interactors.CallStartInteractor;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigureCallForwardingViewModelFactory implements Factory<ConfigureCallForwardingViewModel> {
  /**
   * There is one provider per view-model constructor parameter, and each is named after that
   * parameter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> schedulersProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<CallForwardingInteractor> loadSettingsInteractorProvider;

  private final Provider<CallLabelInteractor> numberInteractorProvider;

  private final Provider<CallStartInteractor> updateSettingsInteractorProvider;

  private ConfigureCallForwardingViewModelFactory(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> schedulersProvider,
      Provider<CallManager> callManagerProvider,
      Provider<CallForwardingInteractor> loadSettingsInteractorProvider,
      Provider<CallLabelInteractor> numberInteractorProvider,
      Provider<CallStartInteractor> updateSettingsInteractorProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.callManagerProvider = callManagerProvider;
    this.loadSettingsInteractorProvider = loadSettingsInteractorProvider;
    this.numberInteractorProvider = numberInteractorProvider;
    this.updateSettingsInteractorProvider = updateSettingsInteractorProvider;
  }

  @Override
  public ConfigureCallForwardingViewModel get() {
    // Providers are resolved in constructor-parameter order: context, schedulers, call manager,
    // then the load-settings, label and update-settings interactors. Nothing is cached here, so
    // every call yields a new view model.
    return newInstance(contextProvider.get(), schedulersProvider.get(), callManagerProvider.get(), loadSettingsInteractorProvider.get(), numberInteractorProvider.get(), updateSettingsInteractorProvider.get());
  }

  /**
   * This is the static entry point that wires the six providers; it resolves none of them itself.
   */
  public static ConfigureCallForwardingViewModelFactory create(
      Provider<Context> contextProvider,
      Provider<ReactiveSource> schedulersProvider,
      Provider<CallManager> callManagerProvider,
      Provider<CallForwardingInteractor> loadSettingsInteractorProvider,
      Provider<CallLabelInteractor> numberInteractorProvider,
      Provider<CallStartInteractor> updateSettingsInteractorProvider) {
    return new ConfigureCallForwardingViewModelFactory(contextProvider, schedulersProvider, callManagerProvider, loadSettingsInteractorProvider, numberInteractorProvider, updateSettingsInteractorProvider);
  }

  public static ConfigureCallForwardingViewModel newInstance(Context context,
      ReactiveSource schedulers, CallManager callManager,
      CallForwardingInteractor loadSettingsInteractor, CallLabelInteractor numberInteractor,
      CallStartInteractor updateSettingsInteractor) {
    // The argument order follows the view model constructor, which hands context and schedulers to
    // its base class and keeps the four others as its own fields.
    return new ConfigureCallForwardingViewModel(context, schedulers, callManager, loadSettingsInteractor, numberInteractor, updateSettingsInteractor);
  }
}

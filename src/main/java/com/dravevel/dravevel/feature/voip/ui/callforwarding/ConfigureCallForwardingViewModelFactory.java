package com.dravevel.dravevel.feature.voip.ui.callforwarding;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingInteractor;
import com.dravevel.dravevel.domain.feature.voip.interactors.CallLabelInteractor;
import com.dravevel.dravevel.domain.feature.voip.interactors.CallStartInteractor;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import app.rx.ReactiveSource;

/**
 * Builds a new ConfigureCallForwardingViewModel on every get(). Each of the six providers is read
 * once per call, in constructor order.
 */
@e_2
@x_2
@y_2
public final class ConfigureCallForwardingViewModelFactory implements h_2<ConfigureCallForwardingViewModel> {
  private final u_2<Context> contextProvider;

  private final u_2<ReactiveSource> schedulersProvider;

  private final u_2<CallManager> callManagerProvider;

  private final u_2<CallForwardingInteractor> loadSettingsInteractorProvider;

  private final u_2<CallLabelInteractor> numberInteractorProvider;

  private final u_2<CallStartInteractor> updateSettingsInteractorProvider;

  /**
   * The constructor is private; create is the way to obtain this factory.
   */
  private ConfigureCallForwardingViewModelFactory(
      u_2<Context> contextProvider,
      u_2<ReactiveSource> schedulersProvider,
      u_2<CallManager> callManagerProvider,
      u_2<CallForwardingInteractor> loadSettingsInteractorProvider,
      u_2<CallLabelInteractor> numberInteractorProvider,
      u_2<CallStartInteractor> updateSettingsInteractorProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.callManagerProvider = callManagerProvider;
    this.loadSettingsInteractorProvider = loadSettingsInteractorProvider;
    this.numberInteractorProvider = numberInteractorProvider;
    this.updateSettingsInteractorProvider = updateSettingsInteractorProvider;
  }

  @Override
  public ConfigureCallForwardingViewModel get() {
    // Argument order must match the ConfigureCallForwardingViewModel constructor: context,
    // schedulers, callManager, then the load, label and update interactors. Reordering that
    // constructor means changing get(), create and newInstance together.
    return newInstance(contextProvider.get(), schedulersProvider.get(), callManagerProvider.get(), loadSettingsInteractorProvider.get(), numberInteractorProvider.get(), updateSettingsInteractorProvider.get());
  }

  public static ConfigureCallForwardingViewModelFactory create(
      u_2<Context> contextProvider,
      u_2<ReactiveSource> schedulersProvider,
      u_2<CallManager> callManagerProvider,
      u_2<CallForwardingInteractor> loadSettingsInteractorProvider,
      u_2<CallLabelInteractor> numberInteractorProvider,
      u_2<CallStartInteractor> updateSettingsInteractorProvider) {
    return new ConfigureCallForwardingViewModelFactory(contextProvider, schedulersProvider, callManagerProvider, loadSettingsInteractorProvider, numberInteractorProvider, updateSettingsInteractorProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without going through
   * providers.
   */
  public static ConfigureCallForwardingViewModel newInstance(Context context,
      ReactiveSource schedulers, CallManager callManager,
      CallForwardingInteractor loadSettingsInteractor, CallLabelInteractor numberInteractor,
      CallStartInteractor updateSettingsInteractor) {
    return new ConfigureCallForwardingViewModel(context, schedulers, callManager, loadSettingsInteractor, numberInteractor, updateSettingsInteractor);
  }
}

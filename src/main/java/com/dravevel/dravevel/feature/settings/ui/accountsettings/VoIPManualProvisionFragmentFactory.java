/*
 * Builds VoIPManualProvisionFragment objects for Dagger from six providers. create returns a
 * factory holding them, and get() resolves all six and passes the values to newInstance.
 * newInstance calls the fragment's constructor in the same order, and callers can also invoke it
 * directly.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings;

import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import account.VoipPreferenceStore;

import app.state2.ThemeProvider;

import events2.EventBus;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoIPManualProvisionFragmentFactory implements Factory<VoIPManualProvisionFragment> {
  private final Provider<ThemeProvider> settingsNavigatorProvider;

  private final Provider<EventBus> appLoggerProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  /**
   * The VoipPreferenceStore provider sits fourth, between the ViewModelGetter and the CallManager,
   * and its value is likewise the fourth constructor argument.
   */
  private final Provider<VoipPreferenceStore> voipPreferenceStoreProvider;

  /**
   * CallManager and ABTOCallManager are distinct bindings, passed fifth and sixth. Each is
   * resolved independently on every get().
   */
  private final Provider<CallManager> voipProvisionerProvider;

  private final Provider<ABTOCallManager> voipCallManagerProvider;

  /**
   * Private, so create is the sole way in. Providers are stored without null checks.
   */
  private VoIPManualProvisionFragmentFactory(Provider<ThemeProvider> settingsNavigatorProvider,
      Provider<EventBus> appLoggerProvider, Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<VoipPreferenceStore> voipPreferenceStoreProvider, Provider<CallManager> voipProvisionerProvider,
      Provider<ABTOCallManager> voipCallManagerProvider) {
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.voipPreferenceStoreProvider = voipPreferenceStoreProvider;
    this.voipProvisionerProvider = voipProvisionerProvider;
    this.voipCallManagerProvider = voipCallManagerProvider;
  }

  @Override
  public VoIPManualProvisionFragment get() {
    // Arguments evaluate left to right, so the six providers are queried in declaration order on
    // each call, and every call yields a new fragment.
    return newInstance(settingsNavigatorProvider.get(), appLoggerProvider.get(), viewModelFactoryProvider.get(), voipPreferenceStoreProvider.get(), voipProvisionerProvider.get(), voipCallManagerProvider.get());
  }

  public static VoIPManualProvisionFragmentFactory create(
      Provider<ThemeProvider> settingsNavigatorProvider,
      Provider<EventBus> appLoggerProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<VoipPreferenceStore> voipPreferenceStoreProvider,
      Provider<CallManager> voipProvisionerProvider,
      Provider<ABTOCallManager> voipCallManagerProvider) {
    return new VoIPManualProvisionFragmentFactory(settingsNavigatorProvider, appLoggerProvider, viewModelFactoryProvider, voipPreferenceStoreProvider, voipProvisionerProvider, voipCallManagerProvider);
  }

  /**
   * Argument positions map one to one onto VoIPManualProvisionFragment's constructor. For example,
   * voipProvisioner is fifth here and fifth there.
   */
  public static VoIPManualProvisionFragment newInstance(ThemeProvider settingsNavigator,
      EventBus appLogger, ViewModelGetter viewModelFactory, VoipPreferenceStore voipPreferenceStore,
      CallManager voipProvisioner, ABTOCallManager voipCallManager) {
    return new VoIPManualProvisionFragment(settingsNavigator, appLogger, viewModelFactory, voipPreferenceStore, voipProvisioner, voipCallManager);
  }
}

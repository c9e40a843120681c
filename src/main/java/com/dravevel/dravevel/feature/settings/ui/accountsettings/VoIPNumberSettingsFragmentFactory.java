/*
 * Builds VoIPNumberSettingsFragment objects for Dagger from seven providers. get() resolves five
 * of them to values, but passes the providers for the auto and manual provision fragments through
 * unresolved, so building the parent creates neither child. create returns a factory holding all
 * seven, and newInstance calls the fragment's constructor in the same argument order.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings;

import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


import app.state2.ThemeProvider;

import events2.EventBus;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoIPNumberSettingsFragmentFactory implements Factory<VoIPNumberSettingsFragment> {
  private final Provider<ThemeProvider> settingsNavigatorProvider;

  private final Provider<EventBus> appLoggerProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  /**
   * Kept as a provider and never called here; the fragment receives this object itself as its
   * fourth argument.
   */
  private final Provider<VoIPAutoProvisionFragment> autoProvisionProvider;

  private final Provider<VoIPManualProvisionFragment> manualProvisionProvider;

  private final Provider<CallManager> voipProvisionerProvider;

  private final Provider<ABTOCallManager> voipCallManagerProvider;

  /**
   * Private, so create is the only way to obtain this factory. Providers are stored unchanged and
   * unchecked.
   */
  private VoIPNumberSettingsFragmentFactory(Provider<ThemeProvider> settingsNavigatorProvider,
      Provider<EventBus> appLoggerProvider, Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<VoIPAutoProvisionFragment> autoProvisionProvider,
      Provider<VoIPManualProvisionFragment> manualProvisionProvider,
      Provider<CallManager> voipProvisionerProvider, Provider<ABTOCallManager> voipCallManagerProvider) {
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.autoProvisionProvider = autoProvisionProvider;
    this.manualProvisionProvider = manualProvisionProvider;
    this.voipProvisionerProvider = voipProvisionerProvider;
    this.voipCallManagerProvider = voipCallManagerProvider;
  }

  @Override
  public VoIPNumberSettingsFragment get() {
    // Only five of the seven providers are called here. The fourth and fifth arguments are the
    // provider fields themselves, which compiles because a dagger.internal.Provider is accepted
    // where newInstance expects a javax.inject.Provider. A new parent fragment is built on every
    // call.
    return newInstance(settingsNavigatorProvider.get(), appLoggerProvider.get(), viewModelFactoryProvider.get(), autoProvisionProvider, manualProvisionProvider, voipProvisionerProvider.get(), voipCallManagerProvider.get());
  }

  /**
   * Here the two child-fragment parameters are named autoProvisionProviderProvider and
   * manualProvisionProviderProvider. They are stored as autoProvisionProvider and
   * manualProvisionProvider and keep positions four and five.
   */
  public static VoIPNumberSettingsFragmentFactory create(
      Provider<ThemeProvider> settingsNavigatorProvider,
      Provider<EventBus> appLoggerProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<VoIPAutoProvisionFragment> autoProvisionProviderProvider,
      Provider<VoIPManualProvisionFragment> manualProvisionProviderProvider,
      Provider<CallManager> voipProvisionerProvider,
      Provider<ABTOCallManager> voipCallManagerProvider) {
    return new VoIPNumberSettingsFragmentFactory(settingsNavigatorProvider, appLoggerProvider, viewModelFactoryProvider, autoProvisionProviderProvider, manualProvisionProviderProvider, voipProvisionerProvider, voipCallManagerProvider);
  }

  /**
   * Takes the two child-fragment sources as javax.inject.Provider values rather than as fragments, so building them
   * is left to VoIPNumberSettingsFragment.
   */
  public static VoIPNumberSettingsFragment newInstance(ThemeProvider settingsNavigator,
      EventBus appLogger, ViewModelGetter viewModelFactory,
      javax.inject.Provider<VoIPAutoProvisionFragment> autoProvisionProvider,
      javax.inject.Provider<VoIPManualProvisionFragment> manualProvisionProvider, CallManager voipProvisioner,
      ABTOCallManager voipCallManager) {
    return new VoIPNumberSettingsFragment(settingsNavigator, appLogger, viewModelFactory, autoProvisionProvider, manualProvisionProvider, voipProvisioner, voipCallManager);
  }
}

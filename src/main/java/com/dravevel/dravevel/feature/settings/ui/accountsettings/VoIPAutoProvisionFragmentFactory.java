/*
 * Builds VoIPAutoProvisionFragment objects for Dagger from five providers. create is the only way
 * to get a factory, and get() resolves the providers and hands their values to newInstance.
 * newInstance calls the fragment's constructor and can also be used directly with ready-made
 * objects.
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

/**
 * Factory for VoIPAutoProvisionFragment. It has the same dependencies as the manual variant except
 * VoipPreferenceStore, and records no scope, so each get() returns a new fragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoIPAutoProvisionFragmentFactory implements Factory<VoIPAutoProvisionFragment> {
  private final Provider<ThemeProvider> settingsNavigatorProvider;

  private final Provider<EventBus> appLoggerProvider;

  /**
   * Supplies the ViewModelGetter passed third; the fragment receives the getter rather than a
   * built view model.
   */
  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  /**
   * Supplies the CallManager binding, passed fourth. The ABTOCallManager provider below is passed
   * fifth, so the fragment receives two call manager references.
   */
  private final Provider<CallManager> voipProvisionerProvider;

  private final Provider<ABTOCallManager> voipCallManagerProvider;

  /**
   * Private. The five providers are kept unchanged and unchecked, so a null one fails only when
   * get() dereferences it.
   */
  private VoIPAutoProvisionFragmentFactory(Provider<ThemeProvider> settingsNavigatorProvider,
      Provider<EventBus> appLoggerProvider, Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<CallManager> voipProvisionerProvider, Provider<ABTOCallManager> voipCallManagerProvider) {
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.voipProvisionerProvider = voipProvisionerProvider;
    this.voipCallManagerProvider = voipCallManagerProvider;
  }

  @Override
  public VoIPAutoProvisionFragment get() {
    // Five providers are resolved in constructor order. CallManager and ABTOCallManager are
    // separate bindings, each resolved on its own.
    return newInstance(settingsNavigatorProvider.get(), appLoggerProvider.get(), viewModelFactoryProvider.get(), voipProvisionerProvider.get(), voipCallManagerProvider.get());
  }

  /**
   * Parameter order mirrors the constructor. A factory returned here can serve any number of get()
   * calls.
   */
  public static VoIPAutoProvisionFragmentFactory create(
      Provider<ThemeProvider> settingsNavigatorProvider,
      Provider<EventBus> appLoggerProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<CallManager> voipProvisionerProvider,
      Provider<ABTOCallManager> voipCallManagerProvider) {
    return new VoIPAutoProvisionFragmentFactory(settingsNavigatorProvider, appLoggerProvider, viewModelFactoryProvider, voipProvisionerProvider, voipCallManagerProvider);
  }

  /**
   * Each parameter keeps its position in VoIPAutoProvisionFragment's constructor. For example, the
   * CallManager named voipProvisioner is its fourth argument.
   */
  public static VoIPAutoProvisionFragment newInstance(ThemeProvider settingsNavigator,
      EventBus appLogger, ViewModelGetter viewModelFactory, CallManager voipProvisioner,
      ABTOCallManager voipCallManager) {
    return new VoIPAutoProvisionFragment(settingsNavigator, appLogger, viewModelFactory, voipProvisioner, voipCallManager);
  }
}

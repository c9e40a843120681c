/*
 * Builds NetworkConnectivityDialog instances under Dagger's Factory contract: create captures
 * three providers, and get reads one value from each and passes them to newInstance, which calls
 * the dialog constructor.
 */
package com.dravevel.app.feature.common.ui.networkconn;

import events2.EventBus;

import app.state2.ThemeProvider;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkConnectivityDialogFactory implements Factory<NetworkConnectivityDialog> {
  private final Provider<EventBus> dependenciesProvider;

  private final Provider<ThemeProvider> settingsProvider;

  private final Provider<ViewModelGetter> viewModelProvider;

  /**
   * Reachable only through create; the providers are stored as given, and none is read until get
   * runs.
   */
  private NetworkConnectivityDialogFactory(Provider<EventBus> dependenciesProvider,
      Provider<ThemeProvider> settingsProvider,
      Provider<ViewModelGetter> viewModelProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.settingsProvider = settingsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public NetworkConnectivityDialog get() {
    // Returns a new dialog on every call, with arguments in the constructor's order: event bus,
    // theme provider, view model getter.
    return newInstance(dependenciesProvider.get(), settingsProvider.get(), viewModelProvider.get());
  }

  public static NetworkConnectivityDialogFactory create(Provider<EventBus> dependenciesProvider,
      Provider<ThemeProvider> settingsProvider,
      Provider<ViewModelGetter> viewModelProvider) {
    return new NetworkConnectivityDialogFactory(dependenciesProvider, settingsProvider, viewModelProvider);
  }

  /**
   * Direct construction path that takes resolved values instead of providers.
   */
  public static NetworkConnectivityDialog newInstance(EventBus dependencies,
      ThemeProvider settings, ViewModelGetter viewModelGetter) {
    return new NetworkConnectivityDialog(dependencies, settings, viewModelGetter);
  }
}

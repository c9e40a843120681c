/*
 * Builds NetworkConnectivityViewModelImpl instances under Dagger's Factory contract. create
 * captures six providers, covering a context, a ReactiveSource, the platform ConnectivityManager,
 * coroutine dispatchers, a ThemeProvider and the connectivity-check use case. get resolves them
 * all at call time and hands them to newInstance, which calls the view model constructor, so each
 * get yields a new view model.
 */
package com.dravevel.app.feature.common.ui.networkconn;

import android.content.Context;
import android.net.ConnectivityManager;

import app.rx.ReactiveSource;

import app.state2.ThemeProvider;

import com.dravevel.domain.feature.common.interactors.CheckNetworkConnectivityUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkConnectivityPresenterFactory implements Factory<NetworkConnectivityViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> prefsProvider;

  /**
   * Supplies the platform connectivity service; like every provider field here, it is read only
   * inside get.
   */
  private final Provider<ConnectivityManager> connectivityProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<ThemeProvider> configProvider;

  private final Provider<CheckNetworkConnectivityUseCase> interactorProvider;

  private NetworkConnectivityPresenterFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> prefsProvider, Provider<ConnectivityManager> connectivityProvider,
      Provider<CoroutineDispatchers> dispatcherProvider, Provider<ThemeProvider> configProvider,
      Provider<CheckNetworkConnectivityUseCase> interactorProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.connectivityProvider = connectivityProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NetworkConnectivityViewModelImpl get() {
    // Providers are read left to right in constructor order: context, prefs, connectivity,
    // dispatcher, config, interactor. If one throws, the later providers are not read and no view
    // model is built.
    return newInstance(contextProvider.get(), prefsProvider.get(), connectivityProvider.get(), dispatcherProvider.get(), configProvider.get(), interactorProvider.get());
  }

  public static NetworkConnectivityPresenterFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> prefsProvider, Provider<ConnectivityManager> connectivityProvider,
      Provider<CoroutineDispatchers> dispatcherProvider, Provider<ThemeProvider> configProvider,
      Provider<CheckNetworkConnectivityUseCase> interactorProvider) {
    return new NetworkConnectivityPresenterFactory(contextProvider, prefsProvider, connectivityProvider, dispatcherProvider, configProvider, interactorProvider);
  }

  /**
   * Builds the view model from already resolved values without touching any provider; get
   * delegates here, so both paths construct it the same way.
   */
  public static NetworkConnectivityViewModelImpl newInstance(Context context,
      ReactiveSource prefs, ConnectivityManager connectivity, CoroutineDispatchers dispatcher,
      ThemeProvider config, CheckNetworkConnectivityUseCase interactor) {
    return new NetworkConnectivityViewModelImpl(context, prefs, connectivity, dispatcher, config, interactor);
  }
}

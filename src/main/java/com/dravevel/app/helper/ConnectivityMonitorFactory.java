package com.dravevel.app.helper;

import android.content.Context;
import android.net.ConnectivityManager;

import d.Q_2;
import app.state2.ScreenStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.x_2;
import dagger.internal.y_2;

@dagger.internal.e_2
@x_2
@y_2
public final class ConnectivityMonitorFactory implements Factory<ConnectivityMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityProvider;

  private final Provider<ScreenStateProvider> settingsProvider;

  private ConnectivityMonitorFactory(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityProvider, Provider<ScreenStateProvider> settingsProvider) {
    this.contextProvider = contextProvider;
    this.connectivityProvider = connectivityProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ConnectivityMonitor get() {
    return newInstance(contextProvider.get(), connectivityProvider.get(), settingsProvider.get());
  }

  public static ConnectivityMonitorFactory create(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityProvider, Provider<ScreenStateProvider> settingsProvider) {
    return new ConnectivityMonitorFactory(contextProvider, connectivityProvider, settingsProvider);
  }

  public static ConnectivityMonitor newInstance(Context context,
      @Q_2 ConnectivityManager connectivityManager, ScreenStateProvider settings) {
    return new ConnectivityMonitor(context, connectivityManager, settings);
  }
}

/*
 * Dagger factory for ConnectivityMonitor. It holds providers for the context, the optional
 * ConnectivityManager and the screen state, and resolves them only when an instance is requested.
 */
package com.dravevel.app.helper;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.annotation.Nullable;
import app.state2.ScreenStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectivityMonitorFactory implements Factory<ConnectivityMonitor> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityProvider;

  private final Provider<ScreenStateProvider> settingsProvider;

  /**
   * The constructor is private; instances come from create().
   */
  private ConnectivityMonitorFactory(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityProvider, Provider<ScreenStateProvider> settingsProvider) {
    this.contextProvider = contextProvider;
    this.connectivityProvider = connectivityProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ConnectivityMonitor get() {
    // Each call resolves all three providers and runs the ConnectivityMonitor constructor, which
    // registers a broadcast receiver. Every call therefore adds another registered monitor.
    return newInstance(contextProvider.get(), connectivityProvider.get(), settingsProvider.get());
  }

  public static ConnectivityMonitorFactory create(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityProvider, Provider<ScreenStateProvider> settingsProvider) {
    return new ConnectivityMonitorFactory(contextProvider, connectivityProvider, settingsProvider);
  }

  /**
   * The ConnectivityManager may be null; the monitor then never finds the server reachable while
   * polling.
   */
  public static ConnectivityMonitor newInstance(Context context,
      @Nullable ConnectivityManager connectivityManager, ScreenStateProvider settings) {
    return new ConnectivityMonitor(context, connectivityManager, settings);
  }
}

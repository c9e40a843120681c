/*
 * Dagger factory that creates a NetworkMonitor on every get(). It reads a Context first and then a
 * ConnectivityManager from their providers, and the monitor constructor takes them in that same
 * order. The constructor is private, so callers obtain the factory through create(). newInstance()
 * builds the monitor directly from both values.
 */
package system.factory;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkMonitorFactory implements Factory<NetworkMonitor> {
  private final Provider<Context> contextProvider;

  /**
   * A separate provider, so the ConnectivityManager is supplied apart from the Context.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private NetworkMonitorFactory(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkMonitor get() {
    // Both providers are queried on every call, and a new NetworkMonitor is returned each time.
    return newInstance(contextProvider.get(), connectivityManagerProvider.get());
  }

  public static NetworkMonitorFactory create(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkMonitorFactory(contextProvider, connectivityManagerProvider);
  }

  public static NetworkMonitor newInstance(Context context,
      ConnectivityManager connectivityManager) {
    return new NetworkMonitor(context, connectivityManager);
  }
}

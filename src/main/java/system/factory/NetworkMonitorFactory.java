package system.factory;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class NetworkMonitorFactory implements h_2<NetworkMonitor> {
  private final u_2<Context> contextProvider;

  private final u_2<ConnectivityManager> connectivityManagerProvider;

  private NetworkMonitorFactory(u_2<Context> contextProvider,
      u_2<ConnectivityManager> connectivityManagerProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkMonitor get() {
    return newInstance(contextProvider.get(), connectivityManagerProvider.get());
  }

  public static NetworkMonitorFactory create(u_2<Context> contextProvider,
      u_2<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkMonitorFactory(contextProvider, connectivityManagerProvider);
  }

  /**
   * Context comes before the connectivity manager, matching the NetworkMonitor constructor.
   */
  public static NetworkMonitor newInstance(Context context,
      ConnectivityManager connectivityManager) {
    return new NetworkMonitor(context, connectivityManager);
  }
}

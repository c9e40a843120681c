package com.dravevel.dravevel.feature.voip.callmanager.mock;

import android.content.Context;
import android.net.ConnectivityManager;

import app.repository.AccountRepository;
import app.scheduling.DelayedScheduler;

import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;

import dagger.Lazy;

import dagger.internal.e_2;
import dagger.internal.g_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Builds MockConnectivityCallManager from one provider per constructor argument. Field names do
 * not match the types they hold; their order follows the constructor.
 */
@e_2
@x_2
@y_2
public final class MockConnectivityCallManagerFactory implements h_2<MockConnectivityCallManager> {
  private final u_2<Context> contextProvider;

  private final u_2<ConnectivityManager> connectivityManagerProvider;

  private final u_2<AccountRepository> preferencesProvider;

  private final u_2<DelayedScheduler> accountStoreProvider;

  private final u_2<VoipEventLogger> callManagerProvider;

  private final u_2<NotificationChannelManager> receiverProvider;

  private MockConnectivityCallManagerFactory(
      u_2<Context> contextProvider,
      u_2<ConnectivityManager> connectivityManagerProvider,
      u_2<AccountRepository> preferencesProvider,
      u_2<DelayedScheduler> accountStoreProvider,
      u_2<VoipEventLogger> callManagerProvider,
      u_2<NotificationChannelManager> receiverProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.callManagerProvider = callManagerProvider;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public MockConnectivityCallManager get() {
    // Context, connectivity, account repository and event logger are fetched now with get(). The
    // scheduler and notification channel providers go through g_2.b, matching the constructor's
    // Lazy parameters.
    return newInstance(
        contextProvider.get(),
        connectivityManagerProvider.get(),
        preferencesProvider.get(),
        g_2.b(accountStoreProvider),
        callManagerProvider.get(),
        g_2.b(receiverProvider));
  }

  /**
   * Only stores the providers. Nothing is built until get() is called.
   */
  public static MockConnectivityCallManagerFactory create(
      u_2<Context> contextProvider,
      u_2<ConnectivityManager> connectivityManagerProvider,
      u_2<AccountRepository> preferencesProvider,
      u_2<DelayedScheduler> accountStoreProvider,
      u_2<VoipEventLogger> callManagerProvider,
      u_2<NotificationChannelManager> receiverProvider) {
    return new MockConnectivityCallManagerFactory(
        contextProvider,
        connectivityManagerProvider,
        preferencesProvider,
        accountStoreProvider,
        callManagerProvider,
        receiverProvider);
  }

  /**
   * Builds an instance directly from ready values, without providers.
   */
  public static MockConnectivityCallManager newInstance(
      Context context,
      ConnectivityManager connectivity,
      AccountRepository accountStore,
      Lazy<DelayedScheduler> voipService,
      VoipEventLogger analytics,
      Lazy<NotificationChannelManager> notificationsProvider) {
    return new MockConnectivityCallManager(context, connectivity, accountStore, voipService, analytics, notificationsProvider);
  }
}

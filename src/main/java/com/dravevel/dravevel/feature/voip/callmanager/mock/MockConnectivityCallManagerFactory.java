/*
 * Dagger factory that builds MockConnectivityCallManager from six providers. create stores the
 * providers, get reads the current values and calls newInstance, and newInstance calls the
 * injected constructor directly.
 */
package com.dravevel.dravevel.feature.voip.callmanager.mock;

import android.content.Context;
import android.net.ConnectivityManager;

import app.repository.AccountRepository;
import app.scheduling.DelayedScheduler;

import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;

import dagger.Lazy;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MockConnectivityCallManagerFactory implements Factory<MockConnectivityCallManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * By type, preferencesProvider supplies the AccountRepository, accountStoreProvider the
   * DelayedScheduler, callManagerProvider the VoipEventLogger and receiverProvider the
   * NotificationChannelManager.
   */
  private final Provider<AccountRepository> preferencesProvider;

  private final Provider<DelayedScheduler> accountStoreProvider;

  private final Provider<VoipEventLogger> callManagerProvider;

  private final Provider<NotificationChannelManager> receiverProvider;

  private MockConnectivityCallManagerFactory(
      Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AccountRepository> preferencesProvider,
      Provider<DelayedScheduler> accountStoreProvider,
      Provider<VoipEventLogger> callManagerProvider,
      Provider<NotificationChannelManager> receiverProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.callManagerProvider = callManagerProvider;
    this.receiverProvider = receiverProvider;
  }

  /**
   * Each call constructs a new MockConnectivityCallManager. DoubleCheck.lazy wraps a provider so
   * that the resulting Lazy calls it once, on its first get, and returns that value afterwards.
   */
  @Override
  public MockConnectivityCallManager get() {
    // Context, connectivity, account repository and event logger are fetched now with get(). The
    // scheduler and notification channel providers go through DoubleCheck.b, matching the constructor's
    // Lazy parameters.
    return newInstance(
        contextProvider.get(),
        connectivityManagerProvider.get(),
        preferencesProvider.get(),
        DoubleCheck.lazy(accountStoreProvider),
        callManagerProvider.get(),
        DoubleCheck.lazy(receiverProvider));
  }

  /**
   * Takes the providers in the constructor's parameter order; no value is read until get is
   * called.
   */
  public static MockConnectivityCallManagerFactory create(
      Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AccountRepository> preferencesProvider,
      Provider<DelayedScheduler> accountStoreProvider,
      Provider<VoipEventLogger> callManagerProvider,
      Provider<NotificationChannelManager> receiverProvider) {
    return new MockConnectivityCallManagerFactory(
        contextProvider,
        connectivityManagerProvider,
        preferencesProvider,
        accountStoreProvider,
        callManagerProvider,
        receiverProvider);
  }

  /**
   * Skips the providers for callers that already hold the values; the Lazy arguments are passed on
   * unchanged.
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

/*
 * Dagger factory for SipRegistrationManager. create only stores six providers. Each get() resolves
 * the context, connectivity manager, account repository and event logger at once, but wraps the
 * DelayedScheduler and NotificationChannelManager providers in DoubleCheck.lazy, so those two are
 * looked up only on first use and then cached. get() itself has no caching, so every call builds a
 * new manager.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

import android.content.Context;
import android.net.ConnectivityManager;

import app.repository.AccountRepository;
import app.scheduling.DelayedScheduler;

import com.dravevel.app.framework.osnotifications.NotificationChannelManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SipRegistrationManagerFactory implements Factory<SipRegistrationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Despite its name, this provider supplies the AccountRepository, which is passed as the third
   * constructor argument.
   */
  private final Provider<AccountRepository> channelProvider;

  private final Provider<DelayedScheduler> configProvider;

  private final Provider<VoipEventLogger> voipEventLoggerProvider;

  private final Provider<NotificationChannelManager> osNotificationsProvider;

  /**
   * Private, so instances come only from create.
   */
  private SipRegistrationManagerFactory(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AccountRepository> channelProvider,
      Provider<DelayedScheduler> configProvider,
      Provider<VoipEventLogger> voipEventLoggerProvider,
      Provider<NotificationChannelManager> osNotificationsProvider) {
    this.contextProvider = contextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.channelProvider = channelProvider;
    this.configProvider = configProvider;
    this.voipEventLoggerProvider = voipEventLoggerProvider;
    this.osNotificationsProvider = osNotificationsProvider;
  }

  public static SipRegistrationManagerFactory create(Provider<Context> contextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AccountRepository> channelProvider,
      Provider<DelayedScheduler> configProvider, Provider<VoipEventLogger> voipEventLoggerProvider,
      Provider<NotificationChannelManager> osNotificationsProvider) {
    return new SipRegistrationManagerFactory(contextProvider, connectivityManagerProvider, channelProvider, configProvider, voipEventLoggerProvider, osNotificationsProvider);
  }

  /**
   * Builds the manager from ready values without touching any provider.
   */
  public static SipRegistrationManager newInstance(Context context,
      ConnectivityManager connectivityManager, AccountRepository accountRepository,
      Lazy<DelayedScheduler> config, VoipEventLogger analytics,
      Lazy<NotificationChannelManager> osNotifications) {
    return new SipRegistrationManager(context, connectivityManager, accountRepository, config, analytics, osNotifications);
  }

  @Override
  public SipRegistrationManager get() {
    // The argument order must match the SipRegistrationManager constructor. New lazies are made on
    // each call, so managers never share a cached scheduler or channel manager.
    return newInstance(contextProvider.get(), connectivityManagerProvider.get(), channelProvider.get(), DoubleCheck.lazy(configProvider), voipEventLoggerProvider.get(), DoubleCheck.lazy(osNotificationsProvider));
  }
}

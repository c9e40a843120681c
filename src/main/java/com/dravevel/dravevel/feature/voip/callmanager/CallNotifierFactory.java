/*
 * Dagger factory that builds a VoipNotificationHelper from six providers. create only stores the
 * providers; each get() then resolves the context, notification manager, IdSequence, router and
 * settings store at once and passes them to newInstance. NotificationChannelManager is the
 * exception: it is wrapped in DoubleCheck.lazy, so it is looked up only when the helper first uses
 * it and then cached for that helper. get() has no caching of its own, so every call builds a new
 * helper.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

import app.ids.IdSequence;

import android.app.NotificationManager;
import android.content.Context;

import com.dravevel.app.framework.osnotifications.NotificationChannelManager;
import com.dravevel.dravevel.routing.AppRouter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import ssopreferences.CallSettingsStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallNotifierFactory implements Factory<VoipNotificationHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<IdSequence> channelProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<NotificationChannelManager> osNotificationsProvider;

  private final Provider<CallSettingsStore> settingsProvider;

  /**
   * Private, so instances come only from create; all six providers are required and are held
   * unchanged.
   */
  private CallNotifierFactory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<IdSequence> channelProvider,
      Provider<AppRouter> routerProvider,
      Provider<NotificationChannelManager> osNotificationsProvider,
      Provider<CallSettingsStore> settingsProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.channelProvider = channelProvider;
    this.routerProvider = routerProvider;
    this.osNotificationsProvider = osNotificationsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static CallNotifierFactory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<IdSequence> channelProvider,
      Provider<AppRouter> routerProvider,
      Provider<NotificationChannelManager> osNotificationsProvider,
      Provider<CallSettingsStore> settingsProvider) {
    return new CallNotifierFactory(contextProvider, notificationManagerProvider, channelProvider, routerProvider, osNotificationsProvider, settingsProvider);
  }

  /**
   * Builds a helper straight from ready values and touches no provider, so it can be called
   * without the factory.
   */
  public static VoipNotificationHelper newInstance(Context context,
      NotificationManager notificationManager, IdSequence channel, AppRouter router,
      Lazy<NotificationChannelManager> osNotifications,
      CallSettingsStore settings) {
    return new VoipNotificationHelper(context, notificationManager, channel, router, osNotifications, settings);
  }

  @Override
  public VoipNotificationHelper get() {
    // The argument order must match the VoipNotificationHelper constructor. Each call creates a
    // fresh DoubleCheck.lazy, so two helpers never share a cached NotificationChannelManager.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), channelProvider.get(), routerProvider.get(), DoubleCheck.lazy(osNotificationsProvider), settingsProvider.get());
  }
}

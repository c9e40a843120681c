package com.dravevel.dravevel.feature.sso.notifications;

import android.app.NotificationManager;
import android.content.Context;

import com.dravevel.app.framework.osnotifications.NotificationChannelManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds the SsoNotifier that SsoManagerFactory receives through its notificationsProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoNotifier_Factory implements Factory<SsoNotifier> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationChannelManager> osNotificationsProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Private, so instances come from create. The providers are stored and not called until get().
   */
  private SsoNotifier_Factory(Provider<Context> contextProvider,
      Provider<NotificationChannelManager> osNotificationsProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.osNotificationsProvider = osNotificationsProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SsoNotifier get() {
    // Resolves all three providers and constructs a new SsoNotifier on every call. This factory
    // keeps no instance between calls.
    return newInstance(contextProvider.get(), osNotificationsProvider.get(), notificationManagerProvider.get());
  }

  public static SsoNotifier_Factory create(Provider<Context> contextProvider,
      Provider<NotificationChannelManager> osNotificationsProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SsoNotifier_Factory(contextProvider, osNotificationsProvider, notificationManagerProvider);
  }

  /**
   * Takes ready instances in the same order as the SsoNotifier constructor.
   */
  public static SsoNotifier newInstance(Context context,
      NotificationChannelManager osNotifications, NotificationManager notificationManager) {
    return new SsoNotifier(context, osNotifications, notificationManager);
  }
}

/*
 * Builds SsoNotificationChannelProvider instances for Dagger. create makes an empty factory
 * through the implicit no-argument constructor and then fills its five provider fields. get()
 * relies on create having set all five first. Each get() resolves every provider again and passes
 * the results to newInstance, so each call yields a new object.
 */
package com.dravevel.dravevel.feature.sso.notifications;

import stores.NotificationStateStore;

import android.app.NotificationManager;
import android.content.Context;

import app.feature.settings.UserProfile;
import repository.SsoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds SsoNotificationChannelProvider from context, notification manager, user profile,
 * notification state store and SSO settings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoNotificationChannelProvider_Factory implements Factory<SsoNotificationChannelProvider> {
  /**
   * These fields are not final because create assigns them after construction instead of through a
   * constructor.
   */
  private Provider<Context> contextProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<UserProfile> sessionProvider;

  private Provider<NotificationStateStore> channelProvider;

  private Provider<SsoRepository> settingsProvider;

  @Override
  public SsoNotificationChannelProvider get() {
    // Providers are resolved left to right: context, notification manager, user profile, state
    // store, then SSO repository, matching newInstance's parameter order.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), sessionProvider.get(), channelProvider.get(), settingsProvider.get());
  }

  /**
   * Passes the five arguments, in this order, to the SsoNotificationChannelProvider constructor.
   * Callers holding ready instances can use it without providers.
   */
  public static SsoNotificationChannelProvider newInstance(Context context,
      NotificationManager notificationManager, UserProfile session,
      NotificationStateStore channel, SsoRepository settings) {
    return new SsoNotificationChannelProvider(context, notificationManager, session, channel, settings);
  }

  public static SsoNotificationChannelProvider_Factory create(Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider, Provider<UserProfile> sessionProvider, Provider<NotificationStateStore> channelProvider, Provider<SsoRepository> settingsProvider) {
    // A factory built this way holds five null fields until the assignments below run.
    SsoNotificationChannelProvider_Factory factory = new SsoNotificationChannelProvider_Factory();
    factory.contextProvider = contextProvider;
    factory.notificationManagerProvider = notificationManagerProvider;
    factory.sessionProvider = sessionProvider;
    factory.channelProvider = channelProvider;
    factory.settingsProvider = settingsProvider;
    return factory;
  }
}

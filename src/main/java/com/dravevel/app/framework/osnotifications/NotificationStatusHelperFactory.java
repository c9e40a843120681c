/*
 * Creates NotificationStatusHelper objects for Dagger from four providers: the platform
 * notification manager, its compat counterpart, the preference store and the state sink. get pulls
 * one value from each provider and hands them to newInstance, which calls the helper's
 * constructor. Every get therefore runs that constructor's status lookup again.
 */
package com.dravevel.app.framework.osnotifications;

import android.app.NotificationManager;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.settings.NotificationStore;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NotificationStatusHelperFactory implements Factory<NotificationStatusHelper> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<NotificationStore> preferenceStoreProvider;

  private final Provider<NotificationStateSink> stateSinkProvider;

  /**
   * Private; instances come from create.
   */
  private NotificationStatusHelperFactory(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationStore> preferenceStoreProvider,
      Provider<NotificationStateSink> stateSinkProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.stateSinkProvider = stateSinkProvider;
  }

  @Override
  public NotificationStatusHelper get() {
    // Each call builds a new helper, fetching the provider values in constructor-argument order.
    return newInstance(notificationManagerProvider.get(), notificationManagerCompatProvider.get(), preferenceStoreProvider.get(), stateSinkProvider.get());
  }

  public static NotificationStatusHelperFactory create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationStore> preferenceStoreProvider,
      Provider<NotificationStateSink> stateSinkProvider) {
    return new NotificationStatusHelperFactory(notificationManagerProvider, notificationManagerCompatProvider, preferenceStoreProvider, stateSinkProvider);
  }

  /**
   * Builds a helper directly from ready values, the same path get uses after reading its
   * providers.
   */
  public static NotificationStatusHelper newInstance(
      NotificationManager notificationManager, NotificationManagerCompat notificationManagerCompat,
      NotificationStore preferenceStore, NotificationStateSink stateSink) {
    return new NotificationStatusHelper(notificationManager, notificationManagerCompat, preferenceStore, stateSink);
  }
}

package com.dravevel.app.framework.osnotifications;

import android.app.NotificationManager;
import androidx.core.app.NotificationManagerCompat;
import app.settings.NotificationStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationStatusHelper_Factory implements Factory<NotificationStatusHelper> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<NotificationStore> preferenceStoreProvider;

  private final Provider<NotificationStateSink> stateSinkProvider;

  private NotificationStatusHelper_Factory(Provider<NotificationManager> notificationManagerProvider,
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
    return newInstance(notificationManagerProvider.get(), notificationManagerCompatProvider.get(), preferenceStoreProvider.get(), stateSinkProvider.get());
  }

  public static NotificationStatusHelper_Factory create(Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<NotificationStore> preferenceStoreProvider,
      Provider<NotificationStateSink> stateSinkProvider) {
    return new NotificationStatusHelper_Factory(notificationManagerProvider, notificationManagerCompatProvider, preferenceStoreProvider, stateSinkProvider);
  }

  public static NotificationStatusHelper newInstance(NotificationManager notificationManager, NotificationManagerCompat notificationManagerCompat, NotificationStore preferenceStore, NotificationStateSink stateSink) {
    return new NotificationStatusHelper(notificationManager, notificationManagerCompat, preferenceStore, stateSink);
  }
}

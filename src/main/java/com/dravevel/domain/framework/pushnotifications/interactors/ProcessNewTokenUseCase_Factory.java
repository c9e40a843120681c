package com.dravevel.domain.framework.pushnotifications.interactors;

import preferences.PushNotificationPreferences;
import notificationlogging.NotificationRemoteLogger;
import scheduling.PushNotificationsWorkScheduler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProcessNewTokenUseCase_Factory implements Factory<ProcessNewTokenUseCase> {
  private final Provider<PushNotificationPreferences> pushNotificationPreferencesProvider;

  private final Provider<NotificationRemoteLogger> notificationRemoteLoggerProvider;

  private final Provider<PushNotificationsWorkScheduler> pushNotificationsWorkSchedulerProvider;

  private ProcessNewTokenUseCase_Factory(Provider<PushNotificationPreferences> pushNotificationPreferencesProvider,
      Provider<NotificationRemoteLogger> notificationRemoteLoggerProvider,
      Provider<PushNotificationsWorkScheduler> pushNotificationsWorkSchedulerProvider) {
    this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
    this.notificationRemoteLoggerProvider = notificationRemoteLoggerProvider;
    this.pushNotificationsWorkSchedulerProvider = pushNotificationsWorkSchedulerProvider;
  }

  @Override
  public ProcessNewTokenUseCase get() {
    return newInstance(pushNotificationPreferencesProvider.get(), notificationRemoteLoggerProvider.get(), pushNotificationsWorkSchedulerProvider.get());
  }

  public static ProcessNewTokenUseCase_Factory create(Provider<PushNotificationPreferences> pushNotificationPreferencesProvider,
      Provider<NotificationRemoteLogger> notificationRemoteLoggerProvider,
      Provider<PushNotificationsWorkScheduler> pushNotificationsWorkSchedulerProvider) {
    return new ProcessNewTokenUseCase_Factory(pushNotificationPreferencesProvider, notificationRemoteLoggerProvider, pushNotificationsWorkSchedulerProvider);
  }

  public static ProcessNewTokenUseCase newInstance(PushNotificationPreferences pushNotificationPreferences, NotificationRemoteLogger notificationRemoteLogger, PushNotificationsWorkScheduler pushNotificationsWorkScheduler) {
    return new ProcessNewTokenUseCase(pushNotificationPreferences, notificationRemoteLogger, pushNotificationsWorkScheduler);
  }
}

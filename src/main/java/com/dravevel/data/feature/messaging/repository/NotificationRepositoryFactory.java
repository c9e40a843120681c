/*
 * Dagger factory that builds NotificationRepository from an already resolved
 * MessageNotificationApi. The API is taken eagerly, not wrapped in Lazy. The @Singleton scope on
 * NotificationRepository is not applied here, because get() builds a new instance on every call,
 * so any single-instance behaviour depends on how the component wraps this factory.
 */
package com.dravevel.data.feature.messaging.repository;

import com.dravevel.data.feature.messaging.remote.MessageNotificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<MessageNotificationApi> notificationApiProvider;

  private NotificationRepositoryFactory(Provider<MessageNotificationApi> notificationApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public NotificationRepository get() {
    // Resolving the provider here also builds the API through its own factory when that provider
    // is unscoped.
    return newInstance(notificationApiProvider.get());
  }

  public static NotificationRepositoryFactory create(
      Provider<MessageNotificationApi> notificationApiProvider) {
    return new NotificationRepositoryFactory(notificationApiProvider);
  }

  public static NotificationRepository newInstance(MessageNotificationApi notificationApi) {
    return new NotificationRepository(notificationApi);
  }
}

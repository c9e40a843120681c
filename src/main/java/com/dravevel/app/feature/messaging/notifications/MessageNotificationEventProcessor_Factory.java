package com.dravevel.app.feature.messaging.notifications;

import androidx.work.WorkManager;
import app.messaging.api.MessageSender;
import app.rx.ReactiveSource;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageNotificationEventProcessor_Factory implements Factory<MessageNotificationEventProcessor> {
  private final Provider<WorkManager> workManagerProviderProvider;

  private final Provider<MessageNotificationEventQueue> queueProviderProvider;

  private final Provider<MessageSender> serverApiProviderProvider;

  private final Provider<ReactiveSource> schedulerProvider;

  private MessageNotificationEventProcessor_Factory(Provider<WorkManager> workManagerProviderProvider,
      Provider<MessageNotificationEventQueue> queueProviderProvider,
      Provider<MessageSender> serverApiProviderProvider,
      Provider<ReactiveSource> schedulerProvider) {
    this.workManagerProviderProvider = workManagerProviderProvider;
    this.queueProviderProvider = queueProviderProvider;
    this.serverApiProviderProvider = serverApiProviderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MessageNotificationEventProcessor get() {
    return newInstance(DoubleCheck.lazy(workManagerProviderProvider), DoubleCheck.lazy(queueProviderProvider), DoubleCheck.lazy(serverApiProviderProvider), schedulerProvider.get());
  }

  public static MessageNotificationEventProcessor_Factory create(Provider<WorkManager> workManagerProviderProvider,
      Provider<MessageNotificationEventQueue> queueProviderProvider,
      Provider<MessageSender> serverApiProviderProvider,
      Provider<ReactiveSource> schedulerProvider) {
    return new MessageNotificationEventProcessor_Factory(workManagerProviderProvider, queueProviderProvider, serverApiProviderProvider, schedulerProvider);
  }

  public static MessageNotificationEventProcessor newInstance(Lazy<WorkManager> workManagerProvider, Lazy<MessageNotificationEventQueue> queueProvider, Lazy<MessageSender> serverApiProvider, ReactiveSource scheduler) {
    return new MessageNotificationEventProcessor(workManagerProvider, queueProvider, serverApiProvider, scheduler);
  }
}

package com.dravevel.app.feature.messaging.notifications;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
public final class MessageNotificationEventQueueFactory implements Factory<MessageNotificationEventQueue> {
  private final Provider<Context> contextProvider;

  private MessageNotificationEventQueueFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageNotificationEventQueue get() {
    return newInstance(contextProvider.get());
  }

  public static MessageNotificationEventQueueFactory create(Provider<Context> contextProvider) {
    return new MessageNotificationEventQueueFactory(contextProvider);
  }

  /**
   * Lets callers construct the queue directly without going through a Provider.
   */
  public static MessageNotificationEventQueue newInstance(Context context) {
    return new MessageNotificationEventQueue(context);
  }
}

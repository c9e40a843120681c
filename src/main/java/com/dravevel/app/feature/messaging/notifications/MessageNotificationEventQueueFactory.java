/*
 * Dagger factory for MessageNotificationEventQueue: create wraps a Context provider, and get pulls
 * a Context from it and constructs a new queue on every call.
 */
package com.dravevel.app.feature.messaging.notifications;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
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
   * Constructs the queue directly from a Context the caller already holds, without going through a
   * provider.
   */
  public static MessageNotificationEventQueue newInstance(Context context) {
    return new MessageNotificationEventQueue(context);
  }
}

/*
 * Supplies NotificationThreadStore instances for dependency injection. Each one is built from a
 * context that get resolves through the stored provider and passes to newInstance.
 */
package com.dravevel.app.feature.messaging.notifications;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NotificationThreadStore_Factory implements Factory<NotificationThreadStore> {
  private final Provider<Context> contextProvider;

  private NotificationThreadStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationThreadStore get() {
    // The context is resolved on each call, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private. The provider
   * is stored and not called.
   */
  public static NotificationThreadStore_Factory create(Provider<Context> contextProvider) {
    return new NotificationThreadStore_Factory(contextProvider);
  }

  public static NotificationThreadStore newInstance(Context context) {
    return new NotificationThreadStore(context);
  }
}

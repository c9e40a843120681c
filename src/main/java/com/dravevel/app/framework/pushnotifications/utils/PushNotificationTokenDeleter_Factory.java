package com.dravevel.app.framework.pushnotifications.utils;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PushNotificationTokenDeleter_Factory implements Factory<PushNotificationTokenDeleter> {
  /**
   * The holder defers creating the shared factory until create() first runs, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final PushNotificationTokenDeleter_Factory INSTANCE = new PushNotificationTokenDeleter_Factory();
  }

  @Override
  public PushNotificationTokenDeleter get() {
    // A new deleter is returned on each call; only the factory itself is shared.
    return newInstance();
  }

  public static PushNotificationTokenDeleter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link PushNotificationTokenDeleter#PushNotificationTokenDeleter()}.
   */
  public static PushNotificationTokenDeleter newInstance() {
    return new PushNotificationTokenDeleter();
  }
}

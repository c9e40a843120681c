/*
 * Supplies NotificationChannelManager instances for Dagger. get creates a new manager on each
 * call, and getInstance returns one shared factory kept in a lazily initialised holder class.
 */
package com.dravevel.app.framework.osnotifications;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NotificationChannelManagerFactory implements Factory<NotificationChannelManager> {
  @Override
  public NotificationChannelManager get() {
    return newManager();
  }

  public static NotificationChannelManagerFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static NotificationChannelManager newManager() {
    return new NotificationChannelManager();
  }

  private static final class SingletonHolder {
    static final NotificationChannelManagerFactory INSTANCE = new NotificationChannelManagerFactory();
  }
}

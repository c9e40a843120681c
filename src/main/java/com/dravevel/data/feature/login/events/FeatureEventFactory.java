/*
 * Dagger factory that gives out a new UserLoggedOutEvent on each get() or provideLoginEventState()
 * call. create() returns one shared factory, which the holder class builds on first access.
 */
package com.dravevel.data.feature.login.events;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureEventFactory implements Factory<UserLoggedOutEvent> {

  @Override
  public UserLoggedOutEvent get() {
    return provideLoginEventState();
  }

  public static FeatureEventFactory create() {
    return FeatureEventFactoryHolder.INSTANCE;
  }

  public static UserLoggedOutEvent provideLoginEventState() {
    return new UserLoggedOutEvent();
  }

  /**
   * The JVM initializes this nested class only when create() first reads INSTANCE, so the
   * singleton is built lazily without locking.
   */
  private static final class FeatureEventFactoryHolder {
    static final FeatureEventFactory INSTANCE = new FeatureEventFactory();
  }
}

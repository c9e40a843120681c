package com.dravevel.data.feature.login.events;

import dagger.internal.Factory;
import dagger.internal.x_2;
import dagger.internal.y_2;

@dagger.internal.e_2
@x_2
@y_2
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

  private static final class FeatureEventFactoryHolder {
    static final FeatureEventFactory INSTANCE = new FeatureEventFactory();
  }
}

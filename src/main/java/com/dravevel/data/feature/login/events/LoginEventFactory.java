package com.dravevel.data.feature.login.events;

import dagger.internal.Factory;
import dagger.internal.x_2;
import dagger.internal.y_2;

@dagger.internal.e_2
@x_2
@y_2
public final class LoginEventFactory implements Factory<UserLoggedInEvent> {

  /**
   * Each call returns a new event; nothing is cached.
   */
  @Override
  public UserLoggedInEvent get() {
    return provideLoginEvent();
  }

  /**
   * The holder class is only initialized on the first call, so the one shared factory is created
   * lazily and thread-safely.
   */
  public static LoginEventFactory create() {
    return LoginEventFactoryHolder.INSTANCE;
  }

  public static UserLoggedInEvent provideLoginEvent() {
    return new UserLoggedInEvent();
  }

  private static final class LoginEventFactoryHolder {
    static final LoginEventFactory INSTANCE = new LoginEventFactory();
  }
}

/*
 * Dagger factory that gives out a new UserLoggedInEvent on each get() or provideLoginEvent() call.
 * create() returns one shared factory, which a nested holder class builds lazily.
 */
package com.dravevel.data.feature.login.events;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginEventFactory implements Factory<UserLoggedInEvent> {

  @Override
  public UserLoggedInEvent get() {
    return provideLoginEvent();
  }

  public static LoginEventFactory create() {
    return LoginEventFactoryHolder.INSTANCE;
  }

  public static UserLoggedInEvent provideLoginEvent() {
    return new UserLoggedInEvent();
  }

  /**
   * Class initialization on first access makes INSTANCE a single lazily built object.
   */
  private static final class LoginEventFactoryHolder {
    static final LoginEventFactory INSTANCE = new LoginEventFactory();
  }
}

package com.dravevel.dravevel.feature.login;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class LoginRepositoryFactory implements h_2<LoginSession> {
  @Override
  public LoginSession get() {
    // Returns a fresh LoginSession on every call. Nothing is cached here.
    return newInstance();
  }

  public static LoginRepositoryFactory create() {
    // The factory holds no state, so one shared instance is enough. The holder class creates it on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static LoginSession newInstance() {
    return new LoginSession();
  }

  private static final class InstanceHolder {
    static final LoginRepositoryFactory INSTANCE = new LoginRepositoryFactory();
  }
}

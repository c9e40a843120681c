package com.dravevel.dravevel.feature.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginSession_Factory implements Factory<LoginSession> {
  private LoginSession_Factory() {
  }

  @Override
  public LoginSession get() {
    return newInstance();
  }

  public static LoginSession_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginSession newInstance() {
    return new LoginSession();
  }

  private static final class InstanceHolder {
    private static final LoginSession_Factory INSTANCE = new LoginSession_Factory();
  }
}

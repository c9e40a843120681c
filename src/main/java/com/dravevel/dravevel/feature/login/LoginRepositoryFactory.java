/*
 * Creates LoginSession objects that need no dependencies. Because there is nothing to store,
 * create always returns one shared factory instance, while each get still builds a new
 * LoginSession.
 */
package com.dravevel.dravevel.feature.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginRepositoryFactory implements Factory<LoginSession> {
  @Override
  public LoginSession get() {
    return newInstance();
  }

  public static LoginRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginSession newInstance() {
    return new LoginSession();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, and the JVM runs that
   * initialization once.
   */
  private static final class InstanceHolder {
    static final LoginRepositoryFactory INSTANCE = new LoginRepositoryFactory();
  }
}

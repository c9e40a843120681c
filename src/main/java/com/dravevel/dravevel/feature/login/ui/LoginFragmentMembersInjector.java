package com.dravevel.dravevel.feature.login.ui;

import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.dravevel.feature.login.LoginSession;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LoginFragmentMembersInjector implements MembersInjector<LoginViewModel> {
  @InjectedFieldSignature
  public static void injectRemoteSource(LoginViewModel instance,
      EnvironmentChangeManager remoteSource) {
    instance.environmentChangeManager = remoteSource;
  }

  @InjectedFieldSignature
  public static void injectLogin(LoginViewModel instance,
      LoginSession login) {
    instance.loginSession = login;
  }
}

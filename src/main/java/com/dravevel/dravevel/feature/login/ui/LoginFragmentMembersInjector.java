package com.dravevel.dravevel.feature.login.ui;

import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.dravevel.feature.login.LoginSession;

import dagger.g_2;
import dagger.internal.e_2;
import dagger.internal.k_2;
import dagger.internal.x_2;

@e_2
@x_2
public final class LoginFragmentMembersInjector implements g_2<LoginViewModel> {
  @k_2
  public static void injectRemoteSource(LoginViewModel instance,
      EnvironmentChangeManager remoteSource) {
    instance.environmentChangeManager = remoteSource;
  }

  @k_2
  public static void injectLogin(LoginViewModel instance,
      LoginSession login) {
    instance.loginSession = login;
  }
}

package com.dravevel.dravevel.feature.login.ui;

import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.dravevel.feature.login.LoginSession;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class LoginFragmentFactory implements h_2<LoginViewModel> {
  private final u_2<LoginSession> loginProvider;

  private final u_2<EnvironmentChangeManager> remoteSourceProvider;

  private LoginFragmentFactory(u_2<LoginSession> loginProvider,
      u_2<EnvironmentChangeManager> remoteSourceProvider) {
    this.loginProvider = loginProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public LoginViewModel get() {
    // LoginViewModel is built with no arguments and its fields are set afterwards, so its
    // constructor cannot rely on loginSession or environmentChangeManager.
    LoginViewModel instance = newInstance();
    LoginFragmentMembersInjector.injectLogin(instance, loginProvider.get());
    LoginFragmentMembersInjector.injectRemoteSource(instance, remoteSourceProvider.get());
    return instance;
  }

  public static LoginFragmentFactory create(u_2<LoginSession> loginProvider,
      u_2<EnvironmentChangeManager> remoteSourceProvider) {
    return new LoginFragmentFactory(loginProvider, remoteSourceProvider);
  }

  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}

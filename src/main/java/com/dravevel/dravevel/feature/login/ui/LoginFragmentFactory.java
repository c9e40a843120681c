/*
 * Produces LoginViewModel objects in two steps: newInstance calls the no-argument constructor,
 * then get assigns the LoginSession and EnvironmentChangeManager fields through the static helpers
 * of LoginFragmentMembersInjector. Each get fetches fresh values from both providers and returns a
 * new view model.
 */
package com.dravevel.dravevel.feature.login.ui;

import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.dravevel.feature.login.LoginSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginFragmentFactory implements Factory<LoginViewModel> {
  private final Provider<LoginSession> loginProvider;

  private final Provider<EnvironmentChangeManager> remoteSourceProvider;

  private LoginFragmentFactory(Provider<LoginSession> loginProvider,
      Provider<EnvironmentChangeManager> remoteSourceProvider) {
    this.loginProvider = loginProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public LoginViewModel get() {
    // The constructor runs before either field is assigned, so code in LoginViewModel's
    // constructor sees both fields unset.
    LoginViewModel instance = newInstance();
    // The two fields are assigned one at a time, LoginSession first; the instance is returned only
    // after both are set.
    LoginFragmentMembersInjector.injectLogin(instance, loginProvider.get());
    LoginFragmentMembersInjector.injectRemoteSource(instance, remoteSourceProvider.get());
    return instance;
  }

  public static LoginFragmentFactory create(Provider<LoginSession> loginProvider,
      Provider<EnvironmentChangeManager> remoteSourceProvider) {
    return new LoginFragmentFactory(loginProvider, remoteSourceProvider);
  }

  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}

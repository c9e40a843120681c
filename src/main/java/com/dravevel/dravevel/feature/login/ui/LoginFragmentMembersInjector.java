/*
 * Fills the loginSession and environmentChangeManager fields of an existing LoginViewModel.
 * injectMembers pulls one value from each stored provider and writes it through the matching
 * static helper. LoginFragmentFactory calls the same helpers directly after constructing a view
 * model.
 */
package com.dravevel.dravevel.feature.login.ui;

import com.dravevel.data.framework.remote.EnvironmentChangeManager;
import com.dravevel.dravevel.feature.login.LoginSession;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LoginFragmentMembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<LoginSession> loginProvider;

  private final Provider<EnvironmentChangeManager> remoteSourceProvider;

  public LoginFragmentMembersInjector(Provider<LoginSession> loginProvider,
      Provider<EnvironmentChangeManager> remoteSourceProvider) {
    this.loginProvider = loginProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    injectLogin(instance, loginProvider.get());
    injectRemoteSource(instance, remoteSourceProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. Because the helper assigns the field
   * directly, that field must stay visible to code in this package.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.login.ui.LoginViewModel.environmentChangeManager")
  public static void injectRemoteSource(LoginViewModel instance,
      EnvironmentChangeManager remoteSource) {
    instance.environmentChangeManager = remoteSource;
  }

  /**
   * Writes the loginSession field with no check, so whatever value is passed, null included, is
   * stored as is.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.login.ui.LoginViewModel.loginSession")
  public static void injectLogin(LoginViewModel instance,
      LoginSession login) {
    instance.loginSession = login;
  }
}

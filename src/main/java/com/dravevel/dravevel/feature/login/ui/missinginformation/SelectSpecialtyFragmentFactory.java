/*
 * Builds SelectSpecialtyActivity.SelectSpecialtyFragment instances whose only dependency is a
 * LoginSession. get() resolves the single provider and passes the value to newInstance, which
 * calls the fragment constructor. No fragment is cached, so each get() returns a new one.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation;

import com.dravevel.dravevel.feature.login.LoginSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectSpecialtyFragmentFactory implements Factory<SelectSpecialtyActivity.SelectSpecialtyFragment> {
  private final Provider<LoginSession> loginNavigatorProvider;

  @Override
  public SelectSpecialtyActivity.SelectSpecialtyFragment get() {
    return newInstance(loginNavigatorProvider.get());
  }

  public static SelectSpecialtyFragmentFactory create(
      Provider<LoginSession> loginNavigatorProvider) {
    return new SelectSpecialtyFragmentFactory(loginNavigatorProvider);
  }

  /**
   * It is created from a static method with no enclosing activity, so SelectSpecialtyFragment must
   * be a static nested class.
   */
  public static SelectSpecialtyActivity.SelectSpecialtyFragment newInstance(
      LoginSession loginNavigator) {
    return new SelectSpecialtyActivity.SelectSpecialtyFragment(loginNavigator);
  }

  private SelectSpecialtyFragmentFactory(Provider<LoginSession> loginNavigatorProvider) {
    this.loginNavigatorProvider = loginNavigatorProvider;
  }
}

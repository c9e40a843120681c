/*
 * Dagger factory that constructs SelectDepartmentActivity.SelectDepartmentFragment from a
 * ThemeProvider and a LoginSession. get() resolves both providers, the theme first, and passes
 * them through newInstance to the nested fragment's constructor. It returns a new fragment on each
 * call.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation;

import app.state2.ThemeProvider;

import com.dravevel.dravevel.feature.login.LoginSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectDepartmentFragmentFactory implements Factory<SelectDepartmentActivity.SelectDepartmentFragment> {
  private final Provider<ThemeProvider> resourceProvider;

  private final Provider<LoginSession> loginNavigatorProvider;

  @Override
  public SelectDepartmentActivity.SelectDepartmentFragment get() {
    return newInstance(resourceProvider.get(), loginNavigatorProvider.get());
  }

  public static SelectDepartmentFragmentFactory create(Provider<ThemeProvider> resourceProvider,
      Provider<LoginSession> loginNavigatorProvider) {
    return new SelectDepartmentFragmentFactory(resourceProvider, loginNavigatorProvider);
  }

  /**
   * This static method creates the nested class with no enclosing activity instance, which Java
   * permits only if SelectDepartmentFragment is a static nested class.
   */
  public static SelectDepartmentActivity.SelectDepartmentFragment newInstance(
      ThemeProvider resource, LoginSession loginNavigator) {
    return new SelectDepartmentActivity.SelectDepartmentFragment(resource, loginNavigator);
  }

  private SelectDepartmentFragmentFactory(Provider<ThemeProvider> resourceProvider,
      Provider<LoginSession> loginNavigatorProvider) {
    this.resourceProvider = resourceProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
  }
}

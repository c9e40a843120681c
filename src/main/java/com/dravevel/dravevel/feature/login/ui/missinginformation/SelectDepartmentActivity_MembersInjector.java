/*
 * Sets the two injected fields of a SelectDepartmentActivity once the activity exists.
 * injectMembers draws a LoginActivityInjectingFragmentFactory and a LoginSession from the stored
 * providers. It hands them to two static setters, which assign fragmentFactory and loginSession
 * directly. The fragment factory is always set before the login session.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation;

import com.dravevel.dravevel.feature.login.LoginSession;
import com.dravevel.dravevel.feature.login.ui.LoginActivityInjectingFragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SelectDepartmentActivity_MembersInjector implements MembersInjector<SelectDepartmentActivity> {
  private final Provider<LoginActivityInjectingFragmentFactory> fragmentFactoryProvider;

  private final Provider<LoginSession> loginNavigatorProvider;

  /**
   * Both providers are queried again on each call. If the first throws, neither field changes. If
   * the second throws, fragmentFactory has already been replaced while loginSession keeps its old
   * value.
   */
  @Override
  public void injectMembers(SelectDepartmentActivity instance) {
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectLoginNavigator(instance, loginNavigatorProvider.get());
  }

  public static MembersInjector<SelectDepartmentActivity> create(
      Provider<LoginActivityInjectingFragmentFactory> fragmentFactoryProvider,
      Provider<LoginSession> loginNavigatorProvider) {
    return new SelectDepartmentActivity_MembersInjector(fragmentFactoryProvider, loginNavigatorProvider);
  }

  /**
   * The field is assigned directly, so fragmentFactory must not be private. The static form lets a
   * component set this one field without an injector instance.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity.fragmentFactory")
  public static void injectFragmentFactory(SelectDepartmentActivity instance,
      LoginActivityInjectingFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * Receives the value as loginNavigator but writes it into the loginSession field.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.login.ui.missinginformation.SelectDepartmentActivity.loginSession")
  public static void injectLoginNavigator(SelectDepartmentActivity instance,
      LoginSession loginNavigator) {
    instance.loginSession = loginNavigator;
  }

  private SelectDepartmentActivity_MembersInjector(
      Provider<LoginActivityInjectingFragmentFactory> fragmentFactoryProvider,
      Provider<LoginSession> loginNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
  }
}

/*
 * Injects the two fields of a SelectSpecialtyActivity. injectMembers fetches a
 * LoginActivityInjectingFragmentFactory and a LoginSession from the providers captured by
 * create(). It passes them to two static setters that assign fragmentFactory and then loginSession
 * on the instance. Any values already in those fields are overwritten.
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
public final class SelectSpecialtyActivity_MembersInjector implements MembersInjector<SelectSpecialtyActivity> {
  private final Provider<LoginActivityInjectingFragmentFactory> fragmentFactoryProvider;

  private final Provider<LoginSession> loginNavigatorProvider;

  /**
   * The providers are queried again on every call. If the second one throws, fragmentFactory has
   * already been replaced while loginSession keeps its earlier value.
   */
  @Override
  public void injectMembers(SelectSpecialtyActivity instance) {
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectLoginNavigator(instance, loginNavigatorProvider.get());
  }

  public static MembersInjector<SelectSpecialtyActivity> create(
      Provider<LoginActivityInjectingFragmentFactory> fragmentFactoryProvider,
      Provider<LoginSession> loginNavigatorProvider) {
    return new SelectSpecialtyActivity_MembersInjector(fragmentFactoryProvider, loginNavigatorProvider);
  }

  /**
   * A direct assignment, so the field must be reachable from this package. A component can use
   * this static method to set only this field.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity.fragmentFactory")
  public static void injectFragmentFactory(SelectSpecialtyActivity instance,
      LoginActivityInjectingFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * The LoginSession parameter is named loginNavigator but lands in the loginSession field.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.login.ui.missinginformation.SelectSpecialtyActivity.loginSession")
  public static void injectLoginNavigator(SelectSpecialtyActivity instance,
      LoginSession loginNavigator) {
    instance.loginSession = loginNavigator;
  }

  private SelectSpecialtyActivity_MembersInjector(
      Provider<LoginActivityInjectingFragmentFactory> fragmentFactoryProvider,
      Provider<LoginSession> loginNavigatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
  }
}

/*
 * Fills LoginActivity's two injected fields. injectMembers resolves the fragment factory provider,
 * then the view model factory provider, and passes each value to a static setter that writes the
 * field directly. The setters can also be called on their own with resolved values.
 */
package com.dravevel.dravevel.feature.login.ui;

import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginActivityInjectingFragmentFactory> fragmentFactoryProvider;

  /**
   * Supplies the MapViewModelFactory written into viewModelFactory.
   */
  private final Provider<MapViewModelFactory> viewModelFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginActivityInjectingFragmentFactory> fragmentFactoryProvider,
      Provider<MapViewModelFactory> viewModelFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * If the first provider throws, the second is never resolved and viewModelFactory keeps its old
   * value.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The signature string must name the field exactly, so rename both together.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.login.ui.LoginActivity.fragmentFactory")
  public static void injectFragmentFactory(LoginActivity instance,
      LoginActivityInjectingFragmentFactory fragmentFactory) {

        // Assigns the field directly, so LoginActivity.fragmentFactory must stay non-private and
        // in this package.
        instance.fragmentFactory = fragmentFactory;
  }

  /**
   * This signature string likewise names LoginActivity.viewModelFactory and must follow any
   * rename.
   */
  @InjectedFieldSignature("com.dravevel.dravevel.feature.login.ui.LoginActivity.viewModelFactory")
  public static void injectViewModelFactory(LoginActivity
          instance, MapViewModelFactory mapViewModelFactory)
  {
        // Same rule applies to LoginActivity.viewModelFactory.
        instance.viewModelFactory = mapViewModelFactory;
  }
}

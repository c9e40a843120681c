package com.dravevel.dravevel.feature.login.ui;

import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;

import dagger.g_2;
import dagger.internal.e_2;
import dagger.internal.k_2;
import dagger.internal.x_2;

@e_2
@x_2
public final class LoginActivityMembersInjector implements g_2<LoginActivity> {
  @k_2
  public static void injectFragmentFactory(LoginActivity instance,
      LoginActivityInjectingFragmentFactory fragmentFactory) {

        // Assigns the field directly, so LoginActivity.fragmentFactory must stay non-private and
        // in this package.
        instance.fragmentFactory = fragmentFactory;
  }

  @k_2
  public static void injectViewModelFactory(LoginActivity
          instance, MapViewModelFactory mapViewModelFactory)
  {
        // Same rule applies to LoginActivity.viewModelFactory.
        instance.viewModelFactory = mapViewModelFactory;
  }
}

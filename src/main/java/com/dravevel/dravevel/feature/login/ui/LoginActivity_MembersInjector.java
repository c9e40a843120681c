package com.dravevel.dravevel.feature.login.ui;

import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  @InjectedFieldSignature
  public static void injectFragmentFactory(LoginActivity instance,
      LoginActivityInjectingFragmentFactory fragmentFactory) {

        // Assigns the field directly, so LoginActivity.fragmentFactory must stay non-private and
        // in this package.
        instance.fragmentFactory = fragmentFactory;
  }

  @InjectedFieldSignature
  public static void injectViewModelFactory(LoginActivity
          instance, MapViewModelFactory mapViewModelFactory)
  {
        // Same rule applies to LoginActivity.viewModelFactory.
        instance.viewModelFactory = mapViewModelFactory;
  }
}

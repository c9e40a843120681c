package com.dravevel.dravevel.feature.login.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import java.util.Map;

import m9.c_2;

@e_2
@x_2
@y_2
public final class LoginFragmentFactoryProvider implements h_2<LoginActivityInjectingFragmentFactory> {
  private u_2<Map<Class<? extends Fragment>, c_2<Fragment>>> fragmentProviders;

  @Override
  public LoginActivityInjectingFragmentFactory get() {
    // Builds a new fragment factory from the current map on each call.
    return newInstance(fragmentProviders.get());
  }

  /**
   * The map keys fragment classes to the suppliers that build them.
   */
  public static LoginActivityInjectingFragmentFactory newInstance(
      Map<Class<? extends Fragment>, c_2<Fragment>> fragmentProviders) {
    return new LoginActivityInjectingFragmentFactory(fragmentProviders);
  }
}

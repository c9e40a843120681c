/*
 * Dagger factory for LoginActivityInjectingFragmentFactory: create() makes an instance with the
 * default constructor and sets its one map provider, and each get() resolves the map and builds a
 * new fragment factory from it.
 */
package com.dravevel.dravevel.feature.login.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;


@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginActivityInjectingFragmentFactory_Factory implements Factory<LoginActivityInjectingFragmentFactory> {
  /**
   * Assigned only in create(), so get() depends on the instance having come from create().
   */
  private dagger.internal.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>>> fragmentProviders;

  @Override
  public LoginActivityInjectingFragmentFactory get() {
    // Builds a new fragment factory from the current map on each call.
    return newInstance(fragmentProviders.get());
  }

  /**
   * The map keys fragment classes to the suppliers that build them.
   */
  public static LoginActivityInjectingFragmentFactory newInstance(
      Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> fragmentProviders) {
    return new LoginActivityInjectingFragmentFactory(fragmentProviders);
  }

  /**
   * Stores the provider without resolving it; the map is first read by get().
   */
  public static LoginActivityInjectingFragmentFactory_Factory create(dagger.internal.Provider<Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>>> fragmentProviders) {
    LoginActivityInjectingFragmentFactory_Factory factory = new LoginActivityInjectingFragmentFactory_Factory();
    factory.fragmentProviders = fragmentProviders;
    return factory;
  }
}

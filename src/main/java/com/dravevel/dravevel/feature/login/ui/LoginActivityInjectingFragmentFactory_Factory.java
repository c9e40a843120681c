package com.dravevel.dravevel.feature.login.ui;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginActivityInjectingFragmentFactory_Factory implements Factory<LoginActivityInjectingFragmentFactory> {
  private final Provider<java.util.Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>>> creatorProvider;

  private LoginActivityInjectingFragmentFactory_Factory(Provider<java.util.Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>>> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public LoginActivityInjectingFragmentFactory get() {
    return newInstance(creatorProvider.get());
  }

  public static LoginActivityInjectingFragmentFactory_Factory create(Provider<java.util.Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>>> creatorProvider) {
    return new LoginActivityInjectingFragmentFactory_Factory(creatorProvider);
  }

  public static LoginActivityInjectingFragmentFactory newInstance(java.util.Map<Class<? extends Fragment>, javax.inject.Provider<Fragment>> creator) {
    return new LoginActivityInjectingFragmentFactory(creator);
  }
}

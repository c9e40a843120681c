package com.dravevel.app.framework.ui.main;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityInjectingFragmentFactory_Factory implements Factory<MainActivityInjectingFragmentFactory> {
  private final Provider<java.util.Map<Class<? extends Fragment>, Provider<Fragment>>> creatorProvider;

  private MainActivityInjectingFragmentFactory_Factory(Provider<java.util.Map<Class<? extends Fragment>, Provider<Fragment>>> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public MainActivityInjectingFragmentFactory get() {
    return newInstance(creatorProvider.get());
  }

  public static MainActivityInjectingFragmentFactory_Factory create(Provider<java.util.Map<Class<? extends Fragment>, Provider<Fragment>>> creatorProvider) {
    return new MainActivityInjectingFragmentFactory_Factory(creatorProvider);
  }

  public static MainActivityInjectingFragmentFactory newInstance(java.util.Map<Class<? extends Fragment>, Provider<Fragment>> creator) {
    return new MainActivityInjectingFragmentFactory(creator);
  }
}

/*
 * Builds AssistedViewModelFactory objects for Dagger from two maps keyed by ViewModel class. One
 * map holds ViewModelFactory objects and the other holds plain Providers. create only stores the
 * two map providers. Each get() reads both maps from them and passes them to newInstance, which
 * calls the AssistedViewModelFactory constructor. newInstance can also be called directly with
 * maps already in hand.
 */
package com.dravevel.app.framework.ui.common.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AssistedViewModelFactoryFactory implements Factory<AssistedViewModelFactory> {
  /**
   * Map from ViewModel class to a ViewModelFactory; it is read again on every get().
   */
  private final dagger.internal.Provider<Map<Class<? extends ViewModel>, ViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider;

  /**
   * Map from ViewModel class to a Provider of that ViewModel; it is also read on every get().
   */
  private final dagger.internal.Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  private AssistedViewModelFactoryFactory(
      dagger.internal.Provider<Map<Class<? extends ViewModel>, ViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider, dagger.internal.Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.assistedFactoriesProvider = assistedFactoriesProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public AssistedViewModelFactory get() {
    // Every call builds a new AssistedViewModelFactory, because nothing is cached here.
    return newInstance(assistedFactoriesProvider.get(), providersProvider.get());
  }

  public static AssistedViewModelFactoryFactory create(
      dagger.internal.Provider<Map<Class<? extends ViewModel>, ViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider, dagger.internal.Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new AssistedViewModelFactoryFactory(assistedFactoriesProvider, providersProvider);
  }

  public static AssistedViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, ViewModelFactory<? extends ViewModel>> assistedFactories, Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    return new AssistedViewModelFactory(assistedFactories, providers);
  }
}

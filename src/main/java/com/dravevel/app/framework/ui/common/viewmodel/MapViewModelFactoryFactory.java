/*
 * Supplies MapViewModelFactory objects through Dagger's Factory interface. create keeps the
 * provider of the class-to-Provider map. Each get() takes the current map from it and hands it to
 * newInstance, which calls the MapViewModelFactory constructor.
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
public final class MapViewModelFactoryFactory implements Factory<MapViewModelFactory> {
  private final dagger.internal.Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  private MapViewModelFactoryFactory(
      dagger.internal.Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public MapViewModelFactory get() {
    // Builds a new MapViewModelFactory on each call, with no caching.
    return newInstance(providersProvider.get());
  }

  public static MapViewModelFactoryFactory create(
      dagger.internal.Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new MapViewModelFactoryFactory(providersProvider);
  }

  public static MapViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    return new MapViewModelFactory(providers);
  }
}

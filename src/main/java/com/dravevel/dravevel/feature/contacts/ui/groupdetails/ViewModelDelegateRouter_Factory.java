package com.dravevel.dravevel.feature.contacts.ui.groupdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

/**
 * Builds a ViewModelDelegateRouter over the map of delegate factories keyed by class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelDelegateRouter_Factory implements Factory<ViewModelDelegateRouter> {
  private final Provider<Map<Class<?>, ViewModelDelegate.ViewModelDelegateFactory>> viewModelFactoryMapProvider;

  private ViewModelDelegateRouter_Factory(
      Provider<Map<Class<?>, ViewModelDelegate.ViewModelDelegateFactory>> viewModelFactoryMapProvider) {
    this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
  }

  @Override
  public ViewModelDelegateRouter get() {
    // The map is fetched on each call, so each new router is built over the map the binding
    // supplies at that call.
    return newInstance(viewModelFactoryMapProvider.get());
  }

  public static ViewModelDelegateRouter_Factory create(
      Provider<Map<Class<?>, ViewModelDelegate.ViewModelDelegateFactory>> viewModelFactoryMapProvider) {
    return new ViewModelDelegateRouter_Factory(viewModelFactoryMapProvider);
  }

  public static ViewModelDelegateRouter newInstance(
      Map<Class<?>, ViewModelDelegate.ViewModelDelegateFactory> viewModelFactoryMap) {
    return new ViewModelDelegateRouter(viewModelFactoryMap);
  }
}

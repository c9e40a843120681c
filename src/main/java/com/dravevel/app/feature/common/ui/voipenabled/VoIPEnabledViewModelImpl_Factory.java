/*
 * Creates VoIPEnabledViewModelImpl objects from a Context and a ReactiveSource, the two values its
 * injected constructor takes. get resolves both providers and calls the static newInstance, giving
 * a new view model each time, since this class keeps no instance. newInstance lets a caller build
 * the view model directly from values it already holds.
 */
package com.dravevel.app.feature.common.ui.voipenabled;

import android.content.Context;
import app.rx.ReactiveSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoIPEnabledViewModelImpl_Factory implements Factory<VoIPEnabledViewModelImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ReactiveSource> schedulerProviderProvider;

  private VoIPEnabledViewModelImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public VoIPEnabledViewModelImpl get() {
    // The context is resolved first, then the ReactiveSource, in the constructor's parameter
    // order.
    return newInstance(applicationContextProvider.get(), schedulerProviderProvider.get());
  }

  public static VoIPEnabledViewModelImpl_Factory create(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider) {
    return new VoIPEnabledViewModelImpl_Factory(applicationContextProvider, schedulerProviderProvider);
  }

  public static VoIPEnabledViewModelImpl newInstance(Context applicationContext, ReactiveSource schedulerProvider) {
    return new VoIPEnabledViewModelImpl(applicationContext, schedulerProvider);
  }
}

package com.dravevel.app.feature.messaging.ui.camera;

import android.content.Context;
import app.rx.ReactiveSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraPhotoPreviewViewModelImpl_Factory implements Factory<CameraPhotoPreviewViewModelImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ReactiveSource> schedulerProviderProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private CameraPhotoPreviewViewModelImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public CameraPhotoPreviewViewModelImpl get() {
    return newInstance(applicationContextProvider.get(), schedulerProviderProvider.get(), coroutineContextProviderProvider.get());
  }

  public static CameraPhotoPreviewViewModelImpl_Factory create(Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider) {
    return new CameraPhotoPreviewViewModelImpl_Factory(applicationContextProvider, schedulerProviderProvider, coroutineContextProviderProvider);
  }

  public static CameraPhotoPreviewViewModelImpl newInstance(Context applicationContext, ReactiveSource schedulerProvider, CoroutineDispatchers coroutineContextProvider) {
    return new CameraPhotoPreviewViewModelImpl(applicationContext, schedulerProvider, coroutineContextProvider);
  }
}

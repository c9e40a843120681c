package com.dravevel.app.feature.messaging.ui.camera;

import android.content.Context;

import app.rx.ReactiveSource;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

/**
 * Builds a new CameraPhotoPreviewViewModelImpl on every get(). Context, logger and dispatchers are
 * resolved from their providers at that moment.
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CameraPhotoPreviewViewModelImpl_Factory implements Factory<CameraPhotoPreviewViewModelImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> loggerProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private CameraPhotoPreviewViewModelImpl_Factory(Provider<Context> contextProvider,
      Provider<ReactiveSource> loggerProvider, Provider<CoroutineDispatchers> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CameraPhotoPreviewViewModelImpl get() {
    return newInstance(contextProvider.get(), loggerProvider.get(), dispatcherProvider.get());
  }

  // The constructor is private, so instances come only from here.
  public static CameraPhotoPreviewViewModelImpl_Factory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> loggerProvider, Provider<CoroutineDispatchers> dispatcherProvider) {
    return new CameraPhotoPreviewViewModelImpl_Factory(contextProvider, loggerProvider, dispatcherProvider);
  }

  // Lets a caller that already holds the three dependencies build the view model without
  // providers.
  public static CameraPhotoPreviewViewModelImpl newInstance(Context context,
      ReactiveSource logger, CoroutineDispatchers dispatcher) {
    return new CameraPhotoPreviewViewModelImpl(context, logger, dispatcher);
  }
}

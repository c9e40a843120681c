/*
 * Creates CameraVideoPreviewViewModelImpl instances from five providers. create builds the object
 * with the implicit no-argument constructor and then assigns each provider field. get reads one
 * value from each provider in the order saved state, context, reactive source, dispatchers, data
 * source factory. It passes them to newInstance, which calls the view-model constructor in that
 * order. The fields start out null, so an instance is usable only after create has filled them.
 */
package com.dravevel.app.feature.messaging.ui.camera;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import app.rx.ReactiveSource;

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
public final class VideoCaptureViewModel_Factory implements Factory<CameraVideoPreviewViewModelImpl> {
  private Provider<SavedStateHandle> savedStateProvider;

  private Provider<Context> contextProvider;

  private Provider<ReactiveSource> sessionProvider;

  // Despite the field name, this supplies the CoroutineDispatchers passed as the dispatcher
  // argument.
  private Provider<CoroutineDispatchers> cryptoProvider;

  private Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceProvider;

  @Override
  public CameraVideoPreviewViewModelImpl get() {
    return newInstance(savedStateProvider.get(), contextProvider.get(), sessionProvider.get(), cryptoProvider.get(), dataSourceProvider.get());
  }

  public static CameraVideoPreviewViewModelImpl newInstance(SavedStateHandle savedState, Context context, ReactiveSource session, CoroutineDispatchers dispatcher, com.google.android.exoplayer2.upstream.DataSource.Factory dataSource) {
    return new CameraVideoPreviewViewModelImpl(savedState, context, session, dispatcher, dataSource);
  }

  public static VideoCaptureViewModel_Factory create(Provider<SavedStateHandle> savedStateProvider, Provider<Context> contextProvider, Provider<ReactiveSource> sessionProvider, Provider<CoroutineDispatchers> cryptoProvider, Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceProvider) {
    // The fields are set here rather than through a constructor, so within this class create is
    // the only place that wires them.
    VideoCaptureViewModel_Factory factory = new VideoCaptureViewModel_Factory();
    factory.savedStateProvider = savedStateProvider;
    factory.contextProvider = contextProvider;
    factory.sessionProvider = sessionProvider;
    factory.cryptoProvider = cryptoProvider;
    factory.dataSourceProvider = dataSourceProvider;
    return factory;
  }
}

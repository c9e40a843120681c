package com.dravevel.app.feature.messaging.ui.camera;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import app.rx.ReactiveSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.google.android.exoplayer2.upstream.DataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraVideoPreviewViewModelImpl_Factory implements Factory<CameraVideoPreviewViewModelImpl> {
  private final Provider<SavedStateHandle> _savedStateHandleProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<ReactiveSource> schedulerProviderProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private final Provider<DataSource.Factory> _dataSourceFactoryProvider;

  private CameraVideoPreviewViewModelImpl_Factory(Provider<SavedStateHandle> _savedStateHandleProvider,
      Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<DataSource.Factory> _dataSourceFactoryProvider) {
    this._savedStateHandleProvider = _savedStateHandleProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
    this._dataSourceFactoryProvider = _dataSourceFactoryProvider;
  }

  @Override
  public CameraVideoPreviewViewModelImpl get() {
    return newInstance(_savedStateHandleProvider.get(), applicationContextProvider.get(), schedulerProviderProvider.get(), _coroutineContextProviderProvider.get(), _dataSourceFactoryProvider.get());
  }

  public static CameraVideoPreviewViewModelImpl_Factory create(Provider<SavedStateHandle> _savedStateHandleProvider,
      Provider<Context> applicationContextProvider,
      Provider<ReactiveSource> schedulerProviderProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider,
      Provider<DataSource.Factory> _dataSourceFactoryProvider) {
    return new CameraVideoPreviewViewModelImpl_Factory(_savedStateHandleProvider, applicationContextProvider, schedulerProviderProvider, _coroutineContextProviderProvider, _dataSourceFactoryProvider);
  }

  public static CameraVideoPreviewViewModelImpl newInstance(SavedStateHandle _savedStateHandle, Context applicationContext, ReactiveSource schedulerProvider, CoroutineDispatchers _coroutineContextProvider, DataSource.Factory _dataSourceFactory) {
    return new CameraVideoPreviewViewModelImpl(_savedStateHandle, applicationContext, schedulerProvider, _coroutineContextProvider, _dataSourceFactory);
  }
}

/*
 * Supplies CameraVideoPreviewViewModelImpl.Factory objects for Dagger. get passes its four
 * provider objects, not their values, to the Factory constructor. The Context, ReactiveSource,
 * CoroutineDispatchers and ExoPlayer DataSource.Factory are therefore resolved only when that
 * Factory reads them. Two types named Factory meet here: the Dagger Factory this class implements
 * and the ExoPlayer data source factory, which is always written with its full package name to
 * keep the two apart.
 */
package com.dravevel.app.feature.messaging.ui.camera;

import android.content.Context;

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
public final class VideoCaptureViewModelFactory_Factory implements Factory<CameraVideoPreviewViewModelImpl.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> sessionProvider;

  // Despite the field name, this supplies the CoroutineDispatchers handed on as the dispatcher.
  private final Provider<CoroutineDispatchers> cryptoProvider;

  // Supplies ExoPlayer's DataSource.Factory, which the view-model factory receives as its data
  // source provider.
  private final Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceProvider;

  private VideoCaptureViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<ReactiveSource> sessionProvider, Provider<CoroutineDispatchers> cryptoProvider,
      Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cryptoProvider = cryptoProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CameraVideoPreviewViewModelImpl.Factory get() {
    // Passing providers rather than values leaves each lookup to the Factory; this call itself
    // reads nothing from them.
    return newInstance(contextProvider, sessionProvider, cryptoProvider, dataSourceProvider);
  }

  public static VideoCaptureViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> sessionProvider, Provider<CoroutineDispatchers> cryptoProvider,
      Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceProvider) {
    return new VideoCaptureViewModelFactory_Factory(contextProvider, sessionProvider, cryptoProvider, dataSourceProvider);
  }

  // The parameters are javax.inject.Provider while the fields are dagger.internal.Provider. This call
  // compiles only while the latter is assignable to the former.
  public static CameraVideoPreviewViewModelImpl.Factory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<ReactiveSource> session, javax.inject.Provider<CoroutineDispatchers> dispatcher,
      javax.inject.Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSource) {
    return new CameraVideoPreviewViewModelImpl.Factory(context, session, dispatcher, dataSource);
  }
}

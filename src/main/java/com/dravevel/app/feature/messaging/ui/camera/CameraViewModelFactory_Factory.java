/*
 * Supplies CameraCaptureViewModelImpl.Factory objects for Dagger. Unlike a plain factory, get does
 * not read the four providers. Instead it passes the provider objects themselves to the Factory
 * constructor, so the Context, ReactiveSource, CoroutineDispatchers and TempStorage are resolved
 * later, whenever that Factory asks for them. create is the only entry point, because the
 * constructor is private.
 */
package com.dravevel.app.feature.messaging.ui.camera;

import android.content.Context;

import com.dravevel.data.feature.common.local.TempStorage;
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
public final class CameraViewModelFactory_Factory implements Factory<CameraCaptureViewModelImpl.Factory> {
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> sessionProvider;

  // Despite the field name, this supplies the CoroutineDispatchers that the Factory receives as
  // its dispatcher.
  private final Provider<CoroutineDispatchers> cryptoProvider;

  private final Provider<TempStorage> commonLocalProvider;

  private CameraViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<ReactiveSource> sessionProvider, Provider<CoroutineDispatchers> cryptoProvider,
      Provider<TempStorage> commonLocalProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cryptoProvider = cryptoProvider;
    this.commonLocalProvider = commonLocalProvider;
  }

  @Override
  public CameraCaptureViewModelImpl.Factory get() {
    // Each call returns a new Factory, but all of them share the same four provider objects held
    // by this instance.
    return newInstance(contextProvider, sessionProvider, cryptoProvider, commonLocalProvider);
  }

  // The returned object keeps these providers and passes the same ones on every later get.
  public static CameraViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> sessionProvider, Provider<CoroutineDispatchers> cryptoProvider,
      Provider<TempStorage> commonLocalProvider) {
    return new CameraViewModelFactory_Factory(contextProvider, sessionProvider, cryptoProvider, commonLocalProvider);
  }

  // The parameters are javax.inject.Provider while the fields are dagger.internal.Provider. This call
  // compiles only while the latter is assignable to the former.
  public static CameraCaptureViewModelImpl.Factory newInstance(javax.inject.Provider<Context> context,
      javax.inject.Provider<ReactiveSource> session, javax.inject.Provider<CoroutineDispatchers> dispatcher,
      javax.inject.Provider<TempStorage> commonLocal) {
    return new CameraCaptureViewModelImpl.Factory(context, session, dispatcher, commonLocal);
  }
}

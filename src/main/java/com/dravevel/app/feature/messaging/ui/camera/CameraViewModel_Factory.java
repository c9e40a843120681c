/*
 * Creates CameraCaptureViewModelImpl instances from five providers. get reads one value from each
 * provider in a fixed order: saved state, context, reactive source, dispatchers, temp storage. It
 * passes them to newInstance, which calls the view-model constructor in that same order. The
 * static newInstance also lets a caller build the view model from values it already holds, and it
 * must then keep that order.
 */
package com.dravevel.app.feature.messaging.ui.camera;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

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
public final class CameraViewModel_Factory implements Factory<CameraCaptureViewModelImpl> {
  // The fields are not final, but only the constructor assigns them; nothing in this class
  // reassigns them later.
  private Provider<SavedStateHandle> savedStateProvider;

  private Provider<Context> contextProvider;

  private Provider<ReactiveSource> sessionProvider;

  // Despite the field name, this supplies the CoroutineDispatchers passed on as the dispatcher
  // argument.
  private Provider<CoroutineDispatchers> cryptoProvider;

  private Provider<TempStorage> commonLocalProvider;

  public CameraViewModel_Factory(Provider<SavedStateHandle> savedStateProvider,
      Provider<Context> contextProvider, Provider<ReactiveSource> sessionProvider,
      Provider<CoroutineDispatchers> cryptoProvider, Provider<TempStorage> commonLocalProvider) {
    this.savedStateProvider = savedStateProvider;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.cryptoProvider = cryptoProvider;
    this.commonLocalProvider = commonLocalProvider;
  }

  public static CameraViewModel_Factory create(Provider<SavedStateHandle> savedStateProvider,
      Provider<Context> contextProvider, Provider<ReactiveSource> sessionProvider,
      Provider<CoroutineDispatchers> cryptoProvider, Provider<TempStorage> commonLocalProvider) {
    return new CameraViewModel_Factory(savedStateProvider, contextProvider, sessionProvider, cryptoProvider, commonLocalProvider);
  }

  @Override
  public CameraCaptureViewModelImpl get() {
    // A new view model is built on every call, so any caching belongs to the caller or to the
    // providers.
    return newInstance(savedStateProvider.get(), contextProvider.get(), sessionProvider.get(), cryptoProvider.get(), commonLocalProvider.get());
  }

  public static CameraCaptureViewModelImpl newInstance(SavedStateHandle savedState, Context context,
      ReactiveSource session, CoroutineDispatchers dispatcher, TempStorage commonLocal) {
    return new CameraCaptureViewModelImpl(savedState, context, session, dispatcher, commonLocal);
  }
}

/*
 * Supplies AudioViewerViewModelImpl.Factory objects for the dependency graph. The only way to
 * build this class is create, which keeps six providers. Every get call forwards those providers,
 * not values drawn from them, to newInstance, which constructs a fresh Factory each time. The
 * Factory thus holds providers for a context, a session source, dispatchers, attachment storage,
 * an EncryptedDataSourceFactory and a GetLocalMessageInteractor, and can query them whenever it
 * needs them.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import android.content.Context;

import app.rx.ReactiveSource;
import com.dravevel.data.feature.messaging.local.AttachmentStorage;
import com.dravevel.domain.feature.messaging.interactors.GetLocalMessageInteractor;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AudioViewerViewModelDependenciesFactory implements Factory<com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerViewModelImpl.Factory> {
  /**
   * Each field holds a provider rather than a value, one per Factory constructor argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> sessionProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<AttachmentStorage> localRepositoryProvider;

  private final Provider<EncryptedDataSourceFactory> viewerRepositoryProvider;

  private final Provider<GetLocalMessageInteractor> interactorProvider;

  /**
   * Private, so create is the entry point; it only stores the six providers and calls none of
   * them.
   */
  private AudioViewerViewModelDependenciesFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> sessionProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AttachmentStorage> localRepositoryProvider,
      Provider<EncryptedDataSourceFactory> viewerRepositoryProvider,
      Provider<GetLocalMessageInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.viewerRepositoryProvider = viewerRepositoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AudioViewerViewModelImpl.Factory get() {
    // Passes the provider objects themselves and calls get on none of them, so each new Factory
    // wraps the same six providers.
    return newInstance(contextProvider, sessionProvider, dispatchersProvider, localRepositoryProvider, viewerRepositoryProvider, interactorProvider);
  }

  public static AudioViewerViewModelDependenciesFactory create(Provider<Context> contextProvider,
      Provider<ReactiveSource> sessionProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AttachmentStorage> localRepositoryProvider,
      Provider<EncryptedDataSourceFactory> viewerRepositoryProvider,
      Provider<GetLocalMessageInteractor> interactorProvider) {
    return new AudioViewerViewModelDependenciesFactory(contextProvider, sessionProvider, dispatchersProvider, localRepositoryProvider, viewerRepositoryProvider, interactorProvider);
  }

  /**
   * Takes javax.inject.Provider parameters, so the dagger.internal.Provider fields passed by get
   * are accepted as that wider type; the six arguments go to the Factory constructor in the same
   * order.
   */
  public static AudioViewerViewModelImpl.Factory newInstance(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ReactiveSource> sessionProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<AttachmentStorage> localRepositoryProvider,
      javax.inject.Provider<EncryptedDataSourceFactory> viewerRepositoryProvider,
      javax.inject.Provider<GetLocalMessageInteractor> interactorProvider) {
    return new AudioViewerViewModelImpl.Factory(contextProvider, sessionProvider, dispatchersProvider, localRepositoryProvider, viewerRepositoryProvider, interactorProvider);
  }
}

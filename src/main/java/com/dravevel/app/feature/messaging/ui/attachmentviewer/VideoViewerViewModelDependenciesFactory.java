/*
 * Supplies VideoViewerViewModelImpl.Factory objects for the dependency graph. Instances come only
 * from create, which keeps six providers. Each get call forwards those providers, not values drawn
 * from them, to newInstance, which builds a new Factory every time. The Factory thereby receives a
 * context, a session source, dispatchers, attachment storage, an EncryptedDataSourceFactory and a
 * GetLocalMessageInteractor as providers it can query when it needs them.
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
public final class VideoViewerViewModelDependenciesFactory implements Factory<com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerViewModelImpl.Factory> {
  /**
   * Each field holds a provider rather than a value, one per Factory constructor argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> sessionProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<AttachmentStorage> localRepositoryProvider;

  /**
   * The video and audio factories take the same six provider types in the same order.
   */
  private final Provider<EncryptedDataSourceFactory> viewerRepositoryProvider;

  private final Provider<GetLocalMessageInteractor> interactorProvider;

  /**
   * Private, so create is the entry point; it stores the providers and calls none of them.
   */
  private VideoViewerViewModelDependenciesFactory(Provider<Context> contextProvider,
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
  public VideoViewerViewModelImpl.Factory get() {
    // Calls get on none of the providers, so each new Factory wraps the same six provider objects.
    return newInstance(contextProvider, sessionProvider, dispatchersProvider, localRepositoryProvider, viewerRepositoryProvider, interactorProvider);
  }

  public static VideoViewerViewModelDependenciesFactory create(
      Provider<Context> contextProvider, Provider<ReactiveSource> sessionProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AttachmentStorage> localRepositoryProvider,
      Provider<EncryptedDataSourceFactory> viewerRepositoryProvider,
      Provider<GetLocalMessageInteractor> interactorProvider) {
    return new VideoViewerViewModelDependenciesFactory(contextProvider, sessionProvider, dispatchersProvider, localRepositoryProvider, viewerRepositoryProvider, interactorProvider);
  }

  /**
   * Declared with javax.inject.Provider parameters, which the dagger.internal.Provider fields
   * passed by get satisfy; the arguments reach the Factory constructor in the order received.
   */
  public static VideoViewerViewModelImpl.Factory newInstance(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ReactiveSource> sessionProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<AttachmentStorage> localRepositoryProvider,
      javax.inject.Provider<EncryptedDataSourceFactory> viewerRepositoryProvider,
      javax.inject.Provider<GetLocalMessageInteractor> interactorProvider) {
    return new VideoViewerViewModelImpl.Factory(contextProvider, sessionProvider, dispatchersProvider, localRepositoryProvider, viewerRepositoryProvider, interactorProvider);
  }
}

/*
 * Creates AudioViewerViewModelImpl instances for dependency injection from seven providers: saved
 * state, a context, a ReactiveSource session, coroutine dispatchers, attachment storage, an
 * EncryptedDataSourceFactory and a GetLocalMessageInteractor. create fills a new factory's fields.
 * Each later get resolves all seven providers at once and builds a new view model through
 * newInstance, so nothing is cached between calls.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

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
public final class AudioViewerViewModelImpl_Factory implements Factory<AudioViewerViewModelImpl> {
  /**
   * These fields are assigned by create after construction rather than by a constructor, which is
   * why they are not final. Each must be set before get runs, or get throws a NullPointerException
   * at the first unset one.
   */
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<Context> contextProvider;

  private Provider<ReactiveSource> sessionProvider;

  private Provider<CoroutineDispatchers> dispatchersProvider;

  private Provider<AttachmentStorage> localRepositoryProvider;

  private Provider<EncryptedDataSourceFactory> viewerRepositoryProvider;

  private Provider<GetLocalMessageInteractor> interactorProvider;

  /**
   * Each provider is stored as given and not called, so creating the factory builds none of the
   * dependencies.
   */
  public static AudioViewerViewModelImpl_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<ReactiveSource> sessionProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AttachmentStorage> localRepositoryProvider,
      Provider<EncryptedDataSourceFactory> viewerRepositoryProvider,
      Provider<GetLocalMessageInteractor> interactorProvider) {
    // Uses the implicit default constructor, which leaves every provider null until the
    // assignments below.
    AudioViewerViewModelImpl_Factory factory = new AudioViewerViewModelImpl_Factory();
    factory.savedStateHandleProvider = savedStateHandleProvider;
    factory.contextProvider = contextProvider;
    factory.sessionProvider = sessionProvider;
    factory.dispatchersProvider = dispatchersProvider;
    factory.localRepositoryProvider = localRepositoryProvider;
    factory.viewerRepositoryProvider = viewerRepositoryProvider;
    factory.interactorProvider = interactorProvider;
    return factory;
  }

  @Override
  public AudioViewerViewModelImpl get() {
    // Arguments follow the constructor order: saved state, context, session, dispatchers, local
    // storage, data source factory, interactor.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), sessionProvider.get(), dispatchersProvider.get(), localRepositoryProvider.get(), viewerRepositoryProvider.get(), interactorProvider.get());
  }

  /**
   * Builds the view model from values that are already resolved, without touching any provider.
   */
  public static AudioViewerViewModelImpl newInstance(SavedStateHandle savedStateHandle,
      Context context, ReactiveSource session, CoroutineDispatchers dispatchers,
      AttachmentStorage localRepository, EncryptedDataSourceFactory viewerRepository,
      GetLocalMessageInteractor interactor) {
    return new AudioViewerViewModelImpl(savedStateHandle, context, session, dispatchers, localRepository, viewerRepository, interactor);
  }
}

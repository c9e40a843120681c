/*
 * Creates PdfViewerViewModelImpl instances for dependency injection from eight providers: saved
 * state, context, session, dispatchers, attachment storage and interactor, plus a
 * PdfRendererFactory and TempStorage. create passes the providers to the private constructor. Each
 * get resolves all eight in constructor order and hands them to newInstance, which returns a new
 * view model every time. The factory keeps only the providers, so two view models share a
 * dependency only if that provider itself returns the same object.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.rx.ReactiveSource;
import com.dravevel.app.utils.pdf.PdfRendererFactory;
import com.dravevel.data.feature.messaging.local.AttachmentStorage;
import com.dravevel.data.feature.common.local.TempStorage;
import com.dravevel.domain.feature.messaging.interactors.GetLocalMessageInteractor;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PdfViewerViewModelImpl_Factory implements Factory<PdfViewerViewModelImpl> {
  /**
   * The fields are not final, but only the constructor assigns them, so after create they stay as
   * passed.
   */
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<Context> contextProvider;

  private Provider<ReactiveSource> sessionProvider;

  private Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Resolved in get like the others, so every view model gets the renderer factory the provider
   * returns at that moment. It is not one captured when this factory was built.
   */
  private Provider<PdfRendererFactory> pdfRendererFactoryProvider;

  private Provider<AttachmentStorage> localRepositoryProvider;

  /**
   * Sits between local storage and the interactor in every parameter list here. The constructor
   * call in newInstance depends on that order.
   */
  private Provider<TempStorage> tempStorageProvider;

  private Provider<GetLocalMessageInteractor> interactorProvider;

  /**
   * Private, so create is the only entry point. Nothing is checked for null here.
   */
  private PdfViewerViewModelImpl_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider, Provider<ReactiveSource> sessionProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PdfRendererFactory> pdfRendererFactoryProvider,
      Provider<AttachmentStorage> localRepositoryProvider,
      Provider<TempStorage> tempStorageProvider,
      Provider<GetLocalMessageInteractor> interactorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.pdfRendererFactoryProvider = pdfRendererFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.tempStorageProvider = tempStorageProvider;
    this.interactorProvider = interactorProvider;
  }

  public static PdfViewerViewModelImpl_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<ReactiveSource> sessionProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PdfRendererFactory> pdfRendererFactoryProvider,
      Provider<AttachmentStorage> localRepositoryProvider,
      Provider<TempStorage> tempStorageProvider,
      Provider<GetLocalMessageInteractor> interactorProvider) {
    return new PdfViewerViewModelImpl_Factory(savedStateHandleProvider, contextProvider, sessionProvider, dispatchersProvider, pdfRendererFactoryProvider, localRepositoryProvider, tempStorageProvider, interactorProvider);
  }

  @Override
  public PdfViewerViewModelImpl get() {
    // Arguments follow the constructor order: saved state, context, session, dispatchers, renderer
    // factory, local storage, temp storage, interactor.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), sessionProvider.get(), dispatchersProvider.get(), pdfRendererFactoryProvider.get(), localRepositoryProvider.get(), tempStorageProvider.get(), interactorProvider.get());
  }

  /**
   * Builds the view model from values that are already resolved, without touching any provider.
   */
  public static PdfViewerViewModelImpl newInstance(SavedStateHandle savedStateHandle,
      Context context, ReactiveSource session, CoroutineDispatchers dispatchers,
      PdfRendererFactory pdfRendererFactory, AttachmentStorage localRepository,
      TempStorage tempStorage, GetLocalMessageInteractor interactor) {
    // The two storage parameters have different types, so swapping them would not compile. The
    // order must still follow PdfViewerViewModelImpl's constructor.
    return new PdfViewerViewModelImpl(savedStateHandle, context, session, dispatchers, pdfRendererFactory, localRepository, tempStorage, interactor);
  }
}

/*
 * Supplies PdfViewerViewModelImpl.Factory objects for the dependency graph. create is the only way
 * to build this class, and it keeps seven providers: context, session source, dispatchers,
 * PdfRendererFactory, attachment storage, TempStorage and GetLocalMessageInteractor. Every get
 * call forwards those providers, not values drawn from them, to newInstance, which constructs a
 * new Factory each time. The Factory can therefore draw each dependency whenever it needs it.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import android.content.Context;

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
public final class PdfViewerViewModelDependenciesFactory implements Factory<com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerViewModelImpl.Factory> {
  /**
   * Each field holds a provider rather than a value and maps to one Factory constructor argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ReactiveSource> sessionProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Unlike the audio and video factories, this one carries a PDF renderer factory and temporary
   * storage instead of an EncryptedDataSourceFactory.
   */
  private final Provider<PdfRendererFactory> pdfRendererFactoryProvider;

  private final Provider<AttachmentStorage> localRepositoryProvider;

  private final Provider<TempStorage> tempStorageProvider;

  private final Provider<GetLocalMessageInteractor> interactorProvider;

  /**
   * Private, so instances come only from create; it stores the seven providers and calls none of
   * them.
   */
  private PdfViewerViewModelDependenciesFactory(Provider<Context> contextProvider,
      Provider<ReactiveSource> sessionProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PdfRendererFactory> pdfRendererFactoryProvider,
      Provider<AttachmentStorage> localRepositoryProvider, Provider<TempStorage> tempStorageProvider,
      Provider<GetLocalMessageInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.pdfRendererFactoryProvider = pdfRendererFactoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.tempStorageProvider = tempStorageProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PdfViewerViewModelImpl.Factory get() {
    // Hands over the provider objects without calling get on any of them, so each result wraps the
    // same seven providers.
    return newInstance(contextProvider, sessionProvider, dispatchersProvider, pdfRendererFactoryProvider, localRepositoryProvider, tempStorageProvider, interactorProvider);
  }

  public static PdfViewerViewModelDependenciesFactory create(
      Provider<Context> contextProvider, Provider<ReactiveSource> sessionProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PdfRendererFactory> pdfRendererFactoryProvider,
      Provider<AttachmentStorage> localRepositoryProvider,
      Provider<TempStorage> tempStorageProvider, Provider<GetLocalMessageInteractor> interactorProvider) {
    return new PdfViewerViewModelDependenciesFactory(contextProvider, sessionProvider, dispatchersProvider, pdfRendererFactoryProvider, localRepositoryProvider, tempStorageProvider, interactorProvider);
  }

  /**
   * Accepts javax.inject.Provider parameters, which the dagger.internal.Provider fields passed by
   * get satisfy; the seven arguments reach the Factory constructor in the order they arrive.
   */
  public static PdfViewerViewModelImpl.Factory newInstance(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ReactiveSource> sessionProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<PdfRendererFactory> pdfRendererFactoryProvider,
      javax.inject.Provider<AttachmentStorage> localRepositoryProvider,
      javax.inject.Provider<TempStorage> tempStorageProvider,
      javax.inject.Provider<GetLocalMessageInteractor> interactorProvider) {
    return new PdfViewerViewModelImpl.Factory(contextProvider, sessionProvider, dispatchersProvider, pdfRendererFactoryProvider, localRepositoryProvider, tempStorageProvider, interactorProvider);
  }
}

/*
 * Copies a CoroutineDispatchers and a ViewModelGetter from their providers into a
 * PdfViewerActivity. injectMembers takes one fresh value from each provider per call and writes it
 * through the static helper for that field, dispatchers first.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class PdfViewerActivityMembersInjector implements dagger.MembersInjector<PdfViewerActivity> {
  /**
   * Both providers are set once in the constructor and queried on every injectMembers call.
   */
  private final dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider;
  private final dagger.internal.Provider<ViewModelGetter> viewModelProviderProvider;

  public PdfViewerActivityMembersInjector(dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider, dagger.internal.Provider<ViewModelGetter> viewModelProviderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(PdfViewerActivity instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectViewModelFactory(instance, viewModelProviderProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerActivity.coroutineContextProvider")
  public static void injectDispatchers(PdfViewerActivity instance,
      CoroutineDispatchers dispatchers) {
    // The dispatchers value lands in the activity's coroutineContextProvider field, which the
    // InjectedFieldSignature above also records.
    instance.coroutineContextProvider = dispatchers;
  }

  @dagger.internal.InjectedFieldSignature("com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerActivity.viewModelProvider")
  public static void injectViewModelFactory(PdfViewerActivity instance,
      ViewModelGetter viewModelProvider) {
    // Direct assignment, so viewModelProvider must be visible from this package.
    instance.viewModelProvider = viewModelProvider;
  }
}

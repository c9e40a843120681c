package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class PdfViewerActivityMembersInjector implements dagger.MembersInjector<PdfViewerActivity> {
  @dagger.internal.InjectedFieldSignature
  public static void injectDispatchers(PdfViewerActivity instance,
      CoroutineDispatchers dispatchers) {
    instance.coroutineContextProvider = dispatchers;
  }

  @dagger.internal.InjectedFieldSignature
  public static void injectViewModelFactory(PdfViewerActivity instance,
      ViewModelGetter viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}

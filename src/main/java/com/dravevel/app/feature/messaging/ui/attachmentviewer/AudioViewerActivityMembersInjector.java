package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AudioViewerActivityMembersInjector implements dagger.MembersInjector<AudioViewerActivity> {
  @dagger.internal.InjectedFieldSignature
  public static void injectDispatchers(AudioViewerActivity instance,
      CoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  @dagger.internal.InjectedFieldSignature
  public static void injectViewModelFactory(AudioViewerActivity instance,
      ViewModelGetter viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}

package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class VideoViewerActivityMembersInjector implements dagger.MembersInjector<VideoViewerActivity> {
  @dagger.internal.InjectedFieldSignature
  public static void injectDispatchers(VideoViewerActivity instance,
      CoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  @dagger.internal.InjectedFieldSignature
  public static void injectViewModelFactory(VideoViewerActivity instance,
      ViewModelGetter viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}

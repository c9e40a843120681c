package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.x_2;

@dagger.internal.e_2
@x_2
public final class VideoViewerActivityMembersInjector implements dagger.g_2<VideoViewerActivity> {
  @dagger.internal.k_2
  public static void injectDispatchers(VideoViewerActivity instance,
      CoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  @dagger.internal.k_2
  public static void injectViewModelFactory(VideoViewerActivity instance,
      ViewModelGetter viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}

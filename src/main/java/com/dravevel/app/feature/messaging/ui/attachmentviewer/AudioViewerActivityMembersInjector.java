package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.x_2;

@dagger.internal.e_2
@x_2
public final class AudioViewerActivityMembersInjector implements dagger.g_2<AudioViewerActivity> {
  @dagger.internal.k_2
  public static void injectDispatchers(AudioViewerActivity instance,
      CoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  @dagger.internal.k_2
  public static void injectViewModelFactory(AudioViewerActivity instance,
      ViewModelGetter viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}

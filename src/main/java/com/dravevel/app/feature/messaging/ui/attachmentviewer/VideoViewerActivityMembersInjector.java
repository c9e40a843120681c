/*
 * Copies a CoroutineDispatchers and a ViewModelGetter from their providers into a
 * VideoViewerActivity. injectMembers takes one value from each provider per call and passes it to
 * the static helper for its field, dispatchers first. The helpers are public and can also be
 * called with ready values.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class VideoViewerActivityMembersInjector implements dagger.MembersInjector<VideoViewerActivity> {
  /**
   * Both providers are fixed in the constructor and queried again on each injectMembers call.
   */
  private final dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider;
  private final dagger.internal.Provider<ViewModelGetter> viewModelProviderProvider;

  public VideoViewerActivityMembersInjector(dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider, dagger.internal.Provider<ViewModelGetter> viewModelProviderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(VideoViewerActivity instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectViewModelFactory(instance, viewModelProviderProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerActivity.dispatcherProvider")
  public static void injectDispatchers(VideoViewerActivity instance,
      CoroutineDispatchers dispatchers) {
    // The dispatchers go into the activity's dispatcherProvider field, which the annotation above
    // also names.
    instance.dispatcherProvider = dispatchers;
  }

  @dagger.internal.InjectedFieldSignature("com.dravevel.app.feature.messaging.ui.attachmentviewer.VideoViewerActivity.viewModelProvider")
  public static void injectViewModelFactory(VideoViewerActivity instance,
      ViewModelGetter viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}

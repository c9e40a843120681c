/*
 * Copies a CoroutineDispatchers and a ViewModelGetter from their providers into the matching
 * fields of an AudioViewerActivity. injectMembers draws one value from each provider per call and
 * hands it to the static helper for that field. Each activity passed in gets whatever its
 * providers return at that moment.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AudioViewerActivityMembersInjector implements dagger.MembersInjector<AudioViewerActivity> {
  /**
   * Both providers are fixed at construction and queried anew on every injectMembers call.
   */
  private final dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider;
  private final dagger.internal.Provider<ViewModelGetter> viewModelProviderProvider;

  public AudioViewerActivityMembersInjector(dagger.internal.Provider<CoroutineDispatchers> dispatchersProvider, dagger.internal.Provider<ViewModelGetter> viewModelProviderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(AudioViewerActivity instance) {
    // Dispatchers are set before the view model getter, but neither helper reads the other field.
    injectDispatchers(instance, dispatchersProvider.get());
    injectViewModelFactory(instance, viewModelProviderProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerActivity.dispatchers")
  public static void injectDispatchers(AudioViewerActivity instance,
      CoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  @dagger.internal.InjectedFieldSignature("com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerActivity.viewModelProvider")
  public static void injectViewModelFactory(AudioViewerActivity instance,
      ViewModelGetter viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}

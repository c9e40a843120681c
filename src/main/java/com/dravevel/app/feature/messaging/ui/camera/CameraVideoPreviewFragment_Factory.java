/*
 * Builds CameraVideoPreviewFragment instances for Dagger from three providers: ThemeProvider,
 * EventBus and ViewModelGetter. create stores the providers. get reads one value from each
 * provider and hands them to the static newInstance, which passes them to the fragment constructor
 * in the same order. Direct callers of newInstance must supply the three values in that order too.
 */
package com.dravevel.app.feature.messaging.ui.camera;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import app.state2.ThemeProvider;

import events2.EventBus;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CameraVideoPreviewFragment_Factory implements Factory<CameraVideoPreviewFragment> {
  private final Provider<ThemeProvider> sessionProvider;

  private final Provider<EventBus> argsProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  // Private constructor; instances come only from create.
  private CameraVideoPreviewFragment_Factory(Provider<ThemeProvider> sessionProvider,
      Provider<EventBus> argsProvider, Provider<ViewModelGetter> viewModelFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.argsProvider = argsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CameraVideoPreviewFragment get() {
    // A new video preview fragment is constructed on every call; nothing here caches it.
    return newInstance(sessionProvider.get(), argsProvider.get(), viewModelFactoryProvider.get());
  }

  public static CameraVideoPreviewFragment_Factory create(Provider<ThemeProvider> sessionProvider,
      Provider<EventBus> argsProvider, Provider<ViewModelGetter> viewModelFactoryProvider) {
    return new CameraVideoPreviewFragment_Factory(sessionProvider, argsProvider, viewModelFactoryProvider);
  }

  public static CameraVideoPreviewFragment newInstance(ThemeProvider session, EventBus args,
      ViewModelGetter viewModelFactory) {
    return new CameraVideoPreviewFragment(session, args, viewModelFactory);
  }
}

/*
 * Builds CameraCaptureFragment instances for Dagger from three providers: a ThemeProvider, an
 * EventBus and a ViewModelGetter. create wraps the providers in a factory. get reads one value
 * from each provider on every call and passes them to newInstance, which calls the fragment
 * constructor in that same order. Because newInstance is static, callers that already hold the
 * three values can build a fragment without any providers.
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
public final class CameraCaptureFragment_Factory implements Factory<CameraCaptureFragment> {
  private final Provider<ThemeProvider> sessionProvider;

  private final Provider<EventBus> argsProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  // Private, so create is the only way to obtain an instance.
  private CameraCaptureFragment_Factory(Provider<ThemeProvider> sessionProvider,
      Provider<EventBus> argsProvider, Provider<ViewModelGetter> viewModelFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.argsProvider = argsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CameraCaptureFragment get() {
    // Each call builds a new fragment; the providers decide whether its arguments are shared.
    return newInstance(sessionProvider.get(), argsProvider.get(), viewModelFactoryProvider.get());
  }

  public static CameraCaptureFragment_Factory create(Provider<ThemeProvider> sessionProvider,
      Provider<EventBus> argsProvider, Provider<ViewModelGetter> viewModelFactoryProvider) {
    return new CameraCaptureFragment_Factory(sessionProvider, argsProvider, viewModelFactoryProvider);
  }

  public static CameraCaptureFragment newInstance(ThemeProvider session, EventBus args,
      ViewModelGetter viewModelFactory) {
    return new CameraCaptureFragment(session, args, viewModelFactory);
  }
}

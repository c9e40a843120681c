/*
 * Builds SelectForwardingRecipientFragment instances from three providers for the theme, event bus
 * and view-model getter. create() stores them. Each get() resolves all three at call time and
 * passes them through newInstance to the fragment constructor, returning a new fragment per call.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient;

import app.state2.ThemeProvider;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import events2.EventBus;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectForwardingRecipientFragment_Factory implements Factory<SelectForwardingRecipientFragment> {
  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<EventBus> applicationEventManagerProvider;

  private final Provider<ViewModelGetter> viewModelProviderProvider;

  /**
   * Private constructor, so instances come only from create(); nothing is resolved until get().
   */
  private SelectForwardingRecipientFragment_Factory(Provider<ThemeProvider> themeProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<ViewModelGetter> viewModelProviderProvider) {
    this.themeProviderProvider = themeProviderProvider;
    this.applicationEventManagerProvider = applicationEventManagerProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public SelectForwardingRecipientFragment get() {
    // Arguments are evaluated left to right, so the theme provider runs first and the view-model
    // getter last; if one throws, no fragment is built.
    return newInstance(themeProviderProvider.get(), applicationEventManagerProvider.get(), viewModelProviderProvider.get());
  }

  public static SelectForwardingRecipientFragment_Factory create(Provider<ThemeProvider> themeProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<ViewModelGetter> viewModelProviderProvider) {
    return new SelectForwardingRecipientFragment_Factory(themeProviderProvider, applicationEventManagerProvider, viewModelProviderProvider);
  }

  /**
   * For callers that already hold the dependencies; the providers are bypassed entirely.
   */
  public static SelectForwardingRecipientFragment newInstance(ThemeProvider themeProvider, EventBus applicationEventManager, ViewModelGetter viewModelProvider) {
    return new SelectForwardingRecipientFragment(themeProvider, applicationEventManager, viewModelProvider);
  }
}

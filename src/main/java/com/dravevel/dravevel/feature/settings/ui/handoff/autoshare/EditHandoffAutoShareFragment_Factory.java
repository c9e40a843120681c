/*
 * Builds EditHandoffAutoShareFragment instances from three providers held since create(). Each
 * get() resolves the theme, event bus and view-model getter providers at that moment and passes
 * them to newInstance, which calls the fragment constructor, so two get() calls yield two separate
 * fragments.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.autoshare;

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
public final class EditHandoffAutoShareFragment_Factory implements Factory<EditHandoffAutoShareFragment> {
  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<EventBus> applicationEventManagerProvider;

  private final Provider<ViewModelGetter> viewModelProviderProvider;

  /**
   * Private, so create() is the only way to obtain this factory; the providers are stored
   * unchanged and none is called here.
   */
  private EditHandoffAutoShareFragment_Factory(Provider<ThemeProvider> themeProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<ViewModelGetter> viewModelProviderProvider) {
    this.themeProviderProvider = themeProviderProvider;
    this.applicationEventManagerProvider = applicationEventManagerProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public EditHandoffAutoShareFragment get() {
    // Providers are called left to right, matching the order of the fragment constructor's
    // parameters in newInstance.
    return newInstance(themeProviderProvider.get(), applicationEventManagerProvider.get(), viewModelProviderProvider.get());
  }

  public static EditHandoffAutoShareFragment_Factory create(Provider<ThemeProvider> themeProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<ViewModelGetter> viewModelProviderProvider) {
    return new EditHandoffAutoShareFragment_Factory(themeProviderProvider, applicationEventManagerProvider, viewModelProviderProvider);
  }

  /**
   * Skips the providers, for callers that already hold the three dependencies.
   */
  public static EditHandoffAutoShareFragment newInstance(ThemeProvider themeProvider, EventBus applicationEventManager, ViewModelGetter viewModelProvider) {
    return new EditHandoffAutoShareFragment(themeProvider, applicationEventManager, viewModelProvider);
  }
}

/*
 * Builds a SelectForwardingRecipientFragment from three providers. Each get call resolves the
 * theme provider, event bus and view model getter in that order, then constructs a new fragment
 * through newInstance.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectForwardingRecipientFragmentFactory implements dagger.internal.Factory<SelectForwardingRecipientFragment> {
  /**
   * settingsProvider holds a ThemeProvider and repositoryProvider an EventBus. Position in the
   * constructor, not the name, decides each field's role.
   */
  private final Provider<app.state2.ThemeProvider> settingsProvider;

  private final Provider<events2.EventBus> repositoryProvider;

  private final Provider<com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter> viewModelFactoryProvider;

  private SelectForwardingRecipientFragmentFactory(Provider<app.state2.ThemeProvider> settingsProvider,
      Provider<events2.EventBus> repositoryProvider,
      Provider<com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter> viewModelFactoryProvider) {
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static SelectForwardingRecipientFragmentFactory create(
      Provider<app.state2.ThemeProvider> settingsProvider,
      Provider<events2.EventBus> repositoryProvider,
      Provider<com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter> viewModelFactoryProvider) {
    return new SelectForwardingRecipientFragmentFactory(settingsProvider, repositoryProvider, viewModelFactoryProvider);
  }

  /**
   * Takes resolved values in the fragment constructor's order, so it can build a fragment without
   * any providers.
   */
  public static SelectForwardingRecipientFragment newInstance(app.state2.ThemeProvider settings,
      events2.EventBus repository,
      com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter viewModelFactory) {
    return new SelectForwardingRecipientFragment(settings, repository, viewModelFactory);}

  @Override
  public SelectForwardingRecipientFragment get() {
    // If a provider throws, the ones to its right are not resolved and no fragment is created.
    return newInstance(settingsProvider.get(), repositoryProvider.get(), viewModelFactoryProvider.get())
        ;
  }
}

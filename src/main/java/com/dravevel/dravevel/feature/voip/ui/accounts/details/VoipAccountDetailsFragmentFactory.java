/*
 * Produces VoipAccountDetailsFragment through its three-argument constructor. get reads the
 * ThemeProvider, EventBus and ViewModelGetter providers and passes the values to newInstance, so
 * every call creates a new fragment.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.details;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.state2.ThemeProvider;
import events2.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoipAccountDetailsFragmentFactory implements Factory<VoipAccountDetailsFragment> {
  // presenterProvider yields the ThemeProvider passed first to the fragment, and helperProvider
  // yields the EventBus passed second.
  private final Provider<ThemeProvider> presenterProvider;

  private final Provider<EventBus> helperProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  private VoipAccountDetailsFragmentFactory(Provider<ThemeProvider> presenterProvider,
      Provider<EventBus> helperProvider, Provider<ViewModelGetter> viewModelFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.helperProvider = helperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static VoipAccountDetailsFragmentFactory create(
      Provider<ThemeProvider> presenterProvider, Provider<EventBus> helperProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    return new VoipAccountDetailsFragmentFactory(presenterProvider, helperProvider, viewModelFactoryProvider);
  }

  // Argument order matches the fragment constructor: theme provider, event bus, view model getter.
  // Callers can use it directly with values that are already resolved.
  public static VoipAccountDetailsFragment newInstance(ThemeProvider presenter, EventBus helper,
      ViewModelGetter viewModelFactory) {
    return new VoipAccountDetailsFragment(presenter, helper, viewModelFactory);
  }

  @Override
  public VoipAccountDetailsFragment get() {
    return newInstance(presenterProvider.get(), helperProvider.get(), viewModelFactoryProvider.get());
  }
}

/*
 * Supplies EditHandoffOthersSharingFragment instances through Dagger's Factory interface. The
 * static create method keeps three providers. Each get call takes one value from each provider and
 * forwards them through newInstance to the fragment constructor.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.state2.ThemeProvider;

import events2.EventBus;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditHandoffOthersSharingFragmentFactory
    implements Factory<EditHandoffOthersSharingFragment> {
  /**
   * Provides the first constructor argument and is queried first in get, because Java evaluates
   * arguments left to right.
   */
  private final Provider<ThemeProvider> settingsControllerProvider;

  private final Provider<EventBus> settingsStoreProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  /**
   * Private, so instances come only from create; the providers are stored without being called.
   */
  private EditHandoffOthersSharingFragmentFactory(
      Provider<ThemeProvider> settingsControllerProvider,
      Provider<EventBus> settingsStoreProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    this.settingsControllerProvider = settingsControllerProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Produces a new fragment on each call, asking each provider once; whether the dependencies are
   * reused across calls is up to the providers.
   */
  @Override
  public EditHandoffOthersSharingFragment get() {
    return newInstance(
        settingsControllerProvider.get(),
        settingsStoreProvider.get(),
        viewModelFactoryProvider.get());
  }

  public static EditHandoffOthersSharingFragmentFactory create(
      Provider<ThemeProvider> settingsControllerProvider,
      Provider<EventBus> settingsStoreProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider) {
    return new EditHandoffOthersSharingFragmentFactory(
        settingsControllerProvider, settingsStoreProvider, viewModelFactoryProvider);
  }

  /**
   * Builds the fragment from dependencies already in hand, skipping the providers; the order must
   * track the fragment constructor.
   */
  public static EditHandoffOthersSharingFragment newInstance(
      ThemeProvider settingsController,
      EventBus settingsStore,
      ViewModelGetter viewModelFactory) {
    return new EditHandoffOthersSharingFragment(
        settingsController, settingsStore, viewModelFactory);
  }
}

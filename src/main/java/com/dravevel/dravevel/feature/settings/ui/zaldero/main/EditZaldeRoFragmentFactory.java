/*
 * Builds an EditZaldeRoFragment from four providers held since construction. get resolves the
 * theme provider, event bus, view model getter and settings navigator from left to right. It
 * passes them to newInstance, which calls the fragment constructor, so each call gives a new
 * fragment.
 */
package com.dravevel.dravevel.feature.settings.ui.zaldero.main;

import app.activity.presenter.SettingsNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds EditZaldeRoFragment. zaldeRoStoreProvider holds a SettingsNavigator, so the fourth
 * constructor argument is that navigator, whatever the name says.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditZaldeRoFragmentFactory implements dagger.internal.Factory<EditZaldeRoFragment> {
  /**
   * settingsProvider holds a ThemeProvider and repositoryProvider an EventBus. The fragment
   * receives them as its first and second arguments.
   */
  private final Provider<app.state2.ThemeProvider> settingsProvider;

  private final Provider<events2.EventBus> repositoryProvider;

  private final Provider<com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter> viewModelFactoryProvider;

  private final Provider<SettingsNavigator> zaldeRoStoreProvider;

  private EditZaldeRoFragmentFactory(Provider<app.state2.ThemeProvider> settingsProvider,
      Provider<events2.EventBus> repositoryProvider,
      Provider<com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter> viewModelFactoryProvider,
      Provider<SettingsNavigator> zaldeRoStoreProvider) {
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.zaldeRoStoreProvider = zaldeRoStoreProvider;
  }

  /**
   * This is the only entry point for building the factory, since the constructor is private. The
   * provider order must match the fields it fills.
   */
  public static EditZaldeRoFragmentFactory create(Provider<app.state2.ThemeProvider> settingsProvider,
      Provider<events2.EventBus> repositoryProvider,
      Provider<com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter> viewModelFactoryProvider,
      Provider<SettingsNavigator> zaldeRoStoreProvider) {
    return new EditZaldeRoFragmentFactory(settingsProvider, repositoryProvider, viewModelFactoryProvider, zaldeRoStoreProvider);
  }

  /**
   * Accepts already resolved values in constructor order, so it can build the fragment without
   * providers.
   */
  public static EditZaldeRoFragment newInstance(app.state2.ThemeProvider settings,
      events2.EventBus repository,
      com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter viewModelFactory,
      SettingsNavigator zaldeRoStore) {
    return new EditZaldeRoFragment(settings, repository, viewModelFactory, zaldeRoStore);}

  @Override
  public EditZaldeRoFragment get() {
    // A provider that throws stops resolution, so the later providers are not called and no
    // fragment is built.
    return newInstance(settingsProvider.get(), repositoryProvider.get(), viewModelFactoryProvider.get(), zaldeRoStoreProvider.get())
        ;
  }
}

/*
 * Creates MonitorableUserSearchFragment instances from four providers: ThemeProvider, EventBus,
 * ViewModelGetter and SettingsNavigator. The private constructor is reached only through create.
 * Each get call reads all four providers and constructs a new fragment with their values.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser;

import app.activity.presenter.SettingsNavigator;

import events2.EventBus;

import app.state2.ThemeProvider;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MonitorableUserSearchFragmentFactory implements Factory<MonitorableUserSearchFragment> {
  /**
   * Provider of ThemeProvider, passed first to the fragment constructor. The other three fields
   * follow in declaration order.
   */
  private final Provider<ThemeProvider> userSearchRepository;

  private final Provider<EventBus> searchViewModelProvider;

  private final Provider<ViewModelGetter> viewModelFactoryProvider;

  private final Provider<SettingsNavigator> navigator;

  private MonitorableUserSearchFragmentFactory(Provider<ThemeProvider> userSearchRepository,
      Provider<EventBus> searchViewModelProvider, Provider<ViewModelGetter> viewModelFactoryProvider,
      Provider<SettingsNavigator> navigator) {
    this.userSearchRepository = userSearchRepository;
    this.searchViewModelProvider = searchViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigator = navigator;
  }

  @Override
  public MonitorableUserSearchFragment get() {
    // Reads the providers in the order ThemeProvider, EventBus, ViewModelGetter,
    // SettingsNavigator. Whether repeated calls share those objects depends on the providers, but
    // the fragment itself is new each time.
    return newInstance(userSearchRepository.get(), searchViewModelProvider.get(), viewModelFactoryProvider.get(), navigator.get());
  }

  public static MonitorableUserSearchFragmentFactory create(
      Provider<ThemeProvider> userSearchRepository, Provider<EventBus> searchViewModelProvider,
      Provider<ViewModelGetter> viewModelFactoryProvider, Provider<SettingsNavigator> navigator) {
    return new MonitorableUserSearchFragmentFactory(userSearchRepository, searchViewModelProvider, viewModelFactoryProvider, navigator);
  }

  /**
   * Static, so a caller that already holds the four values can build the fragment without an
   * instance of this class.
   */
  public static MonitorableUserSearchFragment newInstance(ThemeProvider userSearchRepository,
      EventBus searchViewModelProvider, ViewModelGetter viewModelFactoryProvider,
      SettingsNavigator navigator) {
    return new MonitorableUserSearchFragment(userSearchRepository, searchViewModelProvider, viewModelFactoryProvider, navigator);
  }
}

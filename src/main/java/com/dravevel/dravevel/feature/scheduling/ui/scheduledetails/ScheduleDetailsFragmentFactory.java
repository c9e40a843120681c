/*
 * Creates ScheduleDetailsFragment instances. On each get it resolves the theme, event bus and view
 * model getter, but hands over the page-fragment provider unresolved. The details fragment can
 * therefore create ScheduleDetailsPageFragment objects itself whenever it calls that provider.
 */
package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import events2.EventBus;
import app.state2.ThemeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleDetailsFragmentFactory implements Factory<ScheduleDetailsFragment> {
  private final Provider<ThemeProvider> themeProvider;

  private final Provider<EventBus> eventBus;

  /**
   * Never called in this class; it is kept so get can pass the provider itself.
   */
  private final Provider<ScheduleDetailsPageFragment> scheduleDetailsPageFragment;

  private final Provider<ViewModelGetter> viewModelGetter;

  private ScheduleDetailsFragmentFactory(Provider<ThemeProvider> themeProvider,
      Provider<EventBus> eventBus,
      Provider<ScheduleDetailsPageFragment> scheduleDetailsPageFragment,
      Provider<ViewModelGetter> viewModelGetter) {
    this.themeProvider = themeProvider;
    this.eventBus = eventBus;
    this.scheduleDetailsPageFragment = scheduleDetailsPageFragment;
    this.viewModelGetter = viewModelGetter;
  }

  @Override
  public ScheduleDetailsFragment get() {
    // The third argument is the field, not its get result, so no page fragment is created when the
    // details fragment is built. A page exists only after the fragment calls get on the provider.
    return newInstance(themeProvider.get(), eventBus.get(), scheduleDetailsPageFragment, viewModelGetter.get());
  }

  public static ScheduleDetailsFragmentFactory create(Provider<ThemeProvider> themeProvider,
      Provider<EventBus> eventBus,
      Provider<ScheduleDetailsPageFragment> scheduleDetailsPageFragment,
      Provider<ViewModelGetter> viewModelGetter) {
    // The constructor is private, so this is the only way to obtain the factory.
    return new ScheduleDetailsFragmentFactory(themeProvider, eventBus, scheduleDetailsPageFragment, viewModelGetter);
  }

  /**
   * Takes javax.inject.Provider for the page fragment. A caller must supply a provider, not a built
   * page.
   */
  public static ScheduleDetailsFragment newInstance(ThemeProvider themeProvider, EventBus eventBus,
      javax.inject.Provider<ScheduleDetailsPageFragment> scheduleDetailsPageFragment,
      ViewModelGetter viewModelGetter) {
    return new ScheduleDetailsFragment(themeProvider, eventBus, scheduleDetailsPageFragment, viewModelGetter);
  }
}

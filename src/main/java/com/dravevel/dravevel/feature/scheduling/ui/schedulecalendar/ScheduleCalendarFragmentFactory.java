/*
 * Produces ScheduleCalendarFragment instances for Dagger. It takes the theme, event bus, view
 * model getter and navigator from providers held since creation, and resolves them on every get.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import events2.EventBus;
import prisano.ScheduleNavigator;
import app.state2.ThemeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleCalendarFragmentFactory implements Factory<ScheduleCalendarFragment> {
  private final Provider<ThemeProvider> themeProvider;

  private final Provider<EventBus> eventBus;

  private final Provider<ViewModelGetter> viewModelGetter;

  private final Provider<ScheduleNavigator> scheduleNavigator;

  private ScheduleCalendarFragmentFactory(Provider<ThemeProvider> themeProvider,
      Provider<EventBus> eventBus, Provider<ViewModelGetter> viewModelGetter,
      Provider<ScheduleNavigator> scheduleNavigator) {
    this.themeProvider = themeProvider;
    this.eventBus = eventBus;
    this.viewModelGetter = viewModelGetter;
    this.scheduleNavigator = scheduleNavigator;
  }

  @Override
  public ScheduleCalendarFragment get() {
    // Resolution happens here, once per call, in constructor order. A provider that throws stops
    // the fragment from being built at all. Each call returns a new fragment.
    return newInstance(themeProvider.get(), eventBus.get(), viewModelGetter.get(), scheduleNavigator.get());
  }

  public static ScheduleCalendarFragmentFactory create(Provider<ThemeProvider> themeProvider,
      Provider<EventBus> eventBus, Provider<ViewModelGetter> viewModelGetter,
      Provider<ScheduleNavigator> scheduleNavigator) {
    // The private constructor routes every instance through this method.
    return new ScheduleCalendarFragmentFactory(themeProvider, eventBus, viewModelGetter, scheduleNavigator);
  }

  public static ScheduleCalendarFragment newInstance(ThemeProvider themeProvider, EventBus eventBus,
      ViewModelGetter viewModelGetter, ScheduleNavigator scheduleNavigator) {
    // Usable without providers when a caller already holds the four values.
    return new ScheduleCalendarFragment(themeProvider, eventBus, viewModelGetter, scheduleNavigator);
  }
}

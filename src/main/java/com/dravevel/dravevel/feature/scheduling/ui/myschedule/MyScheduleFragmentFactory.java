/*
 * Builds a MyScheduleFragment for Dagger from four dependencies, resolving each provider at the
 * moment get is called and passing the results to the fragment's constructor through newInstance.
 */
package com.dravevel.dravevel.feature.scheduling.ui.myschedule;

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
public final class MyScheduleFragmentFactory implements Factory<MyScheduleFragment> {
  private final Provider<ThemeProvider> themeProvider;

  private final Provider<EventBus> eventBus;

  private final Provider<ViewModelGetter> viewModelGetter;

  private final Provider<ScheduleNavigator> scheduleNavigator;

  private MyScheduleFragmentFactory(Provider<ThemeProvider> themeProvider,
      Provider<EventBus> eventBus, Provider<ViewModelGetter> viewModelGetter,
      Provider<ScheduleNavigator> scheduleNavigator) {
    this.themeProvider = themeProvider;
    this.eventBus = eventBus;
    this.viewModelGetter = viewModelGetter;
    this.scheduleNavigator = scheduleNavigator;
  }

  @Override
  public MyScheduleFragment get() {
    // Each call resolves all four providers again and returns a new fragment. Whether two
    // fragments share dependencies depends on how those providers are scoped, not on this class.
    return newInstance(themeProvider.get(), eventBus.get(), viewModelGetter.get(), scheduleNavigator.get());
  }

  public static MyScheduleFragmentFactory create(Provider<ThemeProvider> themeProvider,
      Provider<EventBus> eventBus, Provider<ViewModelGetter> viewModelGetter,
      Provider<ScheduleNavigator> scheduleNavigator) {
    // The only way to obtain this factory, since the constructor is private.
    return new MyScheduleFragmentFactory(themeProvider, eventBus, viewModelGetter, scheduleNavigator);
  }

  public static MyScheduleFragment newInstance(ThemeProvider themeProvider, EventBus eventBus,
      ViewModelGetter viewModelGetter, ScheduleNavigator scheduleNavigator) {
    // Static, so code outside the graph can build the fragment with values it already holds. The
    // argument order follows the fragment constructor.
    return new MyScheduleFragment(themeProvider, eventBus, viewModelGetter, scheduleNavigator);
  }
}

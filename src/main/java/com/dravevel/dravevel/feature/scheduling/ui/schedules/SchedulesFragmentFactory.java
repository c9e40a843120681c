/*
 * Builds a SchedulesFragment by constructor injection: create stores four providers, and each
 * get() call resolves all four and passes the values to newInstance, which calls the fragment's
 * constructor, so every get() returns a new fragment.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedules;

import events2.EventBus;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import prisano.ScheduleNavigator;

import app.state2.ThemeProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SchedulesFragmentFactory implements Factory<SchedulesFragment> {
  /**
   * Fields are wired by type, not by name: scheduleProvider yields the ThemeProvider, navigator
   * the EventBus, viewModelFactory the ViewModelGetter and appState the ScheduleNavigator.
   */
  private final Provider<ThemeProvider> scheduleProvider;

  private final Provider<EventBus> navigator;

  private final Provider<ViewModelGetter> viewModelFactory;

  private final Provider<ScheduleNavigator> appState;

  private SchedulesFragmentFactory(Provider<ThemeProvider> scheduleProvider,
      Provider<EventBus> navigator, Provider<ViewModelGetter> viewModelFactory,
      Provider<ScheduleNavigator> appState) {
    this.scheduleProvider = scheduleProvider;
    this.navigator = navigator;
    this.viewModelFactory = viewModelFactory;
    this.appState = appState;
  }

  @Override
  public SchedulesFragment get() {
    // Arguments resolve left to right, so a null provider stored by create fails here with a
    // NullPointerException, not when the factory is built.
    return newInstance(scheduleProvider.get(), navigator.get(), viewModelFactory.get(), appState.get());
  }

  public static SchedulesFragmentFactory create(Provider<ThemeProvider> scheduleProvider,
      Provider<EventBus> navigator, Provider<ViewModelGetter> viewModelFactory,
      Provider<ScheduleNavigator> appState) {
    return new SchedulesFragmentFactory(scheduleProvider, navigator, viewModelFactory, appState);
  }

  /**
   * The four parameter types are distinct, so a reordered call fails to compile instead of
   * miswiring the fragment.
   */
  public static SchedulesFragment newInstance(ThemeProvider scheduleProvider, EventBus navigator,
      ViewModelGetter viewModelFactory, ScheduleNavigator appState) {
    return new SchedulesFragment(scheduleProvider, navigator, viewModelFactory, appState);
  }
}

/*
 * Builds ScheduleDetailsPageFragment objects from six dependencies: the theme, event bus, view
 * model getter and three navigators for user details, messaging and schedules. Every get resolves
 * all six providers and passes them in constructor order to newInstance, which does the
 * construction and can also be called directly with values in hand.
 */
package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails;

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import com.dravevel.dravevel.feature.messaging.MessagingNavigator;
import events2.EventBus;
import prisano.ScheduleNavigator;
import app.state2.ThemeProvider;
import app.dialog.factory.UserDetailsNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduleDetailsPageFragmentFactory implements Factory<ScheduleDetailsPageFragment> {
  private final Provider<ThemeProvider> themeProvider;

  private final Provider<EventBus> eventBus;

  private final Provider<ViewModelGetter> viewModelGetter;

  private final Provider<UserDetailsNavigator> userDetailsNavigator;

  private final Provider<MessagingNavigator> messagingNavigator;

  private final Provider<ScheduleNavigator> scheduleNavigator;

  private ScheduleDetailsPageFragmentFactory(Provider<ThemeProvider> themeProvider,
      Provider<EventBus> eventBus, Provider<ViewModelGetter> viewModelGetter,
      Provider<UserDetailsNavigator> userDetailsNavigator,
      Provider<MessagingNavigator> messagingNavigator,
      Provider<ScheduleNavigator> scheduleNavigator) {
    this.themeProvider = themeProvider;
    this.eventBus = eventBus;
    this.viewModelGetter = viewModelGetter;
    this.userDetailsNavigator = userDetailsNavigator;
    this.messagingNavigator = messagingNavigator;
    this.scheduleNavigator = scheduleNavigator;
  }

  @Override
  public ScheduleDetailsPageFragment get() {
    // Returns a new page fragment per call, so a caller holding this as a
    // Provider<ScheduleDetailsPageFragment> gets a separate page each time it calls get.
    return newInstance(themeProvider.get(), eventBus.get(), viewModelGetter.get(), userDetailsNavigator.get(), messagingNavigator.get(), scheduleNavigator.get());
  }

  public static ScheduleDetailsPageFragmentFactory create(Provider<ThemeProvider> themeProvider,
      Provider<EventBus> eventBus, Provider<ViewModelGetter> viewModelGetter,
      Provider<UserDetailsNavigator> userDetailsNavigator,
      Provider<MessagingNavigator> messagingNavigator,
      Provider<ScheduleNavigator> scheduleNavigator) {
    // Stores the providers only; none is resolved until get.
    return new ScheduleDetailsPageFragmentFactory(themeProvider, eventBus, viewModelGetter, userDetailsNavigator, messagingNavigator, scheduleNavigator);
  }

  public static ScheduleDetailsPageFragment newInstance(ThemeProvider themeProvider,
      EventBus eventBus, ViewModelGetter viewModelGetter,
      UserDetailsNavigator userDetailsNavigator, MessagingNavigator messagingNavigator,
      ScheduleNavigator scheduleNavigator) {
    // The navigators follow the view model getter in this order, which must stay aligned with the
    // page fragment's constructor.
    return new ScheduleDetailsPageFragment(themeProvider, eventBus, viewModelGetter, userDetailsNavigator, messagingNavigator, scheduleNavigator);
  }
}

package com.dravevel.dravevel.feature.autologoff;

import android.app.Activity;
import android.app.AlarmManager;

import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

import events2.EventBus;
import app.feature.settings.UserProfile;

/**
 * Dagger factory building a new AutoLogOffChecker on each get call; reuse under ComponentScope is
 * left to the component.
 */
@dagger.internal.e_2
@x_2
@y_2
public final class AutoLogOffCheckerFactory implements h_2<AutoLogOffChecker> {
  private final u_2<AlarmManager> alarmManagerProvider;

  private final u_2<EventBus> eventBusProvider;

  private final u_2<UserProfile> settingsProvider;

  private final u_2<Activity> activityProvider;

  private AutoLogOffCheckerFactory(u_2<AlarmManager> alarmManagerProvider,
      u_2<EventBus> eventBusProvider, u_2<UserProfile> settingsProvider,
      u_2<Activity> activityProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.settingsProvider = settingsProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AutoLogOffChecker get() {
    // All four providers are queried on every call, in constructor order.
    return newInstance(alarmManagerProvider.get(), eventBusProvider.get(), settingsProvider.get(), activityProvider.get());
  }

  public static AutoLogOffCheckerFactory create(u_2<AlarmManager> alarmManagerProvider,
      u_2<EventBus> eventBusProvider, u_2<UserProfile> settingsProvider,
      u_2<Activity> activityProvider) {
    return new AutoLogOffCheckerFactory(alarmManagerProvider, eventBusProvider, settingsProvider, activityProvider);
  }

  /**
   * Any Activity is accepted here, but the checker casts it to AuthenticatedActivity, so another
   * activity type fails at construction.
   */
  public static AutoLogOffChecker newInstance(AlarmManager alarmManager,
      EventBus eventBus, UserProfile settings, Activity activity) {
    return new AutoLogOffChecker(alarmManager, eventBus, settings, activity);
  }
}

/*
 * Dagger factory that builds a new AutoLogOffChecker on each get() from four providers: alarm
 * manager, event bus, user profile and activity. create stores the providers, and newInstance
 * calls the constructor directly with ready values.
 */
package com.dravevel.dravevel.feature.autologoff;

import android.app.Activity;
import android.app.AlarmManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events2.EventBus;
import app.feature.settings.UserProfile;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutoLogOffCheckerFactory implements Factory<AutoLogOffChecker> {
  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserProfile> settingsProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Private, so the factory is obtained only through create.
   */
  private AutoLogOffCheckerFactory(Provider<AlarmManager> alarmManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<UserProfile> settingsProvider,
      Provider<Activity> activityProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.settingsProvider = settingsProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AutoLogOffChecker get() {
    // The argument order must match the AutoLogOffChecker constructor; the Activity taken from its
    // provider is cast to AuthenticatedActivity inside that constructor.
    return newInstance(alarmManagerProvider.get(), eventBusProvider.get(), settingsProvider.get(), activityProvider.get());
  }

  public static AutoLogOffCheckerFactory create(Provider<AlarmManager> alarmManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<UserProfile> settingsProvider,
      Provider<Activity> activityProvider) {
    return new AutoLogOffCheckerFactory(alarmManagerProvider, eventBusProvider, settingsProvider, activityProvider);
  }

  /**
   * Usable without providers; a plain Activity passes the compiler here but fails the
   * constructor's cast if it is not an AuthenticatedActivity.
   */
  public static AutoLogOffChecker newInstance(AlarmManager alarmManager,
      EventBus eventBus, UserProfile settings, Activity activity) {
    return new AutoLogOffChecker(alarmManager, eventBus, settings, activity);
  }
}

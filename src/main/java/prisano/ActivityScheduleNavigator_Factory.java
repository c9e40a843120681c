package prisano;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds a new ActivityScheduleNavigator on every get(). It keeps no instance,
 * so the Activity is read from the provider at each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityScheduleNavigator_Factory implements Factory<ActivityScheduleNavigator> {
  private final Provider<Activity> activityProvider;

  private ActivityScheduleNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityScheduleNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static ActivityScheduleNavigator_Factory create(Provider<Activity> activityProvider) {
    return new ActivityScheduleNavigator_Factory(activityProvider);
  }

  /**
   * Static so generated components can construct the navigator directly, without a factory
   * instance.
   */
  public static ActivityScheduleNavigator newInstance(Activity activity) {
    return new ActivityScheduleNavigator(activity);
  }
}

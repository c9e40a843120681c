package app.activity.presenter;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// CHECKSTYLE OFF
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivitySettingsNavigator_Factory implements Factory<ActivitySettingsNavigator> {
  private final Provider<Activity> activityProvider;

  private ActivitySettingsNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivitySettingsNavigator get() {
    // Each get takes the current activity from the provider and builds a new navigator.
    return newInstance(activityProvider.get());
  }

  public static ActivitySettingsNavigator_Factory create(Provider<Activity> activityProvider) {
    return new ActivitySettingsNavigator_Factory(activityProvider);
  }

  /**
   * Static path for callers that already hold the activity and need no provider.
   */
  public static ActivitySettingsNavigator newInstance(Activity activity) {
    return new ActivitySettingsNavigator(activity);
  }
}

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
public final class ActivityPresenterFactory implements Factory<ActivitySettingsNavigator> {
  private final Provider<Activity> activityProvider;

  private ActivityPresenterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivitySettingsNavigator get() {
    // Each get takes the current activity from the provider and builds a new navigator.
    return newInstance(activityProvider.get());
  }

  public static ActivityPresenterFactory create(Provider<Activity> activityProvider) {
    return new ActivityPresenterFactory(activityProvider);
  }

  /**
   * Static path for callers that already hold the activity and need no provider.
   */
  public static ActivitySettingsNavigator newInstance(Activity activity) {
    return new ActivitySettingsNavigator(activity);
  }
}

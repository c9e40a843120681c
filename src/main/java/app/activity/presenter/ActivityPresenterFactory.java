package app.activity.presenter;

import android.app.Activity;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

// CHECKSTYLE OFF
@e_2
@x_2
@y_2
public final class ActivityPresenterFactory implements h_2<ActivitySettingsNavigator> {
  private final u_2<Activity> activityProvider;

  private ActivityPresenterFactory(u_2<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivitySettingsNavigator get() {
    // Each get takes the current activity from the provider and builds a new navigator.
    return newInstance(activityProvider.get());
  }

  public static ActivityPresenterFactory create(u_2<Activity> activityProvider) {
    return new ActivityPresenterFactory(activityProvider);
  }

  /**
   * Static path for callers that already hold the activity and need no provider.
   */
  public static ActivitySettingsNavigator newInstance(Activity activity) {
    return new ActivitySettingsNavigator(activity);
  }
}

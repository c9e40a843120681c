package activity;

import android.app.Activity;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Provider that builds a new CareTeamNavigatorImpl on every get; nothing is cached between calls.
 */
@e_2
@x_2
@y_2
public final class ActivityDependencyFactory implements h_2<CareTeamNavigatorImpl> {
  private final u_2<Activity> activityProvider;

  private ActivityDependencyFactory(u_2<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CareTeamNavigatorImpl get() {
    return newInstance(activityProvider.get());
  }

  public static ActivityDependencyFactory create(u_2<Activity> activityProvider) {
    return new ActivityDependencyFactory(activityProvider);
  }

  /**
   * Static path for callers that already hold the activity, bypassing the provider.
   */
  public static CareTeamNavigatorImpl newInstance(Activity activity) {
    return new CareTeamNavigatorImpl(activity);
  }
}

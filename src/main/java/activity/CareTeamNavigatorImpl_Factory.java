package activity;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provider that builds a new CareTeamNavigatorImpl on every get; nothing is cached between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CareTeamNavigatorImpl_Factory implements Factory<CareTeamNavigatorImpl> {
  private final Provider<Activity> activityProvider;

  private CareTeamNavigatorImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CareTeamNavigatorImpl get() {
    return newInstance(activityProvider.get());
  }

  public static CareTeamNavigatorImpl_Factory create(Provider<Activity> activityProvider) {
    return new CareTeamNavigatorImpl_Factory(activityProvider);
  }

  /**
   * Static path for callers that already hold the activity, bypassing the provider.
   */
  public static CareTeamNavigatorImpl newInstance(Activity activity) {
    return new CareTeamNavigatorImpl(activity);
  }
}

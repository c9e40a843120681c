/*
 * Builds HandoffNavigator for injection. get() resolves the Activity, and newInstance() passes it
 * to the constructor, producing a new navigator on each call.
 */
package app.injection.activity;

import android.app.Activity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandoffNavigator_Factory implements Factory<HandoffNavigator> {
  private final Provider<Activity> activityProvider;

  private HandoffNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HandoffNavigator get() {
    return newInstance(activityProvider.get());
  }

  public static HandoffNavigator_Factory create(Provider<Activity> activityProvider) {
    return new HandoffNavigator_Factory(activityProvider);
  }

  /**
   * The navigator casts this Activity to FragmentNavigator while it is being constructed, so an
   * Activity of any other type throws ClassCastException here.
   */
  public static HandoffNavigator newInstance(Activity activity) {
    return new HandoffNavigator(activity);
  }
}

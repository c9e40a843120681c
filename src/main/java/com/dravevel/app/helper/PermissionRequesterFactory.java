/*
 * Dagger factory that builds a PermissionRequester for the Activity its provider returns.
 */
package com.dravevel.app.helper;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PermissionRequesterFactory implements Factory<PermissionRequester> {
  private final Provider<Activity> activityProvider;

  private PermissionRequesterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionRequester get() {
    // Resolves the Activity on each call and constructs a new requester that holds it; this method
    // does no reuse of earlier instances.
    return newInstance(activityProvider.get());
  }

  public static PermissionRequesterFactory create(Provider<Activity> activityProvider) {
    return new PermissionRequesterFactory(activityProvider);
  }

  public static PermissionRequester newInstance(Activity activity) {
    return new PermissionRequester(activity);
  }
}

package com.dravevel.app.helper;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.x_2;
import dagger.internal.y_2;

@dagger.internal.e_2
@x_2
@y_2
public final class PermissionRequesterFactory implements Factory<PermissionRequester> {
  private final Provider<Activity> activityProvider;

  private PermissionRequesterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionRequester get() {
    return newInstance(activityProvider.get());
  }

  public static PermissionRequesterFactory create(Provider<Activity> activityProvider) {
    return new PermissionRequesterFactory(activityProvider);
  }

  public static PermissionRequester newInstance(Activity activity) {
    return new PermissionRequester(activity);
  }
}

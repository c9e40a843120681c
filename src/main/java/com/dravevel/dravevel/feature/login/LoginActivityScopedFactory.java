package com.dravevel.dravevel.feature.login;

import android.app.Activity;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.u_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class LoginActivityScopedFactory implements h_2<AndroidLoginNavigator> {
  private final u_2<Activity> activityProvider;

  private LoginActivityScopedFactory(u_2<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidLoginNavigator get() {
    // Each call builds a new navigator bound to whatever Activity the supplier returns at that
    // moment.
    return newInstance(activityProvider.get());
  }

  public static LoginActivityScopedFactory create(u_2<Activity> activityProvider) {
    return new LoginActivityScopedFactory(activityProvider);
  }

  public static AndroidLoginNavigator newInstance(Activity activity) {
    return new AndroidLoginNavigator(activity);
  }
}

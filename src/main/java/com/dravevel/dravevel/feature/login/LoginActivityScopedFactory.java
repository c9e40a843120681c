/*
 * Builds an AndroidLoginNavigator around an Activity taken from the stored provider. create wraps
 * the provider, and each get asks it for the Activity again and returns a new navigator.
 */
package com.dravevel.dravevel.feature.login;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginActivityScopedFactory implements Factory<AndroidLoginNavigator> {
  private final Provider<Activity> activityProvider;

  private LoginActivityScopedFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidLoginNavigator get() {
    // The Activity is fetched at call time, not when the factory is created.
    return newInstance(activityProvider.get());
  }

  public static LoginActivityScopedFactory create(Provider<Activity> activityProvider) {
    return new LoginActivityScopedFactory(activityProvider);
  }

  public static AndroidLoginNavigator newInstance(Activity activity) {
    return new AndroidLoginNavigator(activity);
  }
}

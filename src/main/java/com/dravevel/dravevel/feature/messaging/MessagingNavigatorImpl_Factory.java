package com.dravevel.dravevel.feature.messaging;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies MessagingNavigatorImpl from an Activity. Instances are made only through create().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingNavigatorImpl_Factory implements Factory<MessagingNavigatorImpl> {
  private final Provider<Activity> activityProvider;

  private MessagingNavigatorImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MessagingNavigatorImpl get() {
    // Each call asks the provider for the Activity again and builds a new navigator. Nothing is
    // cached here.
    return provideController(activityProvider.get());
  }

  public static MessagingNavigatorImpl_Factory create(Provider<Activity> activityProvider) {
    return new MessagingNavigatorImpl_Factory(activityProvider);
  }

  public static MessagingNavigatorImpl provideController(Activity activity) {
    return new MessagingNavigatorImpl(activity);
  }
}

/*
 * Dagger factory that exposes the Activity held by an ActivityModule; get() calls provideActivity
 * each time and rejects a null result.
 */
package com.dravevel.dravevel.dagger.module;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityFactory implements Factory<Activity> {
  private final ActivityModule activityModule;

  private ActivityFactory(ActivityModule activityModule) {
    this.activityModule = activityModule;
  }

  @Override
  public Activity get() {
    return proxyProvideActivity(activityModule);
  }

  public static ActivityFactory create(ActivityModule activityModule) {
    return new ActivityFactory(activityModule);
  }

  /** Proxies {@link ActivityModule#provideActivity()}. */
  public static Activity proxyProvideActivity(ActivityModule instance) {
    // Throws NullPointerException if the module was built with a null Activity, because
    // provideActivity returns that field unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}

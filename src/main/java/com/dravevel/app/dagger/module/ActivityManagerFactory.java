/*
 * Supplies the ActivityManager. On each get it pulls the Application from the stored provider and
 * passes it to SystemServiceModule.provideActivityManager. The factory caches nothing itself.
 */
package com.dravevel.app.dagger.module;

import android.app.ActivityManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityManagerFactory implements Factory<ActivityManager> {
  private final Provider<Application> applicationProvider;

  private ActivityManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(applicationProvider.get());
  }

  public static ActivityManagerFactory create(Provider<Application> applicationProvider) {
    return new ActivityManagerFactory(applicationProvider);
  }

  public static ActivityManager provideActivityManager(Application application) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, for
    // example when getSystemService finds no such service. So get never returns null.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideActivityManager(application));
  }
}

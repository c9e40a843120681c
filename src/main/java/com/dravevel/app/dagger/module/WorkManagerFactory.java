/*
 * Supplies WorkManager. Each get obtains the Application from the stored provider and calls
 * SystemServiceModule.provideWorkManager. The factory holds only the provider.
 */
package com.dravevel.app.dagger.module;

import android.app.Application;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Application> applicationProvider;

  private WorkManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(applicationProvider.get());
  }

  public static WorkManagerFactory create(Provider<Application> applicationProvider) {
    return new WorkManagerFactory(applicationProvider);
  }

  public static WorkManager provideWorkManager(Application application) {
    // The module's WorkManager.getInstance can throw if WorkManager is uninitialized. A null
    // result would instead throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideWorkManager(application));
  }
}

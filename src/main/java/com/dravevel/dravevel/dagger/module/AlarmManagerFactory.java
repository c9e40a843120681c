/*
 * Builds the app's AlarmManager binding on demand. get() takes the Application from its provider
 * and asks ApplicationModule.provideAlarmManager for the system alarm service. A null result is
 * turned into a NullPointerException. The factory stores only the provider, so each get() repeats
 * the lookup, and any reuse of a single instance has to happen outside this class.
 */
package com.dravevel.dravevel.dagger.module;

import android.app.AlarmManager;
import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlarmManagerFactory implements Factory<AlarmManager> {
  private final Provider<Application> applicationProvider;

  private AlarmManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager(applicationProvider.get());
  }

  public static AlarmManagerFactory create(Provider<Application> applicationProvider) {
    return new AlarmManagerFactory(applicationProvider);
  }

  public static AlarmManager provideAlarmManager(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideAlarmManager(application));
  }
}

/*
 * Supplies the platform NotificationManager. Each get takes the Application from the stored
 * provider and calls SystemServiceModule.provideNotificationManager. No manager is stored between
 * calls.
 */
package com.dravevel.app.dagger.module;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Application> applicationProvider;

  private NotificationManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(applicationProvider.get());
  }

  public static NotificationManagerFactory create(Provider<Application> applicationProvider) {
    return new NotificationManagerFactory(applicationProvider);
  }

  public static NotificationManager provideNotificationManager(Application application) {
    // checkNotNullFromProvides throws NullPointerException on a null lookup result, so a missing
    // service surfaces at get rather than at first use.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideNotificationManager(application));
  }
}

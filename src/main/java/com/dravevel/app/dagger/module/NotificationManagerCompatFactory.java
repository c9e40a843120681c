/*
 * Supplies a NotificationManagerCompat. Each get asks the stored provider for the Application and
 * passes it to SystemServiceModule.provideNotificationManagerCompat. The factory holds only the
 * provider.
 */
package com.dravevel.app.dagger.module;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Application> applicationProvider;

  private NotificationManagerCompatFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(applicationProvider.get());
  }

  public static NotificationManagerCompatFactory create(
      Provider<Application> applicationProvider) {
    return new NotificationManagerCompatFactory(applicationProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat(
      Application application) {
    // The module wraps the Application with NotificationManagerCompat.from.
    // checkNotNullFromProvides then throws NullPointerException if that ever yields null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideNotificationManagerCompat(application));
  }
}

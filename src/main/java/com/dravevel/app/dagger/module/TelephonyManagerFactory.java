/*
 * Supplies the TelephonyManager. Each get takes the Application from the stored provider and
 * passes it to SystemServiceModule.provideTelephonyManager. The factory caches nothing itself.
 */
package com.dravevel.app.dagger.module;

import android.app.Application;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TelephonyManagerFactory implements Factory<TelephonyManager> {
  private final Provider<Application> applicationProvider;

  private TelephonyManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(applicationProvider.get());
  }

  public static TelephonyManagerFactory create(Provider<Application> applicationProvider) {
    return new TelephonyManagerFactory(applicationProvider);
  }

  public static TelephonyManager provideTelephonyManager(Application application) {
    // On a device without this service the lookup can give null. checkNotNullFromProvides then
    // throws NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideTelephonyManager(application));
  }
}

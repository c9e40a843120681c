/*
 * Supplies the WifiManager. Each get resolves the Application through the stored provider and
 * passes it to SystemServiceModule.provideWifiManager. No manager is kept between calls.
 */
package com.dravevel.app.dagger.module;

import android.app.Application;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WifiManagerFactory implements Factory<WifiManager> {
  private final Provider<Application> applicationProvider;

  private WifiManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WifiManager get() {
    return provideWifiManager(applicationProvider.get());
  }

  public static WifiManagerFactory create(Provider<Application> applicationProvider) {
    return new WifiManagerFactory(applicationProvider);
  }

  public static WifiManager provideWifiManager(Application application) {
    // checkNotNullFromProvides throws NullPointerException when the lookup returns null, so the
    // failure happens at get.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideWifiManager(application));
  }
}

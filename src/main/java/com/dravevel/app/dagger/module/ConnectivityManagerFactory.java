/*
 * Supplies the ConnectivityManager. Each get takes the Application from the stored provider and
 * calls SystemServiceModule.provideConnectivityManager with it. Nothing is cached here, so
 * repeated gets repeat the lookup.
 */
package com.dravevel.app.dagger.module;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Application> applicationProvider;

  private ConnectivityManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(applicationProvider.get());
  }

  public static ConnectivityManagerFactory create(Provider<Application> applicationProvider) {
    return new ConnectivityManagerFactory(applicationProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Application application) {
    // checkNotNullFromProvides throws NullPointerException on a null service. The result of get is
    // therefore always non-null, or the call fails.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideConnectivityManager(application));
  }
}

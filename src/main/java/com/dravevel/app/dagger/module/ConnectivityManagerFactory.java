package com.dravevel.app.dagger.module;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.e_2;
import dagger.internal.x_2;
import dagger.internal.y_2;

@e_2
@x_2
@y_2
public final class ConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Application> applicationProvider;

  private ConnectivityManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Resolves the Application on each get; the manager comes from SystemServiceModule.
    return provideConnectivityManager(applicationProvider.get());
  }

  public static ConnectivityManagerFactory create(Provider<Application> applicationProvider) {
    return new ConnectivityManagerFactory(applicationProvider);
  }

  /**
   * Static path that delegates straight to the module method with the given Application.
   */
  public static ConnectivityManager provideConnectivityManager(Application application) {
    return Preconditions.d(SystemServiceModule.provideConnectivityManager(application));
  }
}

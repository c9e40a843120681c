/*
 * Dagger factory for RemoteLogger that obtains it through HelperModule.providesRemoteLogger, whose
 * result is the DataDogMonitoring object itself.
 */
package com.dravevel.dravevel.dagger.module;

import com.dravevel.domain.framework.monitoring.RemoteLogger;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.factory.DataDogMonitoring;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteLoggerFactory implements Factory<RemoteLogger> {
  private final Provider<DataDogMonitoring> dataDogMonitoringProvider;

  private RemoteLoggerFactory(Provider<DataDogMonitoring> dataDogMonitoringProvider) {
    this.dataDogMonitoringProvider = dataDogMonitoringProvider;
  }

  @Override
  public RemoteLogger get() {
    // A fresh Lazy is made for every get(), and HelperModule calls get() on it at once, so the
    // wrapping defers nothing; the provider's get() runs on each call.
    return proxyProvideRemoteLogger(DoubleCheck.lazy(dataDogMonitoringProvider));
  }

  public static RemoteLoggerFactory create(Provider<DataDogMonitoring> dataDogMonitoringProvider) {
    return new RemoteLoggerFactory(dataDogMonitoringProvider);
  }

  /** Proxies {@link HelperModule#providesRemoteLogger(Lazy)}. */
  public static RemoteLogger proxyProvideRemoteLogger(Lazy<DataDogMonitoring> dataDogMonitoring) {
    // Throws NullPointerException if DataDogMonitoring resolves to null.
    return Preconditions.checkNotNullFromProvides(HelperModule.providesRemoteLogger(dataDogMonitoring));
  }
}

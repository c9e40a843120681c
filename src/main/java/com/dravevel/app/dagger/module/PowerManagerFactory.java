/*
 * Supplies the PowerManager. Each get resolves the Application from the stored provider and hands
 * it to SystemServiceModule.providePowerManager. No instance is cached here.
 */
package com.dravevel.app.dagger.module;

import android.app.Application;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PowerManagerFactory implements Factory<PowerManager> {
  private final Provider<Application> applicationProvider;

  private PowerManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PowerManager get() {
    return providePowerManager(applicationProvider.get());
  }

  public static PowerManagerFactory create(Provider<Application> applicationProvider) {
    return new PowerManagerFactory(applicationProvider);
  }

  public static PowerManager providePowerManager(Application application) {
    // If getSystemService gives null, checkNotNullFromProvides throws NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.providePowerManager(application));
  }
}

/*
 * Supplies the Application's PackageManager. Each get obtains the Application through the stored
 * provider and passes it to SystemServiceModule.providePackageManager. The factory keeps no
 * result.
 */
package com.dravevel.app.dagger.module;

import android.app.Application;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Application> applicationProvider;

  private PackageManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(applicationProvider.get());
  }

  public static PackageManagerFactory create(Provider<Application> applicationProvider) {
    return new PackageManagerFactory(applicationProvider);
  }

  public static PackageManager providePackageManager(Application application) {
    // The module reads getPackageManager directly. checkNotNullFromProvides still throws
    // NullPointerException if that returns null.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.providePackageManager(application));
  }
}

/*
 * Supplies the DisplayManager. Each get resolves the Application through the stored provider and
 * passes it to SystemServiceModule.provideDisplayManager. No instance is kept between calls.
 */
package com.dravevel.app.dagger.module;

import android.app.Application;
import android.hardware.display.DisplayManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DisplayManagerFactory implements Factory<DisplayManager> {
  private final Provider<Application> applicationProvider;

  private DisplayManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DisplayManager get() {
    return provideDisplayManager(applicationProvider.get());
  }

  public static DisplayManagerFactory create(Provider<Application> applicationProvider) {
    return new DisplayManagerFactory(applicationProvider);
  }

  public static DisplayManager provideDisplayManager(Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing service fails at this point rather than later.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideDisplayManager(application));
  }
}

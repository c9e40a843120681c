/*
 * Dagger factory that makes the BaseApplication by passing the injected Application to
 * ApplicationModule's static provider. It rejects a null result before returning.
 */
package com.dravevel.dravevel.dagger.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import org.welrivel.sdk.BaseApplication;

/**
 * Wraps ApplicationModule.provideAbtoNotificationApplication. It fails with
 * IllegalArgumentException when the Application is not that subtype.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseApplicationFactory implements Factory<BaseApplication> {
  /**
   * Set only by the constructor. The Application is read from it on every get() and is not stored
   * here.
   */
  private Provider<Application> applicationProvider;

  /**
   * This factory is built through its public constructor with the Application provider.
   */
  public BaseApplicationFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseApplication get() {
    // Each call looks the Application up again and runs the module method again, so this factory
    // caches nothing.
    return provideAbtoNotificationApplication(applicationProvider.get());
  }

  /**
   * A non-null result is also enforced, with NullPointerException.
   */
  public static BaseApplication provideAbtoNotificationApplication(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideAbtoNotificationApplication(application));
  }
}

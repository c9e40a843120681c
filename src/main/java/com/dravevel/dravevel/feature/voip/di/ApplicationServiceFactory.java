/*
 * Supplies an IdSequence to the Dagger graph. On each get() it resolves the Application from its
 * provider, hands it to VoipServiceModule.provideMissedCallIdStore and rejects a null result.
 */
package com.dravevel.dravevel.feature.voip.di;

import android.app.Application;

import app.ids.IdSequence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationServiceFactory implements Factory<IdSequence> {
  private final Provider<Application> application;

  private ApplicationServiceFactory(Provider<Application> application) {
    this.application = application;
  }

  @Override
  public IdSequence get() {
    return provideApplicationService(application.get());
  }

  public static ApplicationServiceFactory create(Provider<Application> application) {
    return new ApplicationServiceFactory(application);
  }

  /**
   * Static, so a component that already holds an Application can call it directly without a
   * factory instance. A null from the module raises NullPointerException here.
   */
  public static IdSequence provideApplicationService(Application application) {
    return Preconditions.checkNotNullFromProvides(VoipServiceModule.provideMissedCallIdStore(application));
  }
}

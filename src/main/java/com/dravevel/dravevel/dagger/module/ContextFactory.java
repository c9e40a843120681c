/*
 * Exposes the Application as the app Context: get() pulls the Application from its provider and
 * passes it through ApplicationModule.provideContext, which returns that same object. A null
 * becomes a NullPointerException. Nothing is cached here, so every call asks the provider again.
 */
package com.dravevel.dravevel.dagger.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  private ContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static ContextFactory create(Provider<Application> applicationProvider) {
    return new ContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideContext(application));
  }
}

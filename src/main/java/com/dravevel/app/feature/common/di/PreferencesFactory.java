/*
 * Dagger Factory for RequestCodeGenerator. Each get() reads the Application provider and forwards
 * it to CommonModule.provideRequestCodeGenerator through the static proxy. This factory keeps no
 * instance, so each get() builds a new generator over the same named preferences file.
 */
package com.dravevel.app.feature.common.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.prefs.RequestCodeGenerator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PreferencesFactory implements Factory<RequestCodeGenerator> {
  private final Provider<Application> applicationProvider;

  private PreferencesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestCodeGenerator get() {
    return proxyProvideRequestCodeGenerator(applicationProvider.get());
  }

  public static PreferencesFactory create(Provider<Application> applicationProvider) {
    return new PreferencesFactory(applicationProvider);
  }

  public static RequestCodeGenerator proxyProvideRequestCodeGenerator(Application app) {
    // A null from the module becomes a NullPointerException here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideRequestCodeGenerator(app));
  }
}

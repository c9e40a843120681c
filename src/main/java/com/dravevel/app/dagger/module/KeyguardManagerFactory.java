/*
 * Supplies the KeyguardManager. Each get takes the Application from the stored provider and hands
 * it to SystemServiceModule.provideKeyguardManager. This factory stores only the provider, never
 * the manager.
 */
package com.dravevel.app.dagger.module;

import android.app.Application;
import android.app.KeyguardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KeyguardManagerFactory implements Factory<KeyguardManager> {
  private final Provider<Application> applicationProvider;

  private KeyguardManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KeyguardManager get() {
    return provideKeyguardManager(applicationProvider.get());
  }

  public static KeyguardManagerFactory create(Provider<Application> applicationProvider) {
    return new KeyguardManagerFactory(applicationProvider);
  }

  public static KeyguardManager provideKeyguardManager(Application application) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get receive a manager or an exception.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideKeyguardManager(application));
  }
}

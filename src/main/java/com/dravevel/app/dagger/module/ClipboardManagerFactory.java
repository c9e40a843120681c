/*
 * Supplies the ClipboardManager. Each get resolves the Application through the stored provider and
 * passes it to SystemServiceModule.provideClipboardManager. This factory keeps no instance of its
 * own.
 */
package com.dravevel.app.dagger.module;

import android.app.Application;
import android.content.ClipboardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClipboardManagerFactory implements Factory<ClipboardManager> {
  private final Provider<Application> applicationProvider;

  private ClipboardManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(applicationProvider.get());
  }

  public static ClipboardManagerFactory create(Provider<Application> applicationProvider) {
    return new ClipboardManagerFactory(applicationProvider);
  }

  public static ClipboardManager provideClipboardManager(Application application) {
    // If getSystemService yields null, checkNotNullFromProvides throws NullPointerException
    // instead of letting the null reach the caller of get.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideClipboardManager(application));
  }
}

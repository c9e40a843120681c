/*
 * Supplies the LocalBroadcastManager. Each get resolves the Application through the stored
 * provider and passes it to SystemServiceModule.provideLocalBroadcastManager.
 */
package com.dravevel.app.dagger.module;

import android.app.Application;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final Provider<Application> applicationProvider;

  private LocalBroadcastManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideLocalBroadcastManager(applicationProvider.get());
  }

  public static LocalBroadcastManagerFactory create(Provider<Application> applicationProvider) {
    return new LocalBroadcastManagerFactory(applicationProvider);
  }

  public static LocalBroadcastManager provideLocalBroadcastManager(Application application) {
    // LocalBroadcastManager.getInstance keeps one manager per process, so repeated gets return the
    // same object even though this factory caches nothing. A null would throw NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideLocalBroadcastManager(application));
  }
}

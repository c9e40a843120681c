/*
 * Supplies the AudioManager. Each get asks the stored provider for the Application and hands it to
 * SystemServiceModule.provideAudioManager. No result is kept between calls.
 */
package com.dravevel.app.dagger.module;

import android.app.Application;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AudioManagerFactory implements Factory<AudioManager> {
  private final Provider<Application> applicationProvider;

  private AudioManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager(applicationProvider.get());
  }

  public static AudioManagerFactory create(Provider<Application> applicationProvider) {
    return new AudioManagerFactory(applicationProvider);
  }

  public static AudioManager provideAudioManager(Application application) {
    // A null from the module is turned into a NullPointerException here rather than returned, so
    // callers can rely on a non-null manager.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideAudioManager(application));
  }
}

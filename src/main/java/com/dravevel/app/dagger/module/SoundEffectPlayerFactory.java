/*
 * Builds a SoundEffectPlayer from three inputs, the Application, an AudioManager and a
 * VolumeObserver, each drawn from its own provider and passed to
 * AudioModule.provideSoundEffectPlayer. create only stores the providers. Nothing is resolved
 * until get, and nothing is cached between calls.
 */
package com.dravevel.app.dagger.module;

import android.app.Application;
import android.media.AudioManager;

import com.dravevel.app.utils.SoundEffectPlayer;
import com.dravevel.app.utils.VolumeObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SoundEffectPlayerFactory implements Factory<SoundEffectPlayer> {
  /**
   * Providers are kept rather than values, so each get obtains instances at call time. Whether
   * those instances are shared depends on the providers passed to create.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<VolumeObserver> volumeObserverProvider;

  private SoundEffectPlayerFactory(
      Provider<Application> applicationProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<VolumeObserver> volumeObserverProvider) {
    this.applicationProvider = applicationProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.volumeObserverProvider = volumeObserverProvider;
  }

  @Override
  public SoundEffectPlayer get() {
    // All three dependencies are resolved on each get, in field order, before
    // provideSoundEffectPlayer runs.
    return provideSoundEffectPlayer(applicationProvider.get(), audioManagerProvider.get(), volumeObserverProvider.get());
  }

  public static SoundEffectPlayerFactory create(
      Provider<Application> applicationProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<VolumeObserver> volumeObserverProvider) {
    return new SoundEffectPlayerFactory(applicationProvider, audioManagerProvider, volumeObserverProvider);
  }

  /**
   * This static entry point takes the three values directly and skips the providers.
   */
  public static SoundEffectPlayer provideSoundEffectPlayer(Application application,
      AudioManager audioManager, VolumeObserver volumeObserver) {
    // A null from AudioModule throws NullPointerException here, so callers never receive a null
    // player.
    return Preconditions.checkNotNullFromProvides(AudioModule.provideSoundEffectPlayer(application, audioManager, volumeObserver));
  }
}

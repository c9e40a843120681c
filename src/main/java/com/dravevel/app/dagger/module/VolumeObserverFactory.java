/*
 * Supplies a VolumeObserver. Each get takes an AudioManager from the stored provider and hands it
 * to AudioModule.provideVolumeObserver. Unlike the service factories, this one depends on the
 * AudioManager binding, not directly on the Application.
 */
package com.dravevel.app.dagger.module;

import android.media.AudioManager;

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
public final class VolumeObserverFactory implements Factory<VolumeObserver> {
  private final Provider<AudioManager> audioManagerProvider;

  private VolumeObserverFactory(Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public VolumeObserver get() {
    return provideVolumeObserver(audioManagerProvider.get());
  }

  public static VolumeObserverFactory create(Provider<AudioManager> audioManagerProvider) {
    return new VolumeObserverFactory(audioManagerProvider);
  }

  public static VolumeObserver provideVolumeObserver(AudioManager audioManager) {
    // A null from AudioModule throws NullPointerException here, so get returns an observer or
    // fails.
    return Preconditions.checkNotNullFromProvides(AudioModule.provideVolumeObserver(audioManager));
  }
}

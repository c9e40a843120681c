package com.dravevel.dravevel.feature.voip.di;

import android.media.AudioManager;

import com.dravevel.app.utils.VolumeObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.x_2;
import dagger.internal.y_2;

/**
 * Factory for the VoIP VolumeObserver. Every get() creates a new observer, with a Handler on the
 * calling thread's Looper.
 */
@dagger.internal.e_2
@x_2
@y_2
public final class AudioHelperFactory implements Factory<VolumeObserver> {
    private final Provider<AudioManager> audioManagerProvider;

    private AudioHelperFactory(Provider<AudioManager> audioManagerProvider) {
        this.audioManagerProvider = audioManagerProvider;
    }

    public static AudioHelperFactory create(Provider<AudioManager> audioManagerProvider) {
        return new AudioHelperFactory(audioManagerProvider);
    }

    /**
     * A null result from provideAudioHelper throws NullPointerException here.
     */
    public static VolumeObserver provideInstance(AudioManager audioManager) {
        return Preconditions.checkNotNullFromProvides(VoipServiceModule.provideAudioHelper(audioManager));
    }

    @Override
    public VolumeObserver get() {
        return provideInstance(this.audioManagerProvider.get());
    }
}

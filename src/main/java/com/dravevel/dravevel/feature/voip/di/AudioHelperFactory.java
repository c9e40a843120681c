/*
 * Dagger factory that builds a VolumeObserver by taking an AudioManager from its provider and
 * passing it to VoipServiceModule.provideAudioHelper, producing a new result on each get call.
 */
package com.dravevel.dravevel.feature.voip.di;

import android.media.AudioManager;

import com.dravevel.app.utils.VolumeObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AudioHelperFactory implements Factory<VolumeObserver> {
    private final Provider<AudioManager> audioManagerProvider;

    private AudioHelperFactory(Provider<AudioManager> audioManagerProvider) {
        this.audioManagerProvider = audioManagerProvider;
    }

    public static AudioHelperFactory create(Provider<AudioManager> audioManagerProvider) {
        return new AudioHelperFactory(audioManagerProvider);
    }

    /**
     * Static entry point that works without a factory instance. checkNotNullFromProvides throws if
     * the module method returns null, so a null VolumeObserver never reaches the graph.
     */
    public static VolumeObserver provideInstance(AudioManager audioManager) {
        return Preconditions.checkNotNullFromProvides(VoipServiceModule.provideAudioHelper(audioManager));
    }

    @Override
    public VolumeObserver get() {
        return provideInstance(this.audioManagerProvider.get());
    }
}

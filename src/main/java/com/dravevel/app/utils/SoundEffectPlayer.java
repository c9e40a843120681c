/*
 * Wraps a SoundPool that plays one loaded sound at a time, at a volume kept current by a
 * VolumeObserver watching system settings. The constructor registers that observer and
 * releaseSound unregisters it, so releaseSound is what ends its use.
 */
package com.dravevel.app.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.provider.Settings;

public class SoundEffectPlayer extends SoundPool implements SoundPool.OnLoadCompleteListener, VolumeObserver.VolumeListener {

    private final Context context;
    private VolumeObserver volumeObserver;
    private int loadedSoundId;
    private int streamId;
    private float volume;

    public SoundEffectPlayer(Context context, AudioManager audioManager, VolumeObserver volumeObserver, int streamType) {
        // Up to 10 streams can play at once on the given stream type.
        super(10, streamType, 0);
        this.context = context;
        setOnLoadCompleteListener(this);
        // Volume is a 0 to 1 ratio; for example, stream volume 5 of a maximum 15 gives 0.333.
        this.volume = ((float) audioManager.getStreamVolume(streamType)) / audioManager.getStreamMaxVolume(streamType);
        this.volumeObserver = volumeObserver;
        volumeObserver.setVolumeListener(this);
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this.volumeObserver);
    }

    public void playSound() {
        streamId = play(loadedSoundId, volume, volume, 1, 0, 1.0f);
    }

    @Override
    public void onVolumeChanged(float currentVolume, float maxVolume) {
        this.volume = currentVolume / maxVolume;
    }

    public void replaySound(int soundResId) {
        stopSound();
        loadSound(soundResId);
        playSound();
    }

    public void loadSound(int soundResId) {
        // Loading is asynchronous, and onLoadComplete plays the sound once the pool finishes, so
        // loading alone also starts playback.
        loadedSoundId = load(this.context, soundResId, 1);
        setPriority(loadedSoundId, 1);
    }

    public void stopSound() {
        stop(streamId);
    }

    public void releaseSound() {
        context.getContentResolver().unregisterContentObserver(volumeObserver);
        release();
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        playSound();
    }
}

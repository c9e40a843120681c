package com.dravevel.app.utils;

import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;

import androidx.annotation.NonNull;

/**
 * Class for monitoring volume changes of a particular audio stream.
 */
public class VolumeObserver extends ContentObserver {
    private final AudioManager audioManager;
    private final int streamType;
    /**
     * Seeded at construction so the first callback reports only a real change.
     */
    private float lastVolume;
    private VolumeListener listener;

    /**
     * Construct a new VolumeObserver.
     *
     * @param handler      Handler to run callback in.
     * @param audioManager Audio manager used to control the stream type.
     * @param streamType   Type of the audio stream being monitored.
     */
    public VolumeObserver(@NonNull Handler handler, @NonNull AudioManager audioManager, int streamType) {
        super(handler);
        this.audioManager = audioManager;
        this.streamType = streamType;
        lastVolume = audioManager.getStreamVolume(streamType);
    }

    /**
     * Register a listener to be called when the volume is changed.
     *
     * @param listener Listener implementation.
     */
    public void setVolumeListener(VolumeListener listener) {
        this.listener = listener;
    }

    /**
     * Fires for any change under the observed URI, not just this stream. Comparing with the last
     * volume filters out unrelated changes.
     */
    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // Notify our listener only if the volume value has changed.
        if (audioManager != null && listener != null) {
            // Both values are integer volume steps widened to float, so the equality check below
            // is exact.
            float maxVolume = audioManager.getStreamMaxVolume(streamType);
            float volume = audioManager.getStreamVolume(streamType);
            if (volume != lastVolume) {
                lastVolume = volume;
                listener.onVolumeChanged(volume, maxVolume);
            }
        }
    }

    public interface VolumeListener {
        /**
         * Callback used to inform class of volume change
         *
         * @param volume    Current volume of the audio stream.
         * @param maxVolume Maximum volume possible for the audio stream.
         */
        void onVolumeChanged(float volume, float maxVolume);
    }
}

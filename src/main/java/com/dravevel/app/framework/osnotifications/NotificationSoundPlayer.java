/*
 * Plays a message tone on the alarm stream and vibrates once, using itself as the context. Each
 * play call replaces the previous player, and stopPlayback tears down the player and cancels the
 * vibration.
 */
package com.dravevel.app.framework.osnotifications;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Vibrator;

import androidx.annotation.NonNull;

import com.dravevel.androidutils.ResourceUriUtils;
import com.dravevel.app.feature.messaging.notifications.MessageAlertToneResources;
import com.dravevel.domain.feature.messaging.model.Ringtone;

import java.io.IOException;

/**
 * Play a notification tone.
 */
public class NotificationSoundPlayer extends ContextWrapper {
    private MediaPlayer mediaPlayer;
    private Vibrator vibrator;

    public NotificationSoundPlayer(Context base) {
        super(base);
    }

    /**
     * Load and play the notification tone, and vibrate once.
     *
     * @param ringtone The tone to play.
     */
    public void playMessageSound(@NonNull Ringtone ringtone) {
        try {
            // Any earlier player is released first, so repeated calls do not keep several players
            // alive.
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
            }
            this.mediaPlayer = new MediaPlayer();
            this.vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

            // The ringtone is mapped to a raw resource, and that resource to a URI for the data
            // source.
            int soundResource = MessageAlertToneResources.getSoundResource(ringtone);
            Uri audioResource = ResourceUriUtils.getResourceUri(soundResource, this.getBaseContext());

            this.mediaPlayer.setDataSource(this, audioResource);
            this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
            this.mediaPlayer.setLooping(false);
            // Preparation is asynchronous; onPrepared starts playback once it completes.
            this.mediaPlayer.prepareAsync();
            this.mediaPlayer.setOnPreparedListener(this::onPrepared);
            // Vibration starts right away, independent of playback: no delay, 500 ms on, 500 ms
            // off, 500 ms on. The -1 means the pattern is not repeated.
            this.vibrator.vibrate(new long[]{0, 500, 500, 500}, -1);
        } catch (SecurityException | IOException e) {
            stopPlayback();
        }
    }

    private void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    public void stopPlayback() {
        // The player is released only when a vibrator has also been obtained. It is nulled
        // afterwards, so a second stop leaves it alone.
        if (mediaPlayer != null && vibrator != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}

/*
 * Handles call audio without playing any sound. Tone requests are only logged, while the mute and
 * speaker flags are kept in memory, so isMuted and isSpeakerOn return what was last set.
 */
package com.dravevel.dravevel.feature.voip.callmanager.mock;

import android.media.AudioManager;

import com.dravevel.dravevel.feature.voip.callmanager.CallAudioManager;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.AudioCodecConfig;

import app.logging.Logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class MockSoundManager implements CallAudioManager {
    @NonNull
    private final AudioManager audioManager;
    /**
     * Both flags start false and change only through setMute and setSpeaker; the AudioManager is
     * not consulted.
     */
    private boolean muted = false;
    private boolean speakerPhoneOn = false;

    public MockSoundManager(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public void playTone(@NonNull CallAudioManager.Tone tone, @Nullable CallAudioManager.CompletionListener listener) {

        Logger.d("startSound - Playing sound %s", tone);
        // The listener is called at once on the calling thread, so code waiting for a tone to
        // finish continues immediately; a null listener is skipped.
        if (null != listener) {
            listener.onComplete();
        }
    }

    @Override
    public boolean isSpeakerOn() {
        return speakerPhoneOn;
    }

    @Override
    public void setMute(boolean enabled) {
        Logger.d("setMuted: %b", enabled);
        muted = enabled;
    }

    @Override
    public void stopTone() {
        Logger.d("stopSound");
    }

    @Override
    public void setAccounts(@NonNull List<AudioCodecConfig> audioCodecConfigs) {

    }

    @Override
    public void shutdown() {

    }

    @Override
    public void playLoopingTone(@NonNull CallAudioManager.Tone tone) {
        // Nothing loops, and stopTone only logs, so starting and stopping tones has no effect
        // beyond the log.
        Logger.d("startRepeatingSound - Playing sound %s", tone);
    }

    @Override
    public void setSpeaker(boolean enabled) {
        Logger.d("setSpeakerPhoneOn: %b", enabled);
        speakerPhoneOn = enabled;
    }

    @Override
    public boolean isMuted() {
        return muted;
    }
}

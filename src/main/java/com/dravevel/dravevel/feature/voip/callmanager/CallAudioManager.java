/*
 * Declares the audio side of a call: reading and setting speaker and mute state, applying a list
 * of codec configs, shutting down, and playing one of four tones once with an optional completion
 * callback or in a loop until stopTone.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

import com.dravevel.dravevel.feature.voip.callmanager.counterpath.AudioCodecConfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface CallAudioManager {
	boolean isSpeakerOn();

	boolean isMuted();

	void setMute(boolean muted);

	void setSpeaker(boolean enabled);

	void shutdown();

	void setAccounts(@NonNull List<AudioCodecConfig> codecs);

	enum Tone {
		Ringing("voip/ringing.wav"),
		Busy("voip/busy.wav"),
		FastBusy("voip/fast_busy.wav"),
		CallWaiting("voip/call_waiting.wav");

		@NonNull
		public final String mPath;


		Tone(@NonNull String path) {
			mPath = path;
		}
	}

	interface CompletionListener {
		void onComplete();
	}

	void playTone(@NonNull Tone tone, @Nullable CompletionListener listener);

	void playLoopingTone(@NonNull Tone tone);

	void stopTone();
}

package com.dravevel.dravevel.feature.voip.callmanager

import android.content.Context
import android.media.AudioManager
import timber.log.Timber
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.AudioCodecConfig
import org.welrivel.sdk.AbtoApplication

class AndroidAudioController(
    private val mApplicationContext: Context,
    private val mRingtoneAudioManager: AudioManager,
) : CallManager2 {
    private var muted: Boolean = false

    private var speakerPhoneOn: Boolean = false

    override fun setMute(muted: Boolean) {
        Timber.a.a("setMuted: %b", muted)
        // The flag is stored before the SDK call; a context that is not an AbtoApplication throws
        // ClassCastException after the state has changed.
        this.muted = muted
        (mApplicationContext as AbtoApplication).b().w0(muted)
    }

    override fun setSpeaker(speakerPhoneOn: Boolean) {
        Timber.a.a("setSpeakerPhoneOn: %b", speakerPhoneOn)
        this.speakerPhoneOn = speakerPhoneOn
        (mApplicationContext as AbtoApplication).b().y0(speakerPhoneOn)
    }

    override fun isRinging(): Boolean {
        return muted
    }

    override fun isOnCall(): Boolean {
        return speakerPhoneOn
    }

    override fun playTone(audioFile: CallManager2.Tone, action: CallManager2.CompletionListener?) {
        Timber.a.a("startSound - Playing sound %s", audioFile)
        // No sound is played, so the listener is invoked at once and callers waiting on it are
        // never blocked; a null listener is allowed.
        action?.onComplete()
    }

    override fun playLoopingTone(audioFile: CallManager2.Tone) {
        Timber.a.a("startRepeatingSound - Playing sound %s", audioFile)
    }

    override fun stopTone() {
        Timber.a.a("stopSound")
    }

    override fun shutdown() {
    }

    override fun setAccounts(codecs: List<AudioCodecConfig>) {
    }
}

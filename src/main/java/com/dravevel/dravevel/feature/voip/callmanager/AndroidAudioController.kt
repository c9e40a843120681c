/*
 * Implements CallAudioManager by forwarding mute and speaker changes to the application's SIP
 * client and keeping local copies of both flags, which isMuted and isSpeakerOn return without
 * asking the SDK. The tone methods only log, apart from playTone firing its listener, and shutdown
 * and setAccounts do nothing. The given Context must be the BaseApplication instance, because
 * setMute and setSpeaker cast it to reach sipClient.
 */
package com.dravevel.dravevel.feature.voip.callmanager

import android.content.Context
import android.media.AudioManager
import timber.log.Timber
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.AudioCodecConfig
import org.welrivel.sdk.BaseApplication

class AndroidAudioController(
    private val mApplicationContext: Context,
    private val mRingtoneAudioManager: AudioManager,
) : CallAudioManager {
    /**
     * Starts false and changes only through setMute, so it is not read back from the SDK.
     */
    private var muted: Boolean = false

    private var speakerPhoneOn: Boolean = false

    override fun setMute(muted: Boolean) {
        Timber.d("setMuted: %b", muted)
        // The flag is stored before the SDK call; a context that is not a BaseApplication throws
        // ClassCastException after the state has changed.
        this.muted = muted
        (mApplicationContext as BaseApplication).sipClient.setMicrophoneMute(muted)
    }

    override fun setSpeaker(speakerPhoneOn: Boolean) {
        Timber.d("setSpeakerPhoneOn: %b", speakerPhoneOn)
        this.speakerPhoneOn = speakerPhoneOn
        (mApplicationContext as BaseApplication).sipClient.setSpeakerphoneOn(speakerPhoneOn)
    }

    override fun isMuted(): Boolean {
        return muted
    }

    override fun isSpeakerOn(): Boolean {
        return speakerPhoneOn
    }

    override fun playTone(audioFile: CallAudioManager.Tone, action: CallAudioManager.CompletionListener?) {
        Timber.d("startSound - Playing sound %s", audioFile)
        // No audio is played, so the listener runs at once on the caller's thread before this
        // returns, and a null listener is skipped.
        action?.onComplete()
    }

    override fun playLoopingTone(audioFile: CallAudioManager.Tone) {
        Timber.d("startRepeatingSound - Playing sound %s", audioFile)
    }

    override fun stopTone() {
        Timber.d("stopSound")
    }

    override fun shutdown() {
    }

    override fun setAccounts(codecs: List<AudioCodecConfig>) {
    }
}

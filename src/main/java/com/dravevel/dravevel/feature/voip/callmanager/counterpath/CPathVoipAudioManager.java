/*
 * Drives call audio through the SIP SDK audio object: initialize() binds to the phone, registers
 * this class as the audio event handler, resets mute and speaker, and copies tone assets into the
 * app files directory so the SDK can play them by path. Codec setup takes two steps: setAccounts
 * stores the wanted list and asks the SDK for its codec list, and the resulting list event runs
 * applyCodecs. Tones go through startSound, which tracks one current sound handle and keys
 * completion listeners by handle; completion or failure events fire them. shutdown fires pending
 * listeners, stops the tone and drops the SDK object and codecs, so initialize is needed again
 * before reuse.
 */
package com.dravevel.dravevel.feature.voip.callmanager.counterpath;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.util.SparseArray;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.logging.Logger;

import com.rendator.sdk.SipAudio;
import com.rendator.sdk.android.SipAudioAndroid;
import com.rendator.sdk.android.SipPhoneAndroid;
import com.rendator.sdk.handler.SipAudioHandler;
import com.rendator.sdk.pb.Audio;
import com.dravevel.androidutils.AssetUtils;
import com.dravevel.dravevel.feature.voip.callmanager.CallAudioManager;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;

import com.dravevel.utils.io.FileUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class CPathVoipAudioManager implements CallAudioManager, SipAudioHandler {

    private final Context context;
    private final LocalBroadcastManager localBroadcastManager;
    private final AudioManager audioManager;
    private final VoipEventLogger callEvents;

    /**
     * Null before initialize and after shutdown; tone, mute and speaker methods skip SDK calls
     * while it is null, but still record mute and speaker state.
     */
    private SipAudioAndroid sipAudio;
    /**
     * Wanted codec configuration; null or empty keeps the SDK defaults when the codec list event
     * arrives.
     */
    private List<AudioCodecConfig> codecs;
    /**
     * Handle of the most recently started sound, boxed so null means no tracked sound; cleared
     * when a tone is stopped or replaced.
     */
    private Integer soundHandle;

    /**
     * Set only after every tone has been checked or copied, so a failed copy is retried on the
     * next initialize.
     */
    private boolean audioFilesCopied = false;
    private boolean micMuted = false;
    private boolean speakerphoneOn = false;

    /**
     * Completion listeners keyed by sound handle; only touched from synchronized methods, since
     * SDK events may arrive on another thread.
     */
    private SparseArray<CallAudioManager.CompletionListener> soundCallbacks = new SparseArray<>();

    public CPathVoipAudioManager(@NonNull Context context, @NonNull LocalBroadcastManager localBroadcastManager, @NonNull VoipEventLogger callEvents, @NonNull AudioManager audioManager) {
        this.context = context;
        this.localBroadcastManager = localBroadcastManager;
        this.callEvents = callEvents;
        this.audioManager = audioManager;
    }

    /**
     * Enables, prioritises and optionally sets the payload type for each configured codec the
     * device reports, then disables device codecs absent from the configuration.
     */
    private void applyCodecs(List<Audio.AudioCodecInfo> audioCodecInfo) {
        if (codecs != null && !codecs.isEmpty()) {
            // Device codecs are indexed by id so each configured codec can be checked in one
            // lookup.
            SparseArray<Audio.AudioCodecInfo> foundCodecs = new SparseArray<>(audioCodecInfo.size());
            for (Audio.AudioCodecInfo codecInfo : audioCodecInfo) {
                foundCodecs.put(codecInfo.getId(), codecInfo);
            }

            // Collects every configured id, including ones the device lacks, for the disabling
            // pass below.
            Set<Integer> allCodecIds = new HashSet<>(audioCodecInfo.size());
            List<String> codecDetails = new ArrayList<>(audioCodecInfo.size());
            for (AudioCodecConfig audioCodecConfig : codecs) {
                allCodecIds.add(audioCodecConfig.getCodec().getId());
                if (foundCodecs.get(audioCodecConfig.getCodec().getId()) != null) {
                    Logger.forTag("Voip.CPathVoipAudioManager").info("Configuring codec: %s [priority=%d, payloadType=%d]", audioCodecConfig.getCodec(), audioCodecConfig.getPriority(), audioCodecConfig.getPayloadType());
                    codecDetails.add(String.format(Locale.getDefault(), "%s [priority=%d, payloadType=%d]", audioCodecConfig.getCodec(), audioCodecConfig.getPriority(), audioCodecConfig.getPayloadType()));
                    sipAudio.setCodecEnabled(audioCodecConfig.getCodec().getId(), true);
                    sipAudio.setCodecPriority(audioCodecConfig.getCodec().getId(), audioCodecConfig.getPriority());
                    // A null payload type leaves the SDK's existing payload type unchanged.
                    if (audioCodecConfig.getPayloadType() != null) {
                        sipAudio.setCodecPayloadType(audioCodecConfig.getCodec().getId(), audioCodecConfig.getPayloadType());
                    }
                } else {
                    Logger.forTag("Voip.CPathVoipAudioManager").info("Codec not available on device: %s", audioCodecConfig.getCodec());
                }
            }

            // The details are joined with commas, e.g. two enabled codecs give "A [priority=1,
            // payloadType=96],B [priority=2, payloadType=97]".
            callEvents.logEvent(VoipEventLogger.VoipEvent.CodecsInitialized, "details", StringUtils.join(codecDetails, ','));

            // Example: the device offers ids 1, 2, 3 and the configuration lists 2 and 5; codec 2
            // is enabled, 5 is logged as unavailable, and 1 and 3 are disabled here.
            for (Audio.AudioCodecInfo codecInfo : audioCodecInfo) {
                if (!allCodecIds.contains(codecInfo.getId())) {
                    Logger.forTag("Voip.CPathVoipAudioManager").info("Disabling unknown/disabled codec: %s [id=%d]", codecInfo.getCodecName(), codecInfo.getId());
                    sipAudio.setCodecEnabled(codecInfo.getId(), false);
                }
            }
        } else {
            Logger.forTag("Voip.CPathVoipAudioManager").info("No codec configuration, using defaults.");
            callEvents.logEvent(VoipEventLogger.VoipEvent.CodecsInitialized, "details", "No codec configuration, using defaults.");
        }
    }

    /**
     * Copies every Tone asset into the files directory under its mPath, the same path startSound
     * later plays from; runs at most once successfully per instance.
     */
    private void copyAudioFiles() {
        // Copy any necessary Audio Tones to the device files directory
        if (!audioFilesCopied) {
            Logger.forTag("Voip.CPathVoipAudioManager").info("copyAudioFiles - Copying VOIP Audio Assets to Files Directory");
            try {
                File filesDirRoot = context.getFilesDir();
                // An unwritable root returns without setting the flag, so the copy is attempted
                // again on the next initialize.
                if (!filesDirRoot.canWrite()) {
                    Logger.forTag("Voip.CPathVoipAudioManager").warn("copyAudioFiles - Unable to write to files directory.");
                    return;
                } else {
                    File filesDir = new File(context.getFilesDir(), "voip");
                    if (!filesDir.exists()) {
                        if (!filesDir.mkdir()) {
                            Logger.forTag("Voip.CPathVoipAudioManager").warn("copyAudioFiles - Unable to create voip directory.");
                            return;
                        }
                    }

                    for (CallAudioManager.Tone tone : CallAudioManager.Tone.values()) {
                        boolean copyFile = true;
                        // Destinations are resolved against the files root plus mPath, not the
                        // voip directory made above.
                        File dest = new File(filesDirRoot, tone.mPath);
                        if (dest.exists()) {
                            AssetFileDescriptor afd = null;
                            try {
                                afd = context.getAssets().openFd(tone.mPath);
                                // Only the byte length is compared: an existing file the same
                                // length as the asset is kept, otherwise it is deleted and copied
                                // again.
                                if (afd.getLength() == dest.length()) {
                                    copyFile = false;
                                } else {
                                    Logger.forTag("Voip.CPathVoipAudioManager").info("copyAudioFiles - AudioFile %s has changed, replacing with new version.", tone);
                                    dest.delete();
                                }
                            } finally {
                                // Called in finally so the descriptor is closed even when the
                                // length check throws; afd is still null if openFd failed.
                                AssetUtils.closeQuietly(afd);
                            }
                        }

                        if (copyFile) {
                            InputStream is = null;
                            FileOutputStream os = null;
                            Logger.forTag("Voip.CPathVoipAudioManager").info("copyAudioFiles - Copying %s to %s", tone.mPath, dest.getAbsoluteFile());
                            try {
                                is = context.getAssets().open(tone.mPath);
                                os = new FileOutputStream(dest);
                                FileUtils.copy(is, os);
                            } finally {
                                FileUtils.closeQuietly(is);
                                FileUtils.closeQuietly(os);
                            }
                            Logger.forTag("Voip.CPathVoipAudioManager").info("copyAudioFiles - %s copied successfully", tone.mPath);
                        }
                    }
                }
                // Reached only when no tone threw; an IOException or SecurityException skips this,
                // and files already matching are skipped by the length check on retry.
                audioFilesCopied = true;
            } catch (IOException | SecurityException e) {
                Logger.forTag("Voip.CPathVoipAudioManager").error(e, "copyAudioFiles - Unable to copy audio to files directory.");
            }
        }
    }

    /**
     * The listener is removed before it is invoked, so each handle's listener fires at most once
     * even if both a completion and a failure event arrive.
     */
    private synchronized void onSoundFinished(int soundHandle) {
        CompletionListener completionListener = soundCallbacks.get(soundHandle);
        if (completionListener != null) {
            soundCallbacks.remove(soundHandle);
            completionListener.onComplete();
        }
    }

    /**
     * Plays one tone at a time: any tracked sound is stopped first, then the new handle replaces
     * it; nothing happens before initialize or after shutdown.
     */
    private synchronized void startSound(@NonNull CallAudioManager.Tone tone, boolean loop, @Nullable CallAudioManager.CompletionListener completionListener) {
        if (sipAudio != null) {
            if (soundHandle != null) {
                Logger.forTag("Voip.CPathVoipAudioManager").info("startSound - Stopping currently playing sound %d", soundHandle);
                sipAudio.stopPlaySound(soundHandle);
                soundHandle = null;
            }

            Logger.forTag("Voip.CPathVoipAudioManager").info("startSound - Playing sound %s", tone.mPath);
            File tonePath = new File(context.getFilesDir(), tone.mPath);
            // The play mode follows the speaker flag: 1 normally, 2 while speakerphone is on.
            int playMode = 1;
            if (speakerphoneOn) {
                playMode = 2;
            }
            soundHandle = sipAudio.playSound(playMode, 3, tonePath.getAbsolutePath(), loop);
            // Looping tones pass no listener, so they are only ended through stopTone, another
            // tone or shutdown.
            if (completionListener != null) {
                soundCallbacks.put(soundHandle, completionListener);
            }
        }
    }


    @Override
    public synchronized void playTone(@NonNull CallAudioManager.Tone tone, @Nullable CallAudioManager.CompletionListener completionListener) {
        startSound(tone, false, completionListener);
    }

    @Override
    public boolean isSpeakerOn() {
        return speakerphoneOn;
    }

    @Override
    public void setMute(boolean muted) {
        Logger.forTag("Voip.CPathVoipAudioManager").info("setMuted: %b", muted);
        this.micMuted = muted;
        if (sipAudio != null) {
            sipAudio.setMicMute(muted);
        }
    }

    @Override
    public synchronized void stopTone() {
        if (sipAudio != null && soundHandle != null) {
            Logger.forTag("Voip.CPathVoipAudioManager").info("stopSound - Stopping sound %d", soundHandle);
            sipAudio.stopPlaySound(soundHandle);
            soundHandle = null;
        }
    }

    /**
     * An unchanged list (List.equals, element by element) does nothing; otherwise the new list is
     * stored and applied later, when the SDK answers queryCodecList with a codec list event.
     */
    @Override
    public void setAccounts(@NonNull List<AudioCodecConfig> codecs) {
        if (this.codecs == null || !this.codecs.equals(codecs)) {
            Logger.forTag("Voip.CPathVoipAudioManager").info("setCodecs - Applying Updated Codecs");
            this.codecs = codecs;
            sipAudio.queryCodecList();
        }
    }

    @Override
    public synchronized void playLoopingTone(@NonNull CallAudioManager.Tone tone) {
        startSound(tone, true, null);
    }

    @Override
    public void setSpeaker(boolean on) {
        Logger.forTag("Voip.CPathVoipAudioManager").info("setSpeakerPhoneOn: %b", on);
        this.speakerphoneOn = on;
        if (sipAudio != null) {
            sipAudio.setSpeakerPhone(on);
        }
    }

    public int getStreamVolume(int stream) {
        return audioManager.getStreamVolume(stream);
    }

    /**
     * Handler registration comes before the mute and speaker resets, and those run after sipAudio
     * is set so both states are pushed to the SDK.
     */
    public void initialize(SipPhoneAndroid sipPhone) {
        sipAudio = SipAudioAndroid.get(sipPhone);
        sipAudio.setAudioFocusMode(1);
        sipAudio.addHandler(this);
        setMute(false);
        setSpeaker(false);
        copyAudioFiles();
    }

    @Override
    public void onAudioCodecListUpdatedEvent(SipAudio sipAudio, Audio.AudioEvents.AudioCodecListUpdatedEvent audioCodecListUpdatedEvent) {
        applyCodecs(audioCodecListUpdatedEvent.getCodecInfoList());
    }

    @Override
    public void onAudioDeviceVolumeEvent(SipAudio sipAudio, Audio.AudioEvents.AudioDeviceVolumeEvent audioDeviceVolumeEvent) {
        Logger.forTag("Voip.CPathVoipAudioManager").info("onAudioDeviceVolumeEvent(): MicMuted=%b, SpeakerMuted=%b", audioDeviceVolumeEvent.getMicMuted(), audioDeviceVolumeEvent.getSpeakerMuted());
        // Only a change in microphone mute updates isMuted and triggers the local broadcast;
        // speaker mute is only logged.
        if (micMuted != audioDeviceVolumeEvent.getMicMuted()) {
            micMuted = audioDeviceVolumeEvent.getMicMuted();
            localBroadcastManager.sendBroadcast(new Intent("com.dravevel.dravevel.voip.CallManager.AudioDeviceStatusChanged"));
        }
    }

    @Override
    public void onAudioDeviceListUpdatedEvent(SipAudio sipAudio, Audio.AudioEvents.AudioDeviceListUpdatedEvent audioDeviceListUpdatedEvent) {
        // do nothing
    }

    @Override
    public void onBTHeadsetStatusChangedEvent(SipAudio sipAudio, Audio.AudioEvents.BTHeadsetStatusEvent btHeadsetEvent) {
        Logger.forTag("Voip.CPathVoipAudioManager").info("onBTHeadsetStatusChangedEvent(): %s", btHeadsetEvent.toString());
    }

    @Override
    public void onPlaySoundCompleteEvent(SipAudio sipAudio, Audio.AudioEvents.PlaySoundCompleteEvent playSoundCompleteEvent) {
        Logger.forTag("Voip.CPathVoipAudioManager").info("onPlaySoundCompleteEvent() %d: %s", playSoundCompleteEvent.getSoundHandle(), playSoundCompleteEvent.toString());
        // Both completion and failure end the sound, so the listener fires either way.
        onSoundFinished(playSoundCompleteEvent.getSoundHandle());
    }

    @Override
    public void onPlaySoundFailureEvent(SipAudio sipAudio, Audio.AudioEvents.PlaySoundFailureEvent playSoundFailureEvent) {
        Logger.forTag("Voip.CPathVoipAudioManager").warn("onPlaySoundFailureEvent() %d: %s", playSoundFailureEvent.getSoundHandle(), playSoundFailureEvent.toString());
        onSoundFinished(playSoundFailureEvent.getSoundHandle());
    }

    @Override
    public void onAudioDeviceLevelChangeEvent(SipAudio sipAudio, Audio.AudioEvents.AudioDeviceLevelChangeEvent audioDeviceLevelChangeEvent) {
        // do nothing
    }

    @Override
    public void onSystemAudioServiceErrorEvent(SipAudio sipAudio, Audio.AudioEvents.SystemAudioServiceErrorEvent systemAudioServiceErrorEvent) {
        Logger.forTag("Voip.CPathVoipAudioManager").warn("onSystemAudioServiceErrorEvent() %d: %s", systemAudioServiceErrorEvent.getErrorLevel(), systemAudioServiceErrorEvent.toString());
    }

    @Override
    public boolean isMuted() {
        return micMuted;
    }

    /**
     * Fires every pending completion listener, then stops the current tone while sipAudio is still
     * set, and finally drops the SDK object and codec list.
     */
    @Override
    public synchronized void shutdown() {
        // Walk backwards so removing entries does not skip any callback
        for (int idx = soundCallbacks.size() - 1; idx >= 0; idx--) {
            int soundHandle = soundCallbacks.keyAt(idx);
            // Each listener is removed before it runs, so it cannot fire again from a later SDK
            // event.
            CompletionListener completionListener = soundCallbacks.get(soundHandle);
            if (completionListener != null) {
                soundCallbacks.remove(soundHandle);
                completionListener.onComplete();
            }
        }
        // Runs after the listeners but before sipAudio is cleared, because stopTone only reaches
        // the SDK while sipAudio is non-null.
        stopTone();
        sipAudio = null;
        codecs = null;
    }
}

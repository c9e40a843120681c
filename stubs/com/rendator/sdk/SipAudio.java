package com.rendator.sdk;

import android.media.MediaPlayer;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipAudioHandler;
import com.rendator.sdk.pb.Audio.AudioEvents;
import com.rendator.sdk.pb.nano.Audio;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): a phone's audio
 * module. It plays sound files (through the platform's MediaPlayer) and reports when each ends,
 * keeps the codec settings and the mute state and reports them to its handlers; the call media,
 * which these settings are for, are the native engine's, which is not here.
 */
public class SipAudio {

    private final Set<SipAudioHandler> handlers = new CopyOnWriteArraySet<>();
    private final Map<Integer, Audio.AudioCodecInfo> codecs = new TreeMap<>();
    private final Map<Integer, MediaPlayer> sounds = new HashMap<>();
    private int nextSoundHandle = 1;
    private boolean micMuted;
    private boolean speakerPhone;
    private int audioFocusMode;

    protected SipAudio() {
    }

    public HandlerRegistration addHandler(final SipAudioHandler handler) {
        handlers.add(handler);
        return () -> removeHandler(handler);
    }

    public void removeHandler(SipAudioHandler handler) {
        handlers.remove(handler);
    }

    public void setAudioFocusMode(int mode) {
        audioFocusMode = mode;
    }

    public void setSpeakerPhone(boolean on) {
        speakerPhone = on;
    }

    public void setMicMute(boolean muted) {
        micMuted = muted;
        Audio.AudioEvents.AudioDeviceVolumeEvent event = new Audio.AudioEvents.AudioDeviceVolumeEvent();
        event.micMuted = micMuted;
        for (SipAudioHandler handler : handlers) {
            handler.onAudioDeviceVolumeEvent(this, new AudioEvents.AudioDeviceVolumeEvent(event));
        }
    }

    private synchronized Audio.AudioCodecInfo codec(int id) {
        Audio.AudioCodecInfo info = codecs.get(id);
        if (info == null) {
            info = new Audio.AudioCodecInfo();
            info.id = id;
            codecs.put(id, info);
        }
        return info;
    }

    public void setCodecEnabled(int id, boolean enabled) {
        codec(id).enabled = enabled;
    }

    public void setCodecPriority(int id, int priority) {
        codec(id).priority = priority;
    }

    public void setCodecPayloadType(int id, int payloadType) {
        codec(id).payloadType = payloadType;
    }

    /**
     * Reports the codecs known so far, with their settings, to the handlers.
     */
    public void queryCodecList() {
        Audio.AudioEvents.AudioCodecListUpdatedEvent event = new Audio.AudioEvents.AudioCodecListUpdatedEvent();
        synchronized (this) {
            event.codecInfo = codecs.values().toArray(new Audio.AudioCodecInfo[0]);
        }
        for (SipAudioHandler handler : handlers) {
            handler.onAudioCodecListUpdatedEvent(this, new AudioEvents.AudioCodecListUpdatedEvent(event));
        }
    }

    /**
     * Plays a sound file, once or looping, and returns its handle; its end, or its failure, is
     * reported to the handlers with that handle.
     */
    public synchronized int playSound(int deviceRole, int audioUsage, String path, boolean loop) {
        final int handle = nextSoundHandle++;
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setLooping(loop);
            player.setOnCompletionListener(mp -> {
                release(handle);
                Audio.AudioEvents.PlaySoundCompleteEvent event = new Audio.AudioEvents.PlaySoundCompleteEvent();
                event.soundHandle = handle;
                for (SipAudioHandler handler : handlers) {
                    handler.onPlaySoundCompleteEvent(this, new AudioEvents.PlaySoundCompleteEvent(event));
                }
            });
            player.prepare();
            player.start();
            sounds.put(handle, player);
        } catch (IOException | RuntimeException e) {
            player.release();
            Audio.AudioEvents.PlaySoundFailureEvent event = new Audio.AudioEvents.PlaySoundFailureEvent();
            event.soundHandle = handle;
            for (SipAudioHandler handler : handlers) {
                handler.onPlaySoundFailureEvent(this, new AudioEvents.PlaySoundFailureEvent(event));
            }
        }
        return handle;
    }

    public void stopPlaySound(int soundHandle) {
        release(soundHandle);
    }

    private synchronized void release(int soundHandle) {
        MediaPlayer player = sounds.remove(soundHandle);
        if (player != null) {
            player.release();
        }
    }
}

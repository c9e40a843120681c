package com.rendator.sdk.handler;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): the handler of a
 * phone's audio events.
 */
public interface SipAudioHandler {

    void onAudioCodecListUpdatedEvent(com.rendator.sdk.SipAudio sender, com.rendator.sdk.pb.Audio.AudioEvents.AudioCodecListUpdatedEvent event);

    void onAudioDeviceVolumeEvent(com.rendator.sdk.SipAudio sender, com.rendator.sdk.pb.Audio.AudioEvents.AudioDeviceVolumeEvent event);

    void onAudioDeviceListUpdatedEvent(com.rendator.sdk.SipAudio sender, com.rendator.sdk.pb.Audio.AudioEvents.AudioDeviceListUpdatedEvent event);

    void onBTHeadsetStatusChangedEvent(com.rendator.sdk.SipAudio sender, com.rendator.sdk.pb.Audio.AudioEvents.BTHeadsetStatusEvent event);

    void onPlaySoundCompleteEvent(com.rendator.sdk.SipAudio sender, com.rendator.sdk.pb.Audio.AudioEvents.PlaySoundCompleteEvent event);

    void onPlaySoundFailureEvent(com.rendator.sdk.SipAudio sender, com.rendator.sdk.pb.Audio.AudioEvents.PlaySoundFailureEvent event);

    void onAudioDeviceLevelChangeEvent(com.rendator.sdk.SipAudio sender, com.rendator.sdk.pb.Audio.AudioEvents.AudioDeviceLevelChangeEvent event);

    void onSystemAudioServiceErrorEvent(com.rendator.sdk.SipAudio sender, com.rendator.sdk.pb.Audio.AudioEvents.SystemAudioServiceErrorEvent event);
}

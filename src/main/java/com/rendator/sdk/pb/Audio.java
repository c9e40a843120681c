/*
 * Exposes audio codec data and audio event messages to Java callers. AudioCodecInfo reads a
 * codec's id and name. The classes grouped under AudioEvents each wrap one event message and offer
 * getNano(), and some of them also offer getters or toString(). AudioCodecListUpdatedEvent is the
 * only wrapper that builds new objects, turning the message's codec entries into AudioCodecInfo
 * wrappers; the rest only read.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrappers around the messages of {@link com.rendator.sdk.pb.nano.Audio}, in the form of the other
 * wrappers of this package: each keeps its nano message by reference and reads its fields.
 */
public interface Audio {

    /**
     * Offers no setters; to change a codec entry, write the message returned by getNano().
     */
    public static class AudioCodecInfo {
        private final com.rendator.sdk.pb.nano.Audio.AudioCodecInfo nano;

        public AudioCodecInfo(com.rendator.sdk.pb.nano.Audio.AudioCodecInfo nano) {
            this.nano = nano;
        }

        public com.rendator.sdk.pb.nano.Audio.AudioCodecInfo getNano() {
            return nano;
        }

        public int getId() {
            return nano.id;
        }

        public String getCodecName() {
            return nano.codecName;
        }
    }

    /**
     * Only groups the event wrappers. Each one is declared static so it can be created without an
     * AudioEvents instance.
     */
    class AudioEvents {
        public static class AudioCodecListUpdatedEvent {
            private final com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioCodecListUpdatedEvent nano;

            public AudioCodecListUpdatedEvent(com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioCodecListUpdatedEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioCodecListUpdatedEvent getNano() {
                return nano;
            }

            /**
             * Builds a new list on each call, with one AudioCodecInfo per entry of nano.codecInfo,
             * in the same order; no entries gives an empty list. The list belongs to the caller,
             * but each wrapper shares its entry with the message. For example, two codec entries
             * yield a two-element list whose getNano() values are those two entries.
             */
            public List<AudioCodecInfo> getCodecInfoList() {
                List<AudioCodecInfo> list = new ArrayList<>();
                for (com.rendator.sdk.pb.nano.Audio.AudioCodecInfo info : nano.codecInfo) {
                    list.add(new AudioCodecInfo(info));
                }
                return list;
            }
        }

        public static class AudioDeviceVolumeEvent {
            private final com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceVolumeEvent nano;

            public AudioDeviceVolumeEvent(com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceVolumeEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceVolumeEvent getNano() {
                return nano;
            }

            /**
             * Both flags are read straight from the event message; the wrapper keeps no state of
             * its own.
             */
            public boolean getMicMuted() {
                return nano.micMuted;
            }

            public boolean getSpeakerMuted() {
                return nano.speakerMuted;
            }
        }

        /**
         * Only getNano() is offered, so handlers read the device list fields from the message
         * itself.
         */
        public static class AudioDeviceListUpdatedEvent {
            private final com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceListUpdatedEvent nano;

            public AudioDeviceListUpdatedEvent(com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceListUpdatedEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceListUpdatedEvent getNano() {
                return nano;
            }
        }

        /**
         * The class name leaves out the word Changed, but the wrapped message is
         * BTHeadsetStatusChangedEvent; construct it from that type.
         */
        public static class BTHeadsetStatusEvent {
            private final com.rendator.sdk.pb.nano.Audio.AudioEvents.BTHeadsetStatusChangedEvent nano;

            public BTHeadsetStatusEvent(com.rendator.sdk.pb.nano.Audio.AudioEvents.BTHeadsetStatusChangedEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Audio.AudioEvents.BTHeadsetStatusChangedEvent getNano() {
                return nano;
            }

            /** The nano message's own text, field by field. */
            @Override
            public String toString() {
                return nano.toString();
            }
        }

        public static class PlaySoundCompleteEvent {
            private final com.rendator.sdk.pb.nano.Audio.AudioEvents.PlaySoundCompleteEvent nano;

            public PlaySoundCompleteEvent(com.rendator.sdk.pb.nano.Audio.AudioEvents.PlaySoundCompleteEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Audio.AudioEvents.PlaySoundCompleteEvent getNano() {
                return nano;
            }

            /**
             * The completion and failure events carry the same soundHandle field, so both outcomes
             * can be keyed by the same handle value.
             */
            public int getSoundHandle() {
                return nano.soundHandle;
            }

            /** The nano message's own text, field by field. */
            @Override
            public String toString() {
                return nano.toString();
            }
        }

        /**
         * Four wrappers in this file override toString(): this one and the completion, headset and
         * service error events. Logging them prints the message's fields rather than Object's
         * default class-and-hash text.
         */
        public static class PlaySoundFailureEvent {
            private final com.rendator.sdk.pb.nano.Audio.AudioEvents.PlaySoundFailureEvent nano;

            public PlaySoundFailureEvent(com.rendator.sdk.pb.nano.Audio.AudioEvents.PlaySoundFailureEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Audio.AudioEvents.PlaySoundFailureEvent getNano() {
                return nano;
            }

            public int getSoundHandle() {
                return nano.soundHandle;
            }

            /** The nano message's own text, field by field. */
            @Override
            public String toString() {
                return nano.toString();
            }
        }

        /**
         * Like AudioDeviceListUpdatedEvent, this wrapper has no getters; its fields are read from
         * getNano().
         */
        public static class AudioDeviceLevelChangeEvent {
            private final com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceLevelChangeEvent nano;

            public AudioDeviceLevelChangeEvent(com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceLevelChangeEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Audio.AudioEvents.AudioDeviceLevelChangeEvent getNano() {
                return nano;
            }
        }

        public static class SystemAudioServiceErrorEvent {
            private final com.rendator.sdk.pb.nano.Audio.AudioEvents.SystemAudioServiceErrorEvent nano;

            public SystemAudioServiceErrorEvent(com.rendator.sdk.pb.nano.Audio.AudioEvents.SystemAudioServiceErrorEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Audio.AudioEvents.SystemAudioServiceErrorEvent getNano() {
                return nano;
            }

            /**
             * The error level comes back as the message's raw int; no constants for it are defined
             * here.
             */
            public int getErrorLevel() {
                return nano.errorLevel;
            }

            /** The nano message's own text, field by field. */
            @Override
            public String toString() {
                return nano.toString();
            }
        }
    }
}

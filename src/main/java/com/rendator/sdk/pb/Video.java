/*
 * Wraps the video device info, H.264 config and device-list-updated event messages. The event's
 * getDeviceInfoList() turns the nano device array into a fresh list of VideoDeviceInfo wrappers.
 * H264Config creates and owns an empty message of its own.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrappers around the messages of {@link com.rendator.sdk.pb.nano.Video}, in the form of the other
 * wrappers of this package: each keeps its nano message by reference.
 */
public interface Video {

    class VideoDeviceInfo {
        private final com.rendator.sdk.pb.nano.Video.VideoDeviceInfo nano;

        public VideoDeviceInfo(com.rendator.sdk.pb.nano.Video.VideoDeviceInfo nano) {
            this.nano = nano;
        }

        public com.rendator.sdk.pb.nano.Video.VideoDeviceInfo getNano() {
            return nano;
        }

        public int getId() {
            return nano.id;
        }
    }

    class H264Config {
        private final com.rendator.sdk.pb.nano.Video.H264Config nano;

        /**
         * Each instance starts from its own new, empty nano message.
         */
        public H264Config() {
            nano = new com.rendator.sdk.pb.nano.Video.H264Config();
        }

        public com.rendator.sdk.pb.nano.Video.H264Config getNano() {
            return nano;
        }
    }

    class VideoEvents {
        public static class VideoDeviceListUpdatedEvent {
            private final com.rendator.sdk.pb.nano.Video.VideoEvents.VideoDeviceListUpdatedEvent nano;

            public VideoDeviceListUpdatedEvent(
                    com.rendator.sdk.pb.nano.Video.VideoEvents.VideoDeviceListUpdatedEvent nano) {
                this.nano = nano;
            }

            public com.rendator.sdk.pb.nano.Video.VideoEvents.VideoDeviceListUpdatedEvent getNano() {
                return nano;
            }

            /**
             * Builds a new ArrayList on each call, with one wrapper per array element in array
             * order; with three entries, list.get(0).getId() reads deviceInfo[0].id. Editing the
             * list leaves the nano array unchanged, but each wrapper shares its element by
             * reference. An empty array gives an empty list, and a null array throws
             * NullPointerException in the loop.
             */
            public List<VideoDeviceInfo> getDeviceInfoList() {
                List<VideoDeviceInfo> list = new ArrayList<>();
                for (com.rendator.sdk.pb.nano.Video.VideoDeviceInfo info : nano.deviceInfo) {
                    list.add(new VideoDeviceInfo(info));
                }
                return list;
            }
        }
    }
}

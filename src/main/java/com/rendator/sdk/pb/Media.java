package com.rendator.sdk.pb;

/**
 * Wrappers around the messages of {@link com.rendator.sdk.pb.nano.Media}; each keeps its nano
 * message by reference.
 */
public interface Media {

    class MediaStackSettings {
        private com.rendator.sdk.pb.nano.Media.MediaStackSettings nano;

        public MediaStackSettings() {
            nano = new com.rendator.sdk.pb.nano.Media.MediaStackSettings();
        }

        public com.rendator.sdk.pb.nano.Media.MediaStackSettings getNano() {
            return nano;
        }
    }
}

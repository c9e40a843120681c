package com.rendator.sdk.pb;

/**
 * Wrappers around the messages of {@link com.rendator.sdk.pb.nano.Notificationservice}, in the form
 * of the other wrappers of this package: each keeps its nano message by reference.
 */
public interface NotificationService {

    class ChannelSettings {
        private final com.rendator.sdk.pb.nano.Notificationservice.ChannelSettings nano;

        public ChannelSettings() {
            nano = new com.rendator.sdk.pb.nano.Notificationservice.ChannelSettings();
        }

        public com.rendator.sdk.pb.nano.Notificationservice.ChannelSettings getNano() {
            return nano;
        }
    }
}

package com.rendator.sdk.pb;

/**
 * Wrapper around {@link com.rendator.sdk.pb.nano.Websocketsettings.WebSocketSettings}, in the form of
 * the other wrappers of this package: it keeps its nano message by reference.
 */
public class WebSocketSettings {
    private final com.rendator.sdk.pb.nano.Websocketsettings.WebSocketSettings nano;

    public WebSocketSettings() {
        nano = new com.rendator.sdk.pb.nano.Websocketsettings.WebSocketSettings();
    }

    public WebSocketSettings(com.rendator.sdk.pb.nano.Websocketsettings.WebSocketSettings nano) {
        this.nano = nano;
    }

    public com.rendator.sdk.pb.nano.Websocketsettings.WebSocketSettings getNano() {
        return nano;
    }
}

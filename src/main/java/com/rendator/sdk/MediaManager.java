package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Media;

/**
 * The media stack of a SipPhone, one per phone: SipVideo and the call manager bring it up before
 * media is used. Obtain it with MediaManager.get(phone).
 */
public class MediaManager extends ApiModule {

    private SipPhone phone;
    private boolean initialized;

    protected MediaManager() {
    }

    public static MediaManager get(final SipPhone phone) {
        return phone.getModule(MediaManager.class, new ModuleBuilder<MediaManager>() {
            @Override
            public MediaManager build() {
                MediaManager manager = new MediaManager();
                manager.phone = phone;
                return manager;
            }
        });
    }

    public synchronized void initializeMediaStack(com.rendator.sdk.pb.Media.MediaStackSettings settings) {
        Media.MediaApi api = new Media.MediaApi();
        api.initializeMediaStack = new Media.MediaApi.InitializeMediaStack();
        api.initializeMediaStack.settings = settings.getNano();
        Message.Api m = new Message.Api();
        m.media = api;
        m.phoneHandle = phone.handle();
        SipSdk.send(m);
        initialized = true;
    }

    /**
     * Brings the stack up with default settings unless it is up already.
     */
    public synchronized void ensureInitialized() {
        if (!initialized) {
            initializeMediaStack(new com.rendator.sdk.pb.Media.MediaStackSettings());
        }
    }
}

package com.rendator.sdk.handler;

import com.rendator.sdk.SipVideo;
import com.rendator.sdk.pb.Video;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): the handler of a
 * phone's video events.
 */
public interface SipVideoHandler {

    void onVideoDeviceListUpdatedEvent(SipVideo sender, Video.VideoEvents.VideoDeviceListUpdatedEvent event);
}

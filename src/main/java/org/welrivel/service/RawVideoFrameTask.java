/*
 * Fetches a raw video frame through native pjsua for the stream, capture flag, timestamp and
 * format set in its fields.
 */
package org.welrivel.service;

import org.welrivel.jni.pjsua;

class RawVideoFrameTask extends ABTOSipService.VideoFrameAction{
    int videoId; //In

    int format; //In
    long timestamp; //In
    boolean capture; //In

    @Override
    protected Object getFrame() throws ABTOSipService.ServiceException {
        return pjsua.get_raw_video_frame(videoId, capture, timestamp, format);
    }
}

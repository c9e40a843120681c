/*
 * Fetches the raw frame size of the video stream chosen by its input fields through native pjsua.
 */
package org.welrivel.service;

import org.welrivel.jni.pjsua;

class RawVideoFrameSizeTask extends ABTOSipService.VideoFrameAction{
    int videoId; //In
    boolean capture; //In

    @Override
    protected Object getFrame() throws ABTOSipService.ServiceException {
        return pjsua.get_raw_video_frame_size(videoId, capture);
    }
}

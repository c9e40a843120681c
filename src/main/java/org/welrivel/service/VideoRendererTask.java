/*
 * Binds the given surface object to native pjsua as the Android renderer for the video stream with
 * id videoId.
 */
package org.welrivel.service;

import org.welrivel.jni.pjsua;

class VideoRendererTask extends ABTOSipService.VideoAction{
    int videoId; //In
    Object surface; //In
    @Override
    protected void execute() throws ABTOSipService.ServiceException {
        pjsua.vid_set_android_renderer(videoId, surface);
    }
}

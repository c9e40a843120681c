/*
 * Hands the object in its capturer field to native pjsua as the Android video capturer.
 */
package org.welrivel.service;

import org.welrivel.jni.pjsua;

class VideoCapturerTask extends ABTOSipService.VideoAction {
    Object capturer;

    @Override
    protected void execute() throws ABTOSipService.ServiceException {
        pjsua.vid_set_android_capturer(capturer);
    }
}

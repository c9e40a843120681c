/*
 * Callback interface reporting the remote video width and height and a screen resolution value.
 */
package org.welrivel.sdk;

public interface VideoSizeListener {
    void onVideoSize(int remoteWidth, int remoteHeight, int screenResolution);
}

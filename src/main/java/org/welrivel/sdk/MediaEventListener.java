/*
 * Callback interface for media events, given as an event code, a type and a timestamp.
 */
package org.welrivel.sdk;

public interface MediaEventListener {
    void onMediaEvent(int event, int type, long timestamp);
}

/*
 * Callback interface for codec changes, mute changes, and remote status including hold.
 */
package org.welrivel.sdk;

public interface MediaStateListener {
    void onCodecChanged(int codecId, int codecVersion, int bandwidthKb);
    void onMuteChanged(int id, boolean mute);
    void onRemoteStatus(int id, String status, boolean hold);
}

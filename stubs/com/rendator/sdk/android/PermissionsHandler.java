package com.rendator.sdk.android;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): receives the
 * engine's requests for Android permissions that it lacks.
 */
public interface PermissionsHandler {
    void requestPermissions(int requestID, String[] permissionNames);
}

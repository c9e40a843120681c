package com.rendator.sdk.android;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): the state of the
 * audio devices that the engine routes to, which needs the phone-state and Bluetooth permissions.
 * It keeps the permissions granted so far; the routing is the native engine's, which is not here.
 */
final class AudioDeviceState {

    private static AudioDeviceState instance;
    private final Set<String> grantedPermissions = new HashSet<>();

    private AudioDeviceState() {
    }

    static synchronized AudioDeviceState Instance(Context context) {
        if (instance == null) {
            instance = new AudioDeviceState();
        }
        return instance;
    }

    synchronized void onPermissionGranted(int requestCode, String permission) {
        grantedPermissions.add(permission);
    }
}

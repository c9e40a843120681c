package com.rendator.sdk.android;

import android.content.Context;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): follows the
 * Bluetooth headsets for the engine's audio routing while started. The routing is the native
 * engine's, which is not here, so it only keeps whether it is started.
 */
final class BluetoothManager {

    private static BluetoothManager instance;
    private boolean started;

    private BluetoothManager() {
    }

    static synchronized BluetoothManager Instance(Context context) {
        if (instance == null) {
            instance = new BluetoothManager();
        }
        return instance;
    }

    synchronized void start() {
        started = true;
    }

    synchronized void stop() {
        started = false;
    }
}

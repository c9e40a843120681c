/*
 * Callback interface for call state text changes and for call connect and disconnect events.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface CallStateListener extends EventListener {
    void onCallState(long acc_id, int call_id, String call_state);
    void onCallConnected(long call_id);
    void onCallDisconnected(long call_id);
}

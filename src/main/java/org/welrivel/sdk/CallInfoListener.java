/*
 * Callback interface that delivers a CallInfo object describing a call.
 */
package org.welrivel.sdk;

import org.welrivel.api.CallInfo;

public interface CallInfoListener {
    void onCallInfo(CallInfo call_info);
}

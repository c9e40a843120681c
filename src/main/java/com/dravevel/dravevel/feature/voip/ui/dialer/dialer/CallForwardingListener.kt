/*
 * Callback reporting whether call forwarding was switched on or off.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.dialer

interface CallForwardingListener {
    fun onCallForwardingEnabledChanged(enabled: Boolean)
}

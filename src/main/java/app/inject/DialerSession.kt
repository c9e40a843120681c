/*
 * Declares a dialing session that places a call, closes, and reports activity.
 */
package app.inject

interface DialerSession {

    fun dial(phoneNumber: String, displayName: String?)

    fun close()

    fun isActive(): Boolean
}

/*
 * Wraps a category name in a value type with four preset constants.
 */
package app.logging2

/**
 * A named category for remote logging.
 */
data class RemoteLoggingCategory(val name: String) {
    companion object {
        @JvmField
        val GENERAL = RemoteLoggingCategory("GENERAL")
        @JvmField
        val NOTIFICATIONS = RemoteLoggingCategory("NOTIFICATIONS")
        @JvmField
        val PASSCODE = RemoteLoggingCategory("PASSCODE")
        @JvmField
        val MESSAGE_SYNC = RemoteLoggingCategory("MESSAGE_SYNC")
    }
}

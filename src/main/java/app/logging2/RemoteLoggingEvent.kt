/*
 * Wraps a remote logging event name in a data class and exposes preset events as shared constants.
 * Equality compares only eventName, so a new instance with the same string equals its preset.
 */
package app.logging2

/**
 * The name of an event sent to remote logging.
 */
data class RemoteLoggingEvent(val eventName: String) {
    companion object {
        @JvmField
        val MOBILE_LOGIN = RemoteLoggingEvent("Mobile_Login")
        @JvmField
        val MOBILE_LOGOUT = RemoteLoggingEvent("Mobile_Logout")
        @JvmField
        val MOBILE_ERROR = RemoteLoggingEvent("MobileError")
        @JvmField
        val MOBILE_LOG = RemoteLoggingEvent("Mobile_Log")
        @JvmField
        val MOBILE_TIMING = RemoteLoggingEvent("Mobile_Timing")
        @JvmField
        val MOBILE_NOTIFICATIONS = RemoteLoggingEvent("Mobile_Notifications")

        /**
         * The voice presets split general, account and call events under one shared prefix.
         */
        @JvmField
        val MOBILE_VOICE_GENERAL = RemoteLoggingEvent("Mobile_VoiceGeneral")
        @JvmField
        val MOBILE_VOICE_ACCOUNT = RemoteLoggingEvent("Mobile_VoiceAccount")
        @JvmField
        val MOBILE_VOICE_CALL = RemoteLoggingEvent("Mobile_VoiceCall")

        @JvmField
        val MOBILE_SSO = RemoteLoggingEvent("Mobile_Sso")

        @JvmField
        val ANDROID_ISSUE_TRACKING = RemoteLoggingEvent("Android_IssueTracking")

        @JvmField
        val MOBILE_DIALING = RemoteLoggingEvent("Mobile_Dialing")
    }
}

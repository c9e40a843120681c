package com.dravevel.dravevel.feature.sso.notifications

/**
 * Sso notification types.
 */
enum class SsoNotificationType {
    /**
     * Several subclasses share one type, for example all connection states.
     */
    Connection,
    Login,
    Logout
}

/*
 * Three user events, each carrying a name used in service logs.
 */
package com.dravevel.dravevel.feature.sso.integration

/**
 * User Events
 */
sealed class UserEvent(val name: String) {
    object LoginEvent : UserEvent("Login")
    object GuestLoginEvent : UserEvent("GuestLogin")
    object LogoutEvent : UserEvent("Logout")
}

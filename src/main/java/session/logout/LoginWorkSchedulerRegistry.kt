/*
 * Global holder for one LogoutWorkScheduler. setLoginWorkScheduler must run before logout, or
 * reading the lateinit field throws.
 */
package session.logout

import app.auth.model.SignInReason

object LoginWorkSchedulerRegistry {

    private lateinit var _loginWorkScheduler: LogoutWorkScheduler

    fun setLoginWorkScheduler(loginWorkScheduler: LogoutWorkScheduler) {
        // A later call replaces the earlier scheduler.
        _loginWorkScheduler = loginWorkScheduler
    }

    fun logout(logoutType: SignInReason, stopNotifications: Boolean) {
        _loginWorkScheduler.scheduleLogout(logoutType, stopNotifications)
    }
}

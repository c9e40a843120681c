/*
 * Contract for scheduling a logout with a reason and a notification flag, and for cancelling all.
 */
package session.logout

import app.auth.model.SignInReason

interface LogoutWorkScheduler {

    fun scheduleLogout(logoutType: SignInReason, stopNotifications: Boolean)

    fun cancelAll()
}

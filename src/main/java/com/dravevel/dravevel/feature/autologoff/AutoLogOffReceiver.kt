/*
 * Broadcast receiver that, for any intent it receives, fills its injected scheduler from the App
 * component and then schedules a logout with reason Auto.
 */
package com.dravevel.dravevel.feature.autologoff

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.auth.model.SignInReason
import app.logging.Logging
import com.dravevel.dravevel.App
import javax.inject.Inject
import session.logout.LogoutWorkScheduler

class AutoLogOffReceiver : BroadcastReceiver() {

    @Inject
    lateinit var loginWorkScheduler: LogoutWorkScheduler

    /**
     * Injection must run before the lateinit field is used, or that access would throw.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as App).appComponent.inject(this)

        Logging.tag("AutoLogoffReceiver").log("Scheduling logout with type Auto")
        loginWorkScheduler.scheduleLogout(SignInReason.Auto, false)

    }
}

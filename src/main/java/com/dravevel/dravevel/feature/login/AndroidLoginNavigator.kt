/*
 * Routes login screens on the injected Activity: logout uses LogoutActivity's starter, while login
 * opens LoginActivity as a new task.
 */
package com.dravevel.dravevel.feature.login

import android.app.Activity
import android.content.Intent
import com.dravevel.dravevel.feature.login.ui.LoginActivity
import com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity
import javax.inject.Inject
import app.injection2.ComponentScope

@ComponentScope
class AndroidLoginNavigator @Inject constructor(
    private val activity: Activity,
) : LoginNavigator {

    override fun navigateToLogout() {
        LogoutActivity.start(activity)
    }

    override fun navigateToLogin() {
        val intent = Intent(activity, LoginActivity::class.java).apply {
            // Clearing the task removes existing activities, so Back cannot leave the login
            // screen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        activity.startActivity(intent)
        activity.finish()
    }
}

/*
 * Carries out the user-details navigation requests on the current Activity: going back, moving to
 * the main screen after login, opening web pages and showing a person's details. The dialog
 * providers pass straight to BaseDialogNavigator, which supplies the activity and navigationHost
 * used here.
 */
package app.dialog.factory

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.injection2.ComponentScope
import app.lifecycle.BaseDialogNavigator
import com.dravevel.app.feature.common.ui.DatePickerDialogFragment
import com.dravevel.app.feature.common.ui.TimePickerDialogFragment
import com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityDialog
import com.dravevel.app.framework.ui.common.activities.FragmentAnimation
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsFragment
import com.dravevel.dravevel.feature.common.ui.userdetails.UserPersonDetailsRequest
import com.dravevel.dravevel.framework.ui.main.MainActivity
import javax.inject.Inject
import javax.inject.Provider
import app.settings.sound.SoundSettingsFlow

@ComponentScope
class UserDetailsNavigatorImpl @Inject constructor(
        activity: Activity,
        datePickerDialogProvider: Provider<DatePickerDialogFragment>,
        timePickerDialogProvider: Provider<TimePickerDialogFragment>,
        networkConnectivityDialogProvider: Provider<NetworkConnectivityDialog>,
        settingsNavigationCoreProvider: Provider<SoundSettingsFlow>,
) : BaseDialogNavigator(
        activity,
        datePickerDialogProvider,
        timePickerDialogProvider,
        networkConnectivityDialogProvider,
        settingsNavigationCoreProvider,
), UserDetailsNavigator {

    override fun close() {
        // Goes through the activity's own back handling, so the screen closes exactly as the back
        // button would close it.
        activity.onBackPressed()
    }

    override fun navigateAfterLogin(clearBackStack: Boolean, fromLogin: Boolean) {
        val intent = MainActivity.createIntent(activity, fromLogin = fromLogin)
        // Without clearing, MainActivity opens on top of the current stack and this activity stays
        // beneath it.
        if (!clearBackStack) {
            activity.startActivity(intent)
        } else {
            // NEW_TASK with CLEAR_TASK removes every activity in the task before MainActivity
            // starts. finish() then ends this one too, so back cannot return to it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
            activity.finish()
        }
    }

    override fun openAbout() {
        // ACTION_VIEW with a web address lets the system choose an app to show the page.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.company.example/about")))
    }

    override fun openTerms() {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.company.example/terms")))
    }

    override fun showUserDetails(userId: String, fragmentAnimation: FragmentAnimation?) {
        // If navigationHost is null nothing is shown. Otherwise the fragment is shown under the
        // "common.userdetails" key, with arguments built from the user id alone.
        navigationHost?.showFragment(
            "common.userdetails",
            PersonDetailsFragment::class.java,
            PersonDetailsFragment.createArguments(UserPersonDetailsRequest(userId = userId)),
            animation = fragmentAnimation
        )
    }
}

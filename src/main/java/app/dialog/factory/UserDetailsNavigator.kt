package app.dialog.factory

import app.lifecycle.DialogNavigator
import com.dravevel.app.framework.ui.common.activities.FragmentAnimation

interface UserDetailsNavigator : DialogNavigator {
    /**
     * fragmentAnimation may be null. The implementation passes it on unchanged.
     */
    fun showUserDetails(userId: String, fragmentAnimation: FragmentAnimation?)

    /**
     * About and terms are the company's web pages, opened in the browser like its privacy policy.
     */
    fun openAbout()
    fun openTerms()

    /** Closes the screen shown, as the back button does. */
    fun close()
}

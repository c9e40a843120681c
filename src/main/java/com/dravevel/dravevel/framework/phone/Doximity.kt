package com.dravevel.dravevel.framework.phone

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Doximity helper class.
 */
class Doximity @Inject constructor(
    private val packageManager: PackageManager,
    private val coroutineContextProvider: CoroutineDispatchers
) {
    /**
     * If Doximity is on device.
     */
    suspend fun isAvailable(): Boolean = withContext(coroutineContextProvider.default) {
        // NameNotFoundException means the package is absent. Any other failure is logged and also
        // treated as unavailable, so the option is left out instead of failing the menu.
        try {
            packageManager.getPackageInfo(DOXIMITY_PACKAGE, 0)
            // We know Doximity is available if the package info can be retrieved.
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // The package does not exist.
            false
        } catch (e: Exception) {
            timber.log.Timber.tag(TAG)
                .w(e, "Unable to determine if Doximity is available")
            false
        }
    }

    /**
     * Makes a Doximity call.
     */
    @Suppress("QueryPermissionsNeeded")
    fun dialNumber(number: String, activity: Activity) {
        // Make sure the Doximity app is installed before dialing with it.
        val uri = Uri.parse("tel:$number")
        // With no launch intent for the package, nothing happens and no error is raised.
        packageManager.getLaunchIntentForPackage(DOXIMITY_PACKAGE)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The launch intent keeps its target package while its action and data are replaced,
            // so the dial is aimed at Doximity rather than any dialer.
            action = Intent.ACTION_DIAL
            data = uri
            // This will start the activity only if there is a component capable of
            // handling the intent. If it isn't then the Doximity app will not be opened.
            if (resolveActivity(packageManager) != null) {
                // Reached only when something resolves the intent; otherwise the call is silently
                // skipped.
                activity.startActivity(this)
            }
        }
    }

    companion object {
        private const val TAG = "Doximity"
        /**
         * The same package name drives both the availability check and the dial.
         */
        private const val DOXIMITY_PACKAGE = "com.doximity.doximitydroid"
    }
}

/*
 * On upgrade processing, logs and sends an explicit broadcast to SsoInitReceiver through the
 * application context.
 */
package app.di.factory

import android.content.Context
import android.content.Intent
import com.dravevel.dravevel.OnUpgradeBroadcastReceiver
import com.dravevel.dravevel.feature.sso.services.SsoInitReceiver
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

/**
 * Process the application upgrade
 */
class SsoOnUpgradeProcessor @Inject constructor(
    @ApplicationContext private val applicationContext: Context
) : OnUpgradeBroadcastReceiver.Processor {

    companion object {
        private const val TAG = "Sso.SsoOnUpgradeProcessor"
    }

    override fun process() {
        Timber.tag(TAG).i("Restarting Sso Service")
        // Naming the receiver class makes the intent explicit, so it is delivered only to that
        // component.
        applicationContext.sendBroadcast(Intent(
            applicationContext, SsoInitReceiver::class.java))
    }
}

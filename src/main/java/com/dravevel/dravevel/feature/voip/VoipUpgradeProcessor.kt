/*
 * After an app upgrade, sends VoipInitReceiver the same extras as the crash path but with the
 * reason "App Upgrade", logged as restarting the VoIP service.
 */
package com.dravevel.dravevel.feature.voip

import android.content.Context
import android.content.Intent
import com.dravevel.dravevel.OnUpgradeBroadcastReceiver

class VoipUpgradeProcessor @javax.inject.Inject constructor(
    @javax.inject.Named private val _applicationContext: Context
) : OnUpgradeBroadcastReceiver.Processor {
    override fun process() {
        timber.log.Timber.tag("Voip.VoipOnUpgradeProcessor").i("Restarting Voip Service")
        val intent = Intent(_applicationContext, VoipInitReceiver::class.java)
        intent.putExtra(
            "com.dravevel.dravevel.constant.HaloIntents.VoipInitOnAuthFailure",
            true
        )
        intent.putExtra(
            "com.dravevel.dravevel.constant.HaloIntents.VoipInitReason",
            "App Upgrade"
        )
        // Sent immediately as a plain broadcast, with no AlarmManager delay as in the crash path.
        _applicationContext.sendBroadcast(intent)
    }
}

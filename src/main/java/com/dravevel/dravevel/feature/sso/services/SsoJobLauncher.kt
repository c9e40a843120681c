/*
 * Implements SsoServiceLauncher by wrapping each request in an explicit intent for
 * SsoJobIntentService and queuing it. The work then runs on that service's worker rather than on
 * the caller's thread.
 */
package com.dravevel.dravevel.feature.sso.services

import android.content.Context
import android.content.Intent
import di.Qualifier
import javax.inject.Inject
import launcher.SsoServiceLauncher

class SsoJobLauncher @Inject constructor(
    @Qualifier _applicationContext: Context
) : SsoServiceLauncher {
    private val applicationContext = _applicationContext

    /**
     * The action constant selects handleInitialize in the service.
     */
    override fun initialize() {
        val work = Intent(SsoJobIntentService.ACTION_INITIALIZE, null, applicationContext, SsoJobIntentService::class.java)
        SsoJobIntentService.enqueue(applicationContext, work)
    }

    /**
     * The action constant selects handleShutdown in the service.
     */
    override fun shutdown() {
        val work = Intent(SsoJobIntentService.ACTION_SHUTDOWN, null, applicationContext, SsoJobIntentService::class.java)
        SsoJobIntentService.enqueue(applicationContext, work)
    }
}

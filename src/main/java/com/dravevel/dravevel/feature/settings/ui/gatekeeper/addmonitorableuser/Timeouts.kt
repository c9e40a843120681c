/*
 * Holds the five-minute span used to stamp when search results expire.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser

import java.util.concurrent.TimeUnit

object Timeouts {
    val timeoutMillis = TimeUnit.MINUTES.toMillis(5)
}

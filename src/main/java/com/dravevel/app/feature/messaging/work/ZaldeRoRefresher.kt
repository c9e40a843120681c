package com.dravevel.app.feature.messaging.work

import java.util.Date

/**
 * Refreshes the quick notes and the message report reasons from the server, given the date the
 * server last updated them; force syncs even when that date is not newer.
 */
interface ZaldeRoRefresher {
    fun scheduleZaldeRoSync(updatedDate: Date?, force: Boolean)
    fun cancelZaldeRoSync()
    fun scheduleReportReasonsSync(updatedDate: Date?, force: Boolean)
}

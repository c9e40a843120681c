/*
 * Holds one shared timeout: five minutes, which is 300000 milliseconds.
 */
package com.dravevel.dravevel.feature.common.ui.persondetails

import java.util.concurrent.TimeUnit

object PersonDetailsTimeouts {

    val timeoutMillis: Long = TimeUnit.MINUTES.toMillis(5)
}

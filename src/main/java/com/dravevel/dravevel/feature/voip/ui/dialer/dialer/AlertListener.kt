/*
 * Callback through which the dialer asks its host to show a titled alert.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.dialer

interface AlertListener {
    fun showAlert(title: String, message: String)
}

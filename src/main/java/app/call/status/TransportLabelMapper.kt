/*
 * Turns each TransportType, including Auto, into the string resource id of its label; a new
 * constant needs a branch here.
 */
package app.call.status

import com.dravevel.dravevel.R
import androidx.annotation.StringRes
import voip.model.TransportType

@StringRes
fun TransportType.getDisplayNameRes(): Int = when (this) {
	TransportType.UDP -> R.string.udpString
	TransportType.TCP -> R.string.tcpString
	TransportType.TLS -> R.string.tlsString
	TransportType.Auto -> R.string.autoString
}

/*
 * Turns each DtmfMode into the string resource id of its display label.
 */
package app.call.status

import com.dravevel.dravevel.R
import androidx.annotation.StringRes
import voip.model.DtmfMode

/**
 * No else branch, so a new DtmfMode constant won't compile until it gets a label here.
 */
@StringRes
fun DtmfMode.getDisplayNameRes(): Int = when (this) {
	DtmfMode.Rfc2833 -> R.string.rfc2833String
	DtmfMode.InbandDtmf -> R.string.inband_dtmf
	DtmfMode.SipInfo -> R.string.sipinfo_dtmf
	DtmfMode.Rfc2833Inband -> R.string.rfc2833_inband_dtmf
	DtmfMode.Rfc2833SipInfo -> R.string.rfc2833_sipinfo_dtmf
	DtmfMode.InbandSipInfo -> R.string.inband_sipinfo_dtmf
	DtmfMode.Everything -> R.string.everything_dtmf
}

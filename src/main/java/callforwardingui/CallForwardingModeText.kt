package callforwardingui

import androidx.annotation.StringRes
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode

/** The text that the VoIP account details show for an account's call-forwarding mode. */
object CallForwardingModeText {
    @StringRes
    fun displayNameResId(mode: CallForwardingMode): Int = when (mode) {
        CallForwardingMode.Off -> R.string.voip_call_forwarding_off
        CallForwardingMode.Voicemail -> R.string.text_call_forwarding_enabled_voicemail
        CallForwardingMode.Number -> R.string.voip_call_forwarding_number
    }
}

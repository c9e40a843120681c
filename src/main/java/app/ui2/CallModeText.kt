/*
 * Maps each SIP account type to the string resource shown as its call-mode label.
 */
package app.ui2

import com.dravevel.dravevel.R
import app.sip.SipAccountType
import androidx.annotation.StringRes

@StringRes
fun SipAccountType.displayNameResId(): Int =
    when (this) {
        SipAccountType.Normal -> R.string.call_mode_normal_label
        SipAccountType.NurseCall -> R.string.call_mode_nurse_call_label
    }

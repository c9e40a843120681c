/*
 * Modes the dialer can open in, each giving the string resource for the screen title.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.dialer

import androidx.annotation.StringRes
import com.dravevel.dravevel.R

enum class DialerMode(@StringRes val activityTitleRes: Int) {
    NewCall(R.string.new_call_title),
    Transfer(R.string.transfer_title),
    Add(R.string.add_call_title);
}

/*
 * Holds the display data for one account row. Equality is data-class generated, which the
 * adapter's diffing relies on, but toString prints the fields under another label.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.list

import androidx.annotation.DrawableRes

data class AccountSummary (
    val id: Int,
    val name: String,
    val extension: String?,
    val status: String?,
    val isErrorStatus: Boolean,
    @DrawableRes val statusIconRes: Int?,
    val isForwarding: Boolean,
) {
    override fun toString(): String =
        "VoipAccountSummaryVMO(id=$id, name=$name, extension=$extension, status=$status, " +
            "isErrorStatus=$isErrorStatus, statusIconRes=$statusIconRes, isForwarding=$isForwarding)"
}

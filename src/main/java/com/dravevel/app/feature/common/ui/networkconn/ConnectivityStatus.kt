/*
 * Immutable value describing how to show one network connection type: label text, text colour and
 * a drawable resource for its icon.
 */
package com.dravevel.app.feature.common.ui.networkconn

import androidx.annotation.DrawableRes

data class ConnectivityStatus(
    val text: String,
    val textColor: Int,
    @DrawableRes
    val iconRes: Int
) {
    override fun toString(): String {
        return "NetworkTypeVMO(text=$text, textColor=$textColor, iconRes=$iconRes)"
    }
}

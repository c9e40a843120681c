/*
 * Parcelable dialog data: a header and ordered options, each pairing a DialOption with its display
 * label and drawable icon.
 */
package com.dravevel.app.framework.phone

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialingOptionsVMO(
    val header: String,
    val options: List<Option>
): Parcelable {
    @Parcelize
    data class Option(
        val option: DialOption,
        val label: String,
        @DrawableRes val iconResourceId: Int
    ): Parcelable
}

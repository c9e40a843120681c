/*
 * Parcelable dial choice identified only by its logName string.
 */
package com.dravevel.app.framework.phone

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialOption(val logName: String): Parcelable

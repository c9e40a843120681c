/*
 * A Parcelable pair of a screen location and a screen element, each wrapping a log name that
 * defaults to "Not Defined" when omitted.
 */
package com.dravevel.domain.framework.monitoring.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiContext(
    val screenLocation: ScreenLocation = ScreenLocation("Not Defined"),
    val screenElement: ScreenElement = ScreenElement("Not Defined")
) : Parcelable {
    @Parcelize
    data class ScreenLocation(val logName: String) : Parcelable
    @Parcelize
    data class ScreenElement(val logName: String) : Parcelable
}

/*
 * Bundles a guid, a date and a name into a Parcelable object, with the parcel code generated by
 * kotlinx.parcelize.
 */
package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

@Parcelize
data class ServiceDetailsByDateRequest(
    val guid: String,
    val date: LocalDate,
    val name: String,
) : Parcelable

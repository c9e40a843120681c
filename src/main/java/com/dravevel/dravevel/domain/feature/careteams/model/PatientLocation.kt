/*
 * Parcelable holder for where a patient is placed. Every part is nullable and defaults to null.
 */
package com.dravevel.dravevel.domain.feature.careteams.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PatientLocation(
    val facility: String? = null,
    val department: String? = null,
    val room: String? = null,
    val bed: String? = null,
) : Parcelable

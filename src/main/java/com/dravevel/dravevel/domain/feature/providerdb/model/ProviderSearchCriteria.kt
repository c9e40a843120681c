/*
 * Holds four optional provider search fields as a Parcelable value, so it can be passed in Android
 * Bundles.
 */
package com.dravevel.dravevel.domain.feature.providerdb.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProviderSearchCriteria(
    val lastName: String?,
    val firstName: String?,
    val stateAbbreviation: String?,
    val zipCode: String?
) : Parcelable

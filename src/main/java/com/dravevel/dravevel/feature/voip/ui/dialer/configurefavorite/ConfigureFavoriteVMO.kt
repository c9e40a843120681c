/*
 * Parcelable editor data: name, number and optional error text for each field.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfigureFavoriteVMO(
    val name: String = "",
    val nameError: String? = null,
    val number: String = "",
    val numberError: String? = null
) : Parcelable {

    /**
     * True only when both fields are empty strings.
     */
    val isBlank
        get() = name.isEmpty() && number.isEmpty()
}

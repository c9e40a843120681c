/*
 * Parcelable favorite call whose isNew is true only while id keeps its default -1.
 */
package com.dravevel.dravevel.domain.feature.voip.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteCall(val id: Long = -1, val name: String = "", val number: String = "") :
    Parcelable {

    val isNew: Boolean
        get() = -1L == id
}

/*
 * Wraps a FavoriteCall with its display name, number and expansion flag, and gives the list differ
 * three checks: identity by the favorite's id, content by the shown fields, and a payload for
 * expansion changes.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.favorites

import android.os.Bundle
import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall

data class FavoriteItem(
    val favorite: FavoriteCall,
    val name: String,
    val number: String,
    val isExpanded: Boolean
) {
    /**
     * Only the displayed fields count, so changes elsewhere in FavoriteCall don't make the row
     * rebind.
     */
    fun hasSameContent(newItem: FavoriteItem): Boolean {
        return name == newItem.name &&
            number == newItem.number &&
            isExpanded == newItem.isExpanded
    }

    /**
     * Yields a Bundle only when the expansion flag changed, e.g. false to true gives
     * EXPANSION=true; otherwise it returns null.
     */
    fun diffPayload(newItem: FavoriteItem): Bundle? {
        return Bundle().apply {
            if (isExpanded != newItem.isExpanded) {
                putBoolean("EXPANSION", newItem.isExpanded)
            }
        }.takeIf { !it.isEmpty }
    }

    fun isSameFavorite(newItem: FavoriteItem): Boolean {
        return favorite.id == newItem.favorite.id
    }

    override fun toString(): String =
        "FavoriteVMO(favorite=$favorite, name=$name, number=$number, isExpanded=$isExpanded)"

    companion object
}

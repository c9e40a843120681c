/*
 * Holds the displayRank of one search result as read by Gson; a missing key leaves it at 0, and
 * equality and hashing compare only that rank.
 */
package dto2

import com.google.gson.annotations.SerializedName

/**
 * Search recipient metadata.
 */
class RecipientSearchResultMetaDto {
    @SerializedName("displayRank")
    var displayRank: Long = 0L
        private set

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is RecipientSearchResultMetaDto -> false
        displayRank != other.displayRank -> false
        else -> true
    }

    override fun hashCode(): Int = displayRank.hashCode()

    override fun toString(): String =
        "RecipientSearchResultMetaDTO(displayRank=$displayRank)"

}

/*
 * Pairs one recipient with its search metadata as Gson reads a single search result. Both parts
 * are lateinit with private setters, and equals, hashCode and toString read both, so each throws
 * if either key was missing.
 */
package dto2

import com.google.gson.annotations.SerializedName

/**
 * One individual search result.
 */
class RecipientSearchResultDto {
    @SerializedName("metaData")
    lateinit var metaData: RecipientSearchResultMetaDto
        private set

    @SerializedName("recipient")
    lateinit var recipient: RecipientDto
        private set

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is RecipientSearchResultDto -> false
        metaData != other.metaData -> false
        recipient != other.recipient -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = metaData.hashCode()
        result = 31 * result + recipient.hashCode()
        return result
    }

    override fun toString(): String =
        "RecipientSearchResultDTO(metadata=$metaData, recipient=$recipient)"

}

package dto2

import com.google.gson.annotations.SerializedName

/**
 * Response for the search recipients API.
 *
 * @param recipients List of recipient search results.
 */
class RecipientSearchResponseDto @JvmOverloads constructor(
    @SerializedName("recipients") val recipients: List<RecipientSearchResultDto> = emptyList()
) {
    /**
     * List equality depends on order, so the same results in a different order are unequal.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is RecipientSearchResponseDto -> false
        recipients != other.recipients -> false
        else -> true
    }

    /**
     * Equal to the list's own hash, which an empty list gives as 1.
     */
    override fun hashCode(): Int = recipients.hashCode()

    override fun toString(): String =
        "RecipientSearchResponseDTO(recipients=$recipients)"
}

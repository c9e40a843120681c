/*
 * Builds a request body that sends a list of quick-note updates under the zaldeRo key, extending
 * BaseRequest. Each QuickNoteUpdateDto carries a note id, its text and an optional action string,
 * which Gson serializes from private fields. Equality and hashing of the request delegate to the
 * list, so the order of the list and each element's three fields all count.
 */
package dto2

import com.google.gson.annotations.SerializedName
import app.network.xml.BaseRequest

internal class UpdateZaldeRoRequestDto(
    @SerializedName("zaldeRo") private val zaldeRo: List<QuickNoteUpdateDto>,
) : BaseRequest() {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is UpdateZaldeRoRequestDto -> false
        zaldeRo != other.zaldeRo -> false
        else -> true
    }

    override fun hashCode(): Int = zaldeRo.hashCode()

    override fun toString(): String =
        "UpdateZaldeRoRequestDTO(zaldeRo=$zaldeRo)"

    /**
     * A null action hashes as 0 and equals another null action.
     */
    internal class QuickNoteUpdateDto(
        @SerializedName("quickNoteId") private val quickNoteId: Int,
        @SerializedName("text") private val text: String,
        @SerializedName("action") private val action: String?,
    ) {
        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is QuickNoteUpdateDto -> false
            quickNoteId != other.quickNoteId -> false
            text != other.text -> false
            action != other.action -> false
            else -> true
        }

        override fun hashCode(): Int {
            var result = quickNoteId.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + (action?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "UpdateDTO(id=$quickNoteId, text=$text, action=$action)"
    }

    companion object {
    }
}

/*
 * Holds one quick note as Gson reads it from JSON and turns it into the QuickNote model; equality,
 * hashing and text form all use both the id and the text.
 */
package dto2

import com.google.gson.annotations.SerializedName
import model.QuickNote

class QuickNoteDto {
    @SerializedName("quickNoteId")
    private var quickNoteId: Int = 0

    @SerializedName("text")
    private lateinit var text: String

    /**
     * Throws if Gson never set text, because the field is lateinit.
     */
    fun toQuickNote(): QuickNote = QuickNote(
        id = quickNoteId,
        text = text
    )

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is QuickNoteDto -> false
        quickNoteId != other.quickNoteId -> false
        text != other.text -> false
        else -> true
    }

    override fun hashCode(): Int = 31 * quickNoteId.hashCode() + text.hashCode()

    override fun toString(): String =
        "QuickNoteDTO(id=$quickNoteId, text=$text)"
}

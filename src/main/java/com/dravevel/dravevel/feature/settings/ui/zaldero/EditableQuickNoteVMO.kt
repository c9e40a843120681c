package com.dravevel.dravevel.feature.settings.ui.zaldero

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * withText("b") on text "a" gives originalText "a" and edited true; a later withText("a") keeps
 * "a" and edited becomes false.
 */
@Parcelize
data class EditableQuickNoteVMO(
    val id: Id,
    val text: String,
    val originalText: String? = null
) : Parcelable {
    /**
     * Local(1) and Remote(1) are different classes, so hasSameId treats them as different notes.
     */
    sealed interface Id : Parcelable {
        @Parcelize
        data class Local(val value: Int) : Id

        @Parcelize
        data class Remote(val value: Int) : Id
    }

    // Set when the text differs from the text the note started with; not written to the parcel.
    val edited: Boolean = (this.originalText != null) && (this.text != this.originalText)

    fun hasSameText(newItem: EditableQuickNoteVMO) = (this.text == newItem.text)

    fun hasSameId(newItem: EditableQuickNoteVMO) = (this.id == newItem.id)

    // The first original text is kept across edits.
    fun withText(newText: String) =
        if (newText == this.text) this
        else this.copy(text = newText, originalText = this.originalText ?: this.text)
}

package model

/**
 * A change to a quick note.
 */
sealed interface NoteChange {
    /**
     * Only Added has no id. The other changes refer to an existing note id.
     */
    data class Added(val text: String) : NoteChange
    data class Edited(val id: Int, val text: String) : NoteChange
    data class Unchanged(val id: Int, val text: String) : NoteChange
    data class Deleted(val id: Int) : NoteChange
}

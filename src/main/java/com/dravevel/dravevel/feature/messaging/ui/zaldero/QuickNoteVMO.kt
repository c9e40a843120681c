/*
 * Holds one quick note's private id and its text, and compares two notes by either field.
 */
package com.dravevel.dravevel.feature.messaging.ui.zaldero

data class QuickNoteVMO(private val id: Int, val text: String) {
    fun hasSameText(newItem: QuickNoteVMO): Boolean {
        return text == newItem.text
    }

    fun hasSameId(newItem: QuickNoteVMO): Boolean {
        return id == newItem.id
    }
}

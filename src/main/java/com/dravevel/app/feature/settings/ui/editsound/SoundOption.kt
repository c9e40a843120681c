/*
 * One choice in the edit-sound list. Two rows count as the same item when their sound values are
 * equal, and as unchanged when their label and selected flag match.
 */
package com.dravevel.app.feature.settings.ui.editsound

import java.io.Serializable

data class SoundOption(
    val sound: Serializable,
    val label: String,
    val selected: Boolean
) {
    fun areItemsTheSame(newItem: SoundOption) = sound == newItem.sound

    fun areContentsTheSame(newItem: SoundOption): Boolean {
        if (label != newItem.label) return false
        if (selected != newItem.selected) return false
        return true
    }

    override fun toString() = "SoundOptionVMO(sound=$sound, label=$label, selected=$selected)"
}

/*
 * One row of the sound settings list. Its type identifies the row across list updates. Its label,
 * value and mutable overrideSilent flag decide whether the shown content changed.
 */
package com.dravevel.app.feature.settings.ui.soundsettings

import java.io.Serializable

data class SoundItem(
    val type: Serializable,
    val label: String,
    val value: String,
    var overrideSilent: Boolean
){
    fun areItemsTheSame(newItem: SoundItem) = type == newItem.type

    fun areContentsTheSame(newItem: SoundItem): Boolean {
        if (label != newItem.label) return false
        if (value != newItem.value) return false
        if (overrideSilent != newItem.overrideSilent) return false

        return true
    }

    override fun toString() = "SoundItemVMO(type=$type, label=$label, value=$value, overrideSilent=$overrideSilent)"
}

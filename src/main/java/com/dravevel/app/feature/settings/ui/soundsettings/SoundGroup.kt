/*
 * A labelled group of sound rows. Both diff checks compare only the label, so a change limited to
 * sounds is reported as unchanged content.
 */
package com.dravevel.app.feature.settings.ui.soundsettings

data class SoundGroup(
    val label: String,
    val sounds: List<SoundItem>
) {
    fun areItemsTheSame(newItem: SoundGroup) = label == newItem.label
    fun areContentsTheSame(newItem: SoundGroup) = label == newItem.label

    override fun toString() = "SoundGroupVMO(label=$label, sounds=$sounds)"
}

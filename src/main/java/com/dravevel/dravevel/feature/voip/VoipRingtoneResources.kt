/*
 * Pairs each selectable Ringtone with a display-label string and a raw sound resource in one
 * EnumMap entry, so a tone's name and audio stay matched. Both extension properties go through
 * resourcesFor, which throws IllegalArgumentException for any Ringtone without an entry.
 */
package com.dravevel.dravevel.feature.voip

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.dravevel.dravevel.R
import app.ringtones.Ringtone
import java.util.EnumMap

object VoipRingtoneResources {
    /**
     * Per-ringtone metadata describing the label and sound resource IDs for a [Ringtone].
     */
    private class RingtoneResourceIds(
        @StringRes val mLabelRes: Int,
        @RawRes val mSoundRes: Int
    )

    /**
     * Each value carries both IDs. Adding a Ringtone constant without a matching put here makes
     * both getters throw for it.
     */
    private val labelResources = EnumMap<Ringtone, RingtoneResourceIds>(
        Ringtone::class.java
    ).apply {
        put(Ringtone.Chime, RingtoneResourceIds(R.string.Voip_Ringtone_Label_Chime, R.raw.voip_ringtones_chime))
        put(Ringtone.Halo, RingtoneResourceIds(R.string.Voip_Ringtone_Label_Halo, R.raw.voip_ringtones_halo))
        put(Ringtone.HaloRing, RingtoneResourceIds(R.string.Voip_Ringtone_Label_HaloRing, R.raw.voip_ringtones_halo_ring))
        put(Ringtone.MarimbaEchoes, RingtoneResourceIds(R.string.Voip_Ringtone_Label_MarimbaEchoes, R.raw.voip_ringtones_marimba_echoes))
        put(Ringtone.MarimbaRhythm, RingtoneResourceIds(R.string.Voip_Ringtone_Label_MarimbaRhythm, R.raw.voip_ringtones_marimba_rhythm))
        put(Ringtone.Ring, RingtoneResourceIds(R.string.Voip_Ringtone_Label_Ring, R.raw.voip_ringtones_ring))
    }

    private fun resourcesFor(voipRingtone: Ringtone): RingtoneResourceIds {
        return labelResources[voipRingtone]
            ?: throw IllegalArgumentException("Unknown VoipRingtone: $voipRingtone")
    }

    @JvmStatic
    @get:StringRes
    val Ringtone.labelResource: Int get() = resourcesFor(this).mLabelRes

    @JvmStatic
    @get:RawRes
    val Ringtone.soundResource: Int get() = resourcesFor(this).mSoundRes
}

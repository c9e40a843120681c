/*
 * Maps each supported RingtoneType to the string resource labelling its message alert tone, read
 * through the labelResource extension property.
 */
package com.dravevel.dravevel.feature.voip

import androidx.annotation.StringRes
import com.dravevel.dravevel.R
import app.ringtones.RingtoneType
import java.util.EnumMap

object MessageAlertToneResources {
    /**
     * Per-ringtone metadata describing the label  resource IDs for a [RingtoneType] message alert tone.
     */
    private class MessageAlertToneResource(
        @StringRes val labelResource: Int,
    )

    /**
     * Only Normal and NurseCall have entries; any other RingtoneType constant makes resourceFor,
     * and therefore labelResource, throw IllegalArgumentException.
     */
    private val labelResources = EnumMap<RingtoneType, MessageAlertToneResource>(
        RingtoneType::class.java
    ).apply {
        put(RingtoneType.Normal, MessageAlertToneResource(R.string.Voip_Ringtone_Message_Default))
        put(RingtoneType.NurseCall, MessageAlertToneResource(R.string.Voip_Ringtone_Message_NurseCall))
    }

    private fun resourceFor(voipRingtoneType: RingtoneType): MessageAlertToneResource {
        return labelResources[voipRingtoneType]
            ?: throw IllegalArgumentException("Unknown MessageAlertTone: $voipRingtoneType")
    }

    @get:StringRes
    val RingtoneType.labelResource: Int get() = resourceFor(this).labelResource
}

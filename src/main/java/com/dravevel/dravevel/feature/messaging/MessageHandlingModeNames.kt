/*
 * Looks up the string resource that holds a display name for each MessageHandlingMode. An EnumMap
 * is filled once in the object's init block, and the nameResource extension reads from it. A mode
 * with no entry makes nameResource throw IllegalArgumentException instead of returning a default.
 */
package com.dravevel.dravevel.feature.messaging

import com.dravevel.dravevel.R
import com.dravevel.domain.feature.messaging.model.MessageHandlingMode
import androidx.annotation.StringRes
import java.util.EnumMap

/**
 * Maps message handling modes to their name string resources.
 */
object MessageHandlingModeNames {
    private class ModeNameRes internal constructor(@StringRes val nameRes: Int)

    /**
     * For a mode with no registered entry, this throws.
     */
    private fun getModeNameRes(messageHandlingMode: MessageHandlingMode): ModeNameRes =
        nameResByMode[messageHandlingMode]
            ?: throw IllegalArgumentException("Unknown MessageHandlingModeEnum: $messageHandlingMode")

    /**
     * Get the full name string resource for the mode.
     */
    @StringRes
    fun MessageHandlingMode.nameResource(): Int = getModeNameRes(this).nameRes

    /**
     * This initializer is declared above the init block, so the map exists before the init block
     * fills it.
     */
    private val nameResByMode: EnumMap<MessageHandlingMode, ModeNameRes> = EnumMap(
        MessageHandlingMode::class.java
    )

    /**
     * Only NORMAL, OFF_DUTY and FORWARD are registered. Any other constant added to the enum fails
     * at lookup time until it gets an entry here.
     */
    init {
        nameResByMode[MessageHandlingMode.NORMAL] = ModeNameRes(R.string.messaging_handling_mode_fullname_normal)
        nameResByMode[MessageHandlingMode.OFF_DUTY] = ModeNameRes(R.string.messaging_handling_mode_fullname_off_duty)
        nameResByMode[MessageHandlingMode.FORWARD] = ModeNameRes(R.string.messaging_handling_mode_fullname_forward)
    }
}

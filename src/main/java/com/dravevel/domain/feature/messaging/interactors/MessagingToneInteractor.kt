/*
 * Contract for sending a ringtone for an alert category through the suspending sendTone.
 */
package com.dravevel.domain.feature.messaging.interactors

import com.dravevel.domain.feature.messaging.model.AlertCategory
import com.dravevel.domain.feature.messaging.model.Ringtone

/**
 * An interactor for message tones
 */
interface MessagingToneInteractor {
    suspend fun sendTone(toneType: AlertCategory, tone: Ringtone)
}

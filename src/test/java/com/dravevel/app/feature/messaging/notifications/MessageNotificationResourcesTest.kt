package com.dravevel.app.feature.messaging.notifications

import android.content.Context
import com.dravevel.app.feature.messaging.notifications.MessageAlertToneResources.getSoundResource
import com.dravevel.app.feature.messaging.notifications.MessageNotificationTypeResources.getLabelResource
import com.dravevel.domain.feature.messaging.model.AlertCategory
import com.dravevel.domain.feature.messaging.model.Ringtone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageNotificationResourcesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun eachNotificationTypeIsFoundByItsLabelAndEachToneHasASound() {
        for (category in AlertCategory.values()) {
            val label = context.getString(category.getLabelResource())
            assertEquals(category, MessageNotificationTypeResources.fromResourceName(label, context))
        }
        for (tone in Ringtone.values()) {
            context.resources.openRawResource(tone.getSoundResource()).use { assertTrue(it.read() >= 0) }
        }
    }
}

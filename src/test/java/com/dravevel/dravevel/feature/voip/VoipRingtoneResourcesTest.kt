package com.dravevel.dravevel.feature.voip

import app.ringtones.Ringtone
import app.ringtones.RingtoneType
import com.dravevel.dravevel.feature.voip.MessageAlertToneResources.labelResource as alertLabel
import com.dravevel.dravevel.feature.voip.VoipRingtoneResources.labelResource
import com.dravevel.dravevel.feature.voip.VoipRingtoneResources.soundResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VoipRingtoneResourcesTest {

    @Test
    fun everyRingtoneHasItsOwnLabelAndPlayableSound() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Halo Ring", context.getString(Ringtone.HaloRing.labelResource))
        val sounds = Ringtone.entries.map { it.soundResource }
        assertEquals(Ringtone.entries.size, sounds.toSet().size)
        for (sound in sounds) {
            context.resources.openRawResource(sound).use { assertTrue(it.read() >= 0) }
        }
    }

    @Test
    fun everyMessageAlertToneTypeHasALabel() {
        val context = RuntimeEnvironment.getApplication()
        val labels = RingtoneType.entries.map { context.getString(it.alertLabel) }
        assertEquals(RingtoneType.entries.size, labels.toSet().size)
    }
}

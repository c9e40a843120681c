/*
 * Saves one user's AccountDetails through ApplicationSettingDao into an in-memory HaloDatabase and
 * reads parts of it back. LegacyTablesCallback is added to the builder to create the legacy table
 * the DAO uses. The DAO is built on the database's openHelper rather than obtained as a Room DAO.
 */
package com.dravevel.data.feature.common.local.dao

import androidx.room.Room
import app.ringtones.Ringtone
import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import com.dravevel.domain.feature.common.model.AccountDetails
import com.dravevel.domain.feature.messaging.model.MessageHandlingMode
import com.dravevel.domain.feature.messaging.model.Ringtone as AlertTone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationSettingDaoTest {

    @Test
    fun savesTheServersSettingsInTheLegacyTableAndReadsThemBack() {
        val application = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(application, HaloDatabase::class.java)
            .addCallback(HaloDatabase.LegacyTablesCallback(application))
            .allowMainThreadQueries()
            .build()
        val dao = ApplicationSettingDao(database.openHelper)
        val details = AccountDetails().apply {
            settings = MessageHandlingMode.NORMAL
            draveVelId = "dv-7"
            callBackNumber = "(555) 010-2000"
            recallEnabled = true
            normalAlertTone = AlertTone.Halo
            urgentAlertTone = AlertTone.Halo
            alarmAlertTone = AlertTone.Halo
            clinicalAlertTone = AlertTone.Halo
            criticalAlertTone = AlertTone.Halo
            voiceRingtone = Ringtone.Chime
            nurseCallRingtone = Ringtone.Chime
        }

        // The row is stored under the user id passed here, not under any field of AccountDetails.
        dao.saveApplicationSetting(details, "user-1")

        // The value saved as draveVelId is read back as accountId.
        assertEquals("dv-7", dao.getApplicationSetting("user-1")!!.accountId)
        // The callback number comes back as digits only, so (555) 010-2000 gives 5550102000.
        assertEquals("5550102000", dao.getCallBackNumber("user-1")!!.number)
        // isRecallEnabled takes no user id, yet it reflects the flag just saved.
        assertTrue(dao.isRecallEnabled)
        // A user with no saved row gives null rather than an empty record.
        assertNull(dao.getApplicationSetting("user-2"))
        database.close()
    }
}

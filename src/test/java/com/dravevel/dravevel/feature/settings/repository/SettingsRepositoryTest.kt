/*
 * Saves one changed settings group through the repository, then checks that it reached the server
 * and is read back locally. An OkHttp interceptor takes the network's place: it records each
 * request body and answers every request with the same successful XML reply, never calling
 * proceed. The local side is an in-memory Room database seeded with one account row. The DAO reads
 * that row under the key the profile proxy returns.
 */
package com.dravevel.dravevel.feature.settings.repository

import androidx.room.Room
import app.feature.settings.UserProfile
import app.model.profile.ProfileField
import app.settings.SettingsStoreImpl
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao
import com.dravevel.data.feature.common.remote.SettingsRemoteDataSource
import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import com.dravevel.data.framework.remote.LegacyApiSupport
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import app.ringtones.Ringtone
import com.dravevel.domain.feature.common.model.AccountDetails
import com.dravevel.domain.feature.messaging.model.MessageHandlingMode
import com.dravevel.domain.feature.messaging.model.Ringtone as AlertTone
import com.google.gson.Gson
import java.lang.reflect.Proxy
import java.util.EnumSet
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account settings' save (DraveVelService's SaveSettings): the changed groups go to the server, then into the local settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val application = RuntimeEnvironment.getApplication()
    private val settings = object : RemoteSettings {
        override fun baseUrl() = "session"
        override fun apiKey() = "http://localhost/legacy/"
        override fun authToken() = "http://localhost/api/"
        override fun clientId() = "client"
    }
    /**
     * Holds the body of the latest request, written by the interceptor.
     */
    private var posted = ""
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val buffer = Buffer()
        // The body is copied into an okio Buffer to read it as UTF-8 text; a request without a
        // body fails the non-null assertion.
        chain.request().body!!.writeTo(buffer)
        posted = buffer.readUtf8()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("<Response><status>Success</status><message>ok</message><SettingsDate>03/01/2026 10:00:00</SettingsDate></Response>"
                .toResponseBody("text/xml".toMediaType())).build()
    }.build()

    @Test
    fun aSavedCallbackNumberIsSentAndThenReadBackLocally() {
        // allowMainThreadQueries lets the DAO calls run on the test thread.
        val database = Room.inMemoryDatabaseBuilder(application, HaloDatabase::class.java)
            .addCallback(HaloDatabase.LegacyTablesCallback(application)).allowMainThreadQueries().build()
        val dao = ApplicationSettingDao(database.openHelper)
        // Seeds the account row under "user-1", the same value the profile proxy answers for
        // getOfficeState.
        dao.saveApplicationSetting(AccountDetails().apply {
            settings = MessageHandlingMode.NORMAL
            draveVelId = "dv-7"
            normalAlertTone = AlertTone.Halo; urgentAlertTone = AlertTone.Halo; alarmAlertTone = AlertTone.Halo
            clinicalAlertTone = AlertTone.Halo; criticalAlertTone = AlertTone.Halo
            voiceRingtone = Ringtone.Chime; nurseCallRingtone = Ringtone.Chime
        }, "user-1")
        // Only getOfficeState and getLogoutTimeout are answered; any other call returns null.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfile::class.java)) { _, method, _ ->
            when (method.name) { "getOfficeState" -> "user-1"; "getLogoutTimeout" -> 0; else -> null }
        } as UserProfile
        val store = SettingsStoreImpl(application, SharedPreferencesObservableFactory())
        val repository = SettingsRepository(store, session, dao,
            SettingsRemoteDataSource { LegacyApiSupport(settings, Gson(), client, WafBlockDetector()) })

        // Two fields are changed, but only CALLBACK_NUMBER is passed as a changed group.
        val changed = repository.getSettings().apply { companyName = "5550102000"; jobTitle = "12" }
        repository.saveSettings(EnumSet.of(ProfileField.CALLBACK_NUMBER), changed)

        // posted is the failure message, so a missing value shows the body that was sent.
        assertTrue(posted, posted.contains("5550102000"))
        assertEquals("5550102000", repository.getSettings().companyName)
        assertEquals("12", repository.getSettings().jobTitle)
        // A positive time shows the store recorded a settings update after the successful reply.
        assertTrue(store.lastSettingsUpdateTime > 0)
        database.close()
    }
}

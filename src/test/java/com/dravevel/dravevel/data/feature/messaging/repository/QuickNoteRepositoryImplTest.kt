/*
 * Posts a batch of quick-note changes through QuickNoteRepositoryImpl to a MockWebServer. It
 * checks the JSON that is sent, and that the notes the server returns are both the call's result
 * and what getZaldeRo() reads afterwards. The repository is made through its generated Dagger
 * factory. It gets a settings store, the conversation DAO of an in-memory HaloDatabase, and
 * ZaldeRoApi over the REST client that RemoteClientFactory builds. Only one response is queued,
 * yet getZaldeRo() still returns the same two notes.
 */
package com.dravevel.dravevel.data.feature.messaging.repository

import androidx.room.Room
import app.remote.provider.RemoteClientFactory
import app.settings.SettingsStoreImpl
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.GsonProvider
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.dravevel.data.feature.messaging.remote.ZaldeRoApi
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import dagger.Lazy
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import model.NoteChange
import model.QuickNote
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The quick notes: a batch of changes is posted, and the server's list replaces the stored notes. */
@RunWith(RobolectricTestRunner::class)
class QuickNoteRepositoryImplTest {

    @Test
    fun theChangesArePostedAndTheServersNotesAreStored() = runBlocking {
        val server = MockWebServer()
        // The server's list holds notes 5 and 8 and leaves out note 3, which the batch deletes.
        server.enqueue(MockResponse().setBody("""{"zaldeRo":[{"quickNoteId":5,"text":"Running late"},{"quickNoteId":8,"text":"In surgery"}]}"""))
        val settings = object : RemoteSettings {
            override fun baseUrl() = "session"
            override fun apiKey() = "key"
            override fun authToken() = server.url("/api/").toString()
            override fun clientId() = "client"
        }
        val application = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(application, HaloDatabase::class.java).build()
        val apiSupport = RemoteClientFactory.provideInstance(settings, GsonProvider().createGson(), OkHttpClient(),
            WafBlockDetector(), EnvironmentChangeManager())
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        val repository = QuickNoteRepositoryImpl_Factory.newInstance(TimeSource.SystemTimeSource(), dispatchers,
            SettingsStoreImpl(application, SharedPreferencesObservableFactory()), database.conversationDao,
            ZaldeRoApi(Lazy { apiSupport }, dispatchers))

        // One change of each kind: edit note 5, add a note that has no id yet, and delete note 3.
        val saved = repository.updateZaldeRo(listOf(NoteChange.Edited(5, "Running late"), NoteChange.Added("In surgery"), NoteChange.Deleted(3)))

        val request = server.takeRequest()
        assertEquals("POST /api/QuickNote", "${request.method} ${request.path}")
        // The request body is parsed as JSON; the changes sit in its zaldeRo array, one object per
        // change.
        val sent = JSONObject(request.body.readUtf8()).getJSONArray("zaldeRo")
        // Each change keeps its place in the batch and carries its id and an action word; the
        // added note is sent with id 0.
        assertEquals(listOf("5 edit", "0 add", "3 delete"),
            (0 until sent.length()).map { sent.getJSONObject(it).run { "${getInt("quickNoteId")} ${getString("action")}" } })
        val expected = listOf(QuickNote(5, "Running late"), QuickNote(8, "In surgery"))
        // assertEquals compares the lists with equals, so the order of the notes and the id and
        // text of each must match.
        assertEquals(expected, saved)
        assertEquals(expected, repository.getZaldeRo())
        server.shutdown()
        database.close()
    }
}

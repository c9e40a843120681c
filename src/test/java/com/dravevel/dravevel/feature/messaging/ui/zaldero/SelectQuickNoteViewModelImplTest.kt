/*
 * Checks the quick-note picker view model against a real MessagingStore database. Notes are
 * written through the conversation DAO, read back through QuickNoteRepositoryImpl and
 * LoadZaldeRoUseCase, and appear in the view state once liveData has an observer. Selecting a note
 * emits its text as an event, and an empty table yields the empty-message status text.
 */
package com.dravevel.dravevel.feature.messaging.ui.zaldero

import app.rx.ReactiveSource
import com.dravevel.dravevel.data.feature.messaging.remote.ZaldeRoApi
import com.dravevel.dravevel.data.feature.messaging.repository.QuickNoteRepositoryImpl
import com.dravevel.dravevel.domain.feature.messaging.interactors.LoadZaldeRoUseCase
import com.dravevel.dravevel.feature.messaging.MessagingStore
import com.dravevel.dravevel.feature.messaging.fake
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mapper.QuickNoteMapper
import model.QuickNote
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The quick-note picker of the compose screens: the stored notes are listed and a picked one is handed back. */
@RunWith(RobolectricTestRunner::class)
class SelectQuickNoteViewModelImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val store = MessagingStore(context)
    /**
     * The API's Lazy throws "no server" whenever it is resolved, so any path that resolves it
     * meets that error instead of a network call.
     */
    private val viewModel = SelectQuickNoteViewModelImpl(
        context, fake<ReactiveSource>(), store.dispatchers,
        LoadZaldeRoUseCase(QuickNoteRepositoryImpl(store.clock, store.dispatchers, fake(), store.database.conversationDao,
            ZaldeRoApi(dagger.Lazy { error("no server") }, store.dispatchers))),
    )

    /**
     * JUnit builds a new instance, and so a new store, for each test; closing its database here
     * keeps it from staying open past the test.
     */
    @After
    fun close() = store.database.close()

    @Test
    fun theStoredNotesAreListedAndThePickedTextIsHandedBack() = runBlocking {
        // Ids 5 and 3 are stored in that order, and the list expected below keeps this order
        // rather than sorting by id.
        store.database.conversationDao.replaceAll(listOf(QuickNote(5, "On my way"), QuickNote(3, "Call me")).map(QuickNoteMapper::toRecord))

        // The screen starts observing.
        viewModel.liveData.observeForever { }

        val notes = viewModel.state.value!!.getZaldeRo()!!
        assertEquals(listOf("On my way", "Call me"), notes.map { it.text })
        viewModel.select(notes[1])
        // Inside runBlocking, events.first() suspends until the first event arrives, so the test
        // waits for the selection without polling.
        assertEquals(SelectQuickNoteContract.Event.QuickNoteSelected("Call me"), viewModel.events.first())
    }

    @Test
    fun withNoNotesTheEmptyTextIsShown() {
        viewModel.liveData.observeForever { }

        assertEquals(context.getString(com.dravevel.dravevel.R.string.zaldero__empty_message), viewModel.state.value!!.getStatusText())
    }
}

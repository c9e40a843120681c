/*
 * Exercises the quick-notes editor view model against an in-memory repository. The repository
 * serves two notes, records each batch passed to updateZaldeRo and answers every save with a
 * single note. The first test edits one note, deletes the other and saves, then checks that one
 * batch was sent and that the saved answer is shown. The second test wires ZaldeRoAdapter, a
 * RecyclerView and its ItemTouchHelper to the view model's methods. It drives the drag callback
 * directly and checks that the order is unchanged after a move down and back.
 */
package com.dravevel.dravevel.feature.settings.ui.zaldero.main

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.executor.AppSchedulers
import com.dravevel.dravevel.domain.feature.messaging.interactors.LoadZaldeRoUseCase
import com.dravevel.dravevel.domain.feature.messaging.interactors.SaveZaldeRoUseCase
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import java.util.Date
import java.util.concurrent.Executors
import model.NoteChange
import model.QuickNote
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.QuickNoteRepository

/** The quick-notes editor: an edit and a removal are sent as one batch on save, and the saved notes are shown;
 * a note dragged away and back to its place keeps it. */
@RunWith(RobolectricTestRunner::class)
class EditZaldeRoViewModelImplTest {

    /**
     * Each element is one updateZaldeRo call, so a save carrying two changes shows as one list
     * holding a list of two.
     */
    private val sent = mutableListOf<List<NoteChange>>()

    /**
     * Loads ids 5 then 3 in that order. updateZaldeRo answers with the edited note 5 whatever it
     * is sent, so the state after a save reflects this answer rather than the local list. JUnit
     * builds a new test instance per test, so each test starts with an empty sent.
     */
    private val repository = object : QuickNoteRepository {
        override suspend fun getZaldeRo() = listOf(QuickNote(5, "On my way"), QuickNote(3, "Call me"))
        override suspend fun updateZaldeRo(quickNoteUpdates: List<NoteChange>): List<QuickNote> {
            sent += quickNoteUpdates
            return listOf(QuickNote(5, "Running late"))
        }
        override suspend fun syncZaldeRo(updatedDate: Date?, force: Boolean) = false
    }

    /**
     * Same polling as in the other view model test: up to five seconds, with the main looper idled
     * every 10 ms.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun anEditAndARemovalAreSavedAsOneBatch() {
        val viewModel = EditZaldeRoViewModelImpl(
            RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()),
            DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()),
            LoadZaldeRoUseCase(repository), SaveZaldeRoUseCase(repository)
        )
        // An empty observer makes liveData active, since a LiveData runs onActive only while it
        // has an active observer. The load is awaited only after it is attached.
        viewModel.liveData.observeForever { }
        idleUntil { viewModel.state.value?.zaldeRo != null }
        // The destructuring needs at least two notes and follows the repository's order: onMyWay
        // is id 5 and callMe is id 3.
        val (onMyWay, callMe) = viewModel.state.value!!.zaldeRo!!

        viewModel.configureQuickNote(onMyWay.withText("Running late"))
        // Deleting only after the edit shows as edited ensures both changes are in the state when
        // save builds its batch.
        idleUntil { viewModel.state.value!!.zaldeRo!![0].edited }
        viewModel.deleteQuickNote(callMe)
        viewModel.save()
        // Waits for a batch to arrive and for loading to end, so the state read next holds the
        // saved answer.
        idleUntil { sent.isNotEmpty() && !viewModel.state.value!!.isLoading }

        // Exactly one batch is expected, with the edit of 5 before the removal of 3.
        assertEquals(listOf(listOf(NoteChange.Edited(5, "Running late"), NoteChange.Deleted(3))), sent)
        // Only the repository's answer is shown: note 3 is gone and note 5 reads "Running late".
        assertEquals(listOf("Running late"), viewModel.state.value!!.zaldeRo!!.map { it.text })
    }

    @Test
    fun aNoteDraggedDownAndBackKeepsItsPlace() {
        val viewModel = EditZaldeRoViewModelImpl(
            RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()),
            DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()),
            LoadZaldeRoUseCase(repository), SaveZaldeRoUseCase(repository)
        )
        viewModel.liveData.observeForever { }
        idleUntil { viewModel.state.value?.zaldeRo != null }
        // the list as the editor's screen joins it to the view model
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The adapter's edit, move and delete callbacks are the view model's own methods, so a
        // drag reaches replaceQuickNote as it does on the screen.
        val adapter = ZaldeRoAdapter(activity, viewModel::editQuickNote, viewModel::replaceQuickNote, viewModel::deleteQuickNote)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // Binds the adapter's touch helper, whose callback is pulled out by reflection below, to
        // this list.
        adapter.itemTouchHelper.attachToRecyclerView(list)
        adapter.bind(viewModel.state.value!!.zaldeRo)
        // Runs layout so that view holders exist for positions 0 and 1.
        shadowOf(Looper.getMainLooper()).idle()

        // the touch helper's calls as the user drags "On my way" below "Call me", then back up, and lets go
        val drag = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
            .get(adapter.itemTouchHelper) as ItemTouchHelper.Callback
        // Holders for positions 0 and 1, which hold "On my way" and "Call me" after the bind.
        val (onMyWay, callMe) = (0..1).map { list.findViewHolderForAdapterPosition(it)!! }
        drag.onSelectedChanged(onMyWay, ItemTouchHelper.ACTION_STATE_DRAG)
        // The first move puts "On my way" below "Call me". Idling lets the adapter apply it before
        // the same pair is moved again.
        drag.onMove(list, onMyWay, callMe)
        shadowOf(Looper.getMainLooper()).idle()
        // With the pair's positions now swapped, the same call moves "On my way" back to the top.
        drag.onMove(list, onMyWay, callMe)
        shadowOf(Looper.getMainLooper()).idle()
        // Releasing the drag with the idle state ends the gesture after both moves.
        drag.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE)
        shadowOf(Looper.getMainLooper()).idle()

        // Down and back up leaves the view model's order as it was loaded.
        assertEquals(listOf("On my way", "Call me"), viewModel.state.value!!.zaldeRo!!.map { it.text })
    }
}

package com.dravevel.dravevel.feature.settings.ui.zaldero.main

import android.os.Looper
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.QuickNoteRepository

/** The quick-notes editor: an edit and a removal are sent as one batch on save, and the saved notes are shown. */
@RunWith(RobolectricTestRunner::class)
class EditZaldeRoViewModelImplTest {

    private val sent = mutableListOf<List<NoteChange>>()

    private val repository = object : QuickNoteRepository {
        override suspend fun getZaldeRo() = listOf(QuickNote(5, "On my way"), QuickNote(3, "Call me"))
        override suspend fun updateZaldeRo(quickNoteUpdates: List<NoteChange>): List<QuickNote> {
            sent += quickNoteUpdates
            return listOf(QuickNote(5, "Running late"))
        }
        override suspend fun syncZaldeRo(updatedDate: Date?, force: Boolean) = false
    }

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
        viewModel.liveData.observeForever { }
        idleUntil { viewModel.state.value?.zaldeRo != null }
        val (onMyWay, callMe) = viewModel.state.value!!.zaldeRo!!

        viewModel.configureQuickNote(onMyWay.withText("Running late"))
        idleUntil { viewModel.state.value!!.zaldeRo!![0].edited }
        viewModel.deleteQuickNote(callMe)
        viewModel.save()
        idleUntil { sent.isNotEmpty() && !viewModel.state.value!!.isLoading }

        assertEquals(listOf(listOf(NoteChange.Edited(5, "Running late"), NoteChange.Deleted(3))), sent)
        assertEquals(listOf("Running late"), viewModel.state.value!!.zaldeRo!!.map { it.text })
    }
}

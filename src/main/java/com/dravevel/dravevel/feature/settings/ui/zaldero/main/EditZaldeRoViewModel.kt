/*
 * Declares what the quick-note editing screen sees and can do. The view observes state as LiveData
 * and collects one-off effects from a Flow. It calls the note, save, close and response methods in
 * reaction to user input. Each action method is marked @MainThread, so callers must invoke it on
 * the main thread.
 */
package com.dravevel.dravevel.feature.settings.ui.zaldero.main

import androidx.lifecycle.LiveData
import androidx.annotation.MainThread
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.feature.settings.ui.zaldero.EditableQuickNoteVMO
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoMainContract.ZaldeRoMainEffect
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoMainContract.ZaldeRoMainState
import kotlinx.coroutines.flow.Flow

/**
 * State holds the current ZaldeRoMainState, and effects carries one-off ZaldeRoMainEffect
 * values such as Close or ShowSnackbar.
 */
interface EditZaldeRoViewModel : ErrorHandlingViewModel {

    val state: LiveData<ZaldeRoMainState>

    val effects: Flow<ZaldeRoMainEffect>

    @MainThread
    fun addQuickNote()

    @MainThread
    fun close()

    @MainThread
    fun configureQuickNote(quickNote: EditableQuickNoteVMO)

    @MainThread
    fun deleteQuickNote(quickNote: EditableQuickNoteVMO)

    @MainThread
    fun editQuickNote(quickNote: EditableQuickNoteVMO)

    /**
     * Takes the item already in the list first, and the item that replaces it as to.
     */
    @MainThread
    fun replaceQuickNote(quickNote: EditableQuickNoteVMO, to: EditableQuickNoteVMO)

    @MainThread
    fun save()

    @MainThread
    fun showResponse(responseRes: Int)

}

package com.dravevel.dravevel.feature.settings.ui.zaldero.main

import androidx.lifecycle.LiveData
import annotations.SearchAction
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

    @SearchAction
    fun addQuickNote()

    @SearchAction
    fun close()

    @SearchAction
    fun configureQuickNote(quickNote: EditableQuickNoteVMO)

    @SearchAction
    fun deleteQuickNote(quickNote: EditableQuickNoteVMO)

    @SearchAction
    fun editQuickNote(quickNote: EditableQuickNoteVMO)

    @SearchAction
    fun replaceQuickNote(quickNote: EditableQuickNoteVMO, to: EditableQuickNoteVMO)

    @SearchAction
    fun save()

    @SearchAction
    fun showResponse(responseRes: Int)

}

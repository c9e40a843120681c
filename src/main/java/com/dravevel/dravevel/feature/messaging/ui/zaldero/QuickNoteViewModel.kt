/*
 * Defines what the quick note selection screen needs from its view model: bound state, one-off
 * events, and a select call that the list invokes when a note is tapped.
 */
package com.dravevel.dravevel.feature.messaging.ui.zaldero

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.flow.Flow

internal interface QuickNoteViewModel: ErrorHandlingViewModel {
    fun select(quickNoteVMO: QuickNoteVMO)
    val state: LiveData<SelectQuickNoteContract.State>
    val events: Flow<SelectQuickNoteContract.Event>
}

/*
 * Backs a screen that edits a list of quick notes. It loads the list when the busy state
 * activates, keeps reorders, deletions, edits and additions in memory, and on save sends per-note
 * changes before showing the list the save returns. Screen state flows through the `state`
 * LiveData via tryTransition, while one-off events such as closing, dialogs, snackbars and note
 * configuration go through a buffered effect channel. The loaded ids and the set of deleted remote
 * ids are kept beside the state, so isModified and collectUpdates can compare the current list
 * with the last loaded or saved one. The loaded flag keeps modification checks and saving off
 * until a load has succeeded.
 */
package com.dravevel.dravevel.feature.settings.ui.zaldero.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.tryTransition
import com.dravevel.app.utils.ErrorMessageResolver
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.messaging.interactors.LoadZaldeRoUseCase
import com.dravevel.dravevel.domain.feature.messaging.interactors.SaveZaldeRoUseCase
import com.dravevel.dravevel.feature.settings.ui.zaldero.EditableQuickNoteVMO
import com.dravevel.dravevel.feature.settings.ui.zaldero.EditableQuickNoteVMO.Id
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoMainContract.ZaldeRoMainEffect
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoMainContract.ZaldeRoMainState
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoMainContract.ZaldeRoMainState.Content
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoMainContract.ZaldeRoMainState.Idle
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoMainContract.ZaldeRoMainTransition
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoMainContract.ZaldeRoMainTransition.Load
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoMainContract.ZaldeRoMainTransition.MarkReady
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.NoteChange
import model.QuickNote
import app.rx.ReactiveSource

/**
 * The two use cases are the only data sources; main-dispatcher coroutines drive state changes, and
 * list comparisons switch to the default dispatcher.
 */
class EditZaldeRoViewModelImpl @javax.inject.Inject constructor(
    @javax.inject.Named
    applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val loadZaldeRoUseCase: LoadZaldeRoUseCase,
    private val updateZaldeRoUseCase: SaveZaldeRoUseCase,
) : BaseViewModelImpl(applicationContext, schedulerProvider), EditZaldeRoViewModel {

    /**
     * Ids in the order of the last successful load or save; isModified compares the current list
     * against it position by position, so a reorder alone counts as a change.
     */
    private var originalRemoteIds: List<Int> = emptyList()
    /**
     * Only Remote ids are added here, since Local notes have nothing to delete remotely; cleared
     * only after a successful save, so a failed save keeps them for the next attempt.
     */
    private val deletedRemoteIds = mutableSetOf<Int>()
    /**
     * Set only after a load reaches its Load transition; until then isModified reports false and
     * save does nothing.
     */
    private var loaded: Boolean = false
    /**
     * Grows on every addQuickNote and is never reset, so each new note gets its own Local id that
     * configureQuickNote can match.
     */
    private var nextLocalId: Int = 0

    /**
     * Resolved on first use; each Load and Reload transition receives it through a lambda.
     */
    private val emptyMessage: String by lazy { applicationContext.getString(R.string.quick_notes__main__empty_message) }
    private val saveSuccessMessage: String by lazy { applicationContext.getString(R.string.quick_notes__main__save_successful) }

    /**
     * The buffered channel lets effect sends go through without waiting for a collector.
     * receiveAsFlow is collected again at each start of the screen's view.
     */
    private val effectChannel = Channel<ZaldeRoMainEffect>(Channel.BUFFERED)
    override val effects: Flow<ZaldeRoMainEffect> = effectChannel.receiveAsFlow()

    /**
     * Starts as Idle, which loadZaldeRo requires before it will load.
     */
    override val state = MutableLiveData<ZaldeRoMainState>(Idle)

    /**
     * Runs on every busy activation; the Idle check inside loadZaldeRo keeps this from loading
     * again once state has moved past Idle.
     */
    override fun onBusyActive() {
        super.onBusyActive()
        loadZaldeRo()
    }

    /**
     * Returns empty when isModified is false, which save treats as nothing to send. Otherwise one
     * change per visible note in list order, then one Deleted per removed id. Example: loaded ids
     * [1, 2], user deletes 1, edits 2 and adds a note, giving list [Local, 2] and changes
     * [Added(text), Edited(2, text), Deleted(1)].
     */
    private suspend fun collectUpdates(): List<NoteChange> = withContext(coroutineContextProvider.default) {
        when {
            !isModified() -> emptyList()
            else -> {
                val currentState = state.value
                val currentZaldeRo = currentState?.zaldeRo.orEmpty()

                val updates = buildList {
                    for (quickNote in currentZaldeRo) {
                        // Local ids mark notes created on this screen, so they are sent as Added
                        // without an id; Remote notes carry their id and are Edited or Unchanged
                        // by their edited flag.
                        when (val id = quickNote.id) {
                            is Id.Local -> NoteChange.Added(quickNote.text)
                            is Id.Remote -> {
                                if (quickNote.edited) NoteChange.Edited(id.value, quickNote.text)
                                else NoteChange.Unchanged(id.value, quickNote.text)
                            }
                        }.let(::add)
                    }

                    for (id in deletedRemoteIds) {
                        NoteChange.Deleted(id).let(::add)
                    }
                }

                updates
            }
        }
    }

    /**
     * Checks run cheapest first: deletions, then size, then new or edited notes, then order.
     * Example: loaded [5, 7], current [7, 5] with no edits: sizes match and no note is Local or
     * edited, but zip finds 7 against 5 at position 0, so the result is true.
     */
    private suspend fun isModified() = withContext(coroutineContextProvider.default) {
        when {
            !loaded -> false
            else -> {
                val currentState = state.value
                val currentZaldeRo = currentState?.zaldeRo.orEmpty()
                when {
                    deletedRemoteIds.isNotEmpty() -> true
                    // Catches additions or deletions even when deletedRemoteIds is empty.
                    originalRemoteIds.size != currentZaldeRo.size -> true
                    else -> {

                        when {
                            currentZaldeRo.any { it.id is Id.Local || it.edited } -> true
                            // Same notes, but possibly in a different order than originally loaded
                            else -> currentZaldeRo.zip(originalRemoteIds)
                                .any { (note, remoteId) -> note.id !is Id.Remote || note.id.value != remoteId }
                        }
                    }
                }
            }
        }
    }

    /**
     * Errors other than an expired session become a status message; an expired session is passed
     * over here without a transition.
     */
    private fun loadZaldeRo() {
        when {
            // Loading starts only while the state is Idle, so repeated busy activations do not
            // reload.
            state.value is Idle -> viewModelScope.launch(coroutineContextProvider.main()) {
                try {
                    val loadedZaldeRo = loadZaldeRoUseCase.loadZaldeRo()
                    // Recorded before the transition, so the baseline matches the order of the
                    // list about to be shown.
                    originalRemoteIds = loadedZaldeRo.map(QuickNote::id)

                    val listedZaldeRo = loadedZaldeRo.map(::createEditableQuickNote)
                    state.tryTransition(Load(listedZaldeRo) { emptyMessage })
                    // Set only after the transition, so a failed load leaves loaded false.
                    loaded = true
                } catch (e: Exception) {
                    when {
                        isSessionExpired(e) -> Unit
                        else -> {
                            timber.log.Timber.e(e, "Handling UI error: %s", e.message)
                            val errorInfo = ErrorMessageResolver.getErrorInfo(applicationContext, e)
                            state.tryTransition(ZaldeRoMainTransition.ShowStatus(errorInfo.message))
                        }
                    }
                }
            }
        }
    }

    /**
     * The effect is built inside the launched coroutine, so the lambdas in close and elsewhere run
     * only when the send happens; callers return before the effect is queued.
     */
    private fun emitEffectState(effect: () -> ZaldeRoMainEffect) {
        viewModelScope.launch(coroutineContextProvider.main()) {
            effectChannel.send(effect.invoke())
        }
    }


    private fun createEditableQuickNote(quickNote: QuickNote) =
        EditableQuickNoteVMO(Id.Remote(quickNote.id), quickNote.text)

    /**
     * Only the discard answer from the unsaved-changes dialog closes the screen; keep, or any
     * other response id, is ignored.
     */
    @androidx.annotation.MainThread
    override fun showResponse(responseRes: Int) = when (responseRes) {
        R.string.text_dialog_action_discard -> emitEffectState { ZaldeRoMainEffect.Close }
        else -> Unit
    }

    /**
     * Moves quickNote to the position currently held by to, shifting the rest. Example: [A, B, C],
     * moving A onto C: from 0, toIndex 2; removing gives [B, C], inserting at 2 gives [B, C, A].
     * Moving C onto A gives [C, A, B]. indexOf relies on the VMO's equals, not just its id.
     */
    override fun replaceQuickNote(quickNote: EditableQuickNoteVMO, to: EditableQuickNoteVMO) {
        val zaldeRo = (state.value as? Content)?.zaldeRo?.toMutableList() ?: return

        when {
            quickNote.id == to.id -> return
            else -> {
                val from = zaldeRo.indexOf(quickNote)
                val toIndex = zaldeRo.indexOf(to)
                when {
                    from < 0 || toIndex < 0 -> Unit
                    else -> {
                        zaldeRo.removeAt(from)
                        zaldeRo.add(toIndex, quickNote)
                    }
                }
            }
        }

        // Also reached when either note is not found, reloading the list unchanged.
        state.tryTransition(Load(zaldeRo.toList()) { emptyMessage })
    }

    /**
     * Matches by id, so a changed copy of a note still deletes it; if nothing matched, no
     * transition is made.
     */
    override fun deleteQuickNote(quickNote: EditableQuickNoteVMO) {
        val zaldeRo = (state.value as? Content)?.zaldeRo ?: return

        val newZaldeRo = zaldeRo.filter { it.id != quickNote.id }

        when {
            newZaldeRo.size == zaldeRo.size -> Unit
            else -> {

                // Remembered so the deletion is sent on save
                when (val id = quickNote.id) {
                    is Id.Remote -> deletedRemoteIds.add(id.value)
                    else -> Unit
                }

                state.tryTransition(Load(newZaldeRo) { emptyMessage })
            }
        }
    }

    /**
     * isModified switches dispatcher, so it runs in a coroutine; with unsaved changes a confirm
     * dialog is shown, and its discard answer returns through showResponse.
     */
    override fun close() {
        viewModelScope.launch(coroutineContextProvider.main()) {
            when {
                !isModified() -> emitEffectState { ZaldeRoMainEffect.Close }
                else -> {
                    emitEffectState {
                        val title = applicationContext.getString(R.string.common_messages_unsaved)

                        ZaldeRoMainEffect.ConfirmClose(
                            ConfirmVMO(
                                message = title,
                                data = Unit,
                                positiveResponseRes = R.string.text_dialog_action_discard,
                                negativeResponseRes = R.string.text_dialog_action_keep
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Changes are collected after MarkReady; with no changes only a Refresh runs, and the success
     * snackbar is shown either way. A failure other than an expired session triggers Restore, then
     * shows the error.
     */
    override fun save() {
        when {
            !loaded -> Unit
            state.value !is Content -> Unit
            else -> viewModelScope.launch(coroutineContextProvider.main()) {
                try {
                    state.tryTransition(MarkReady)

                    val updates = collectUpdates()
                    when {
                        updates.isEmpty() -> state.tryTransition(ZaldeRoMainTransition.Refresh) {
                            emitEffectState { ZaldeRoMainEffect.ShowSnackbar(saveSuccessMessage) }
                        }

                        else -> {
                            val zaldeRo = updateZaldeRoUseCase.execute(updates)
                            // Cleared only after execute returns, so an exception leaves the
                            // pending deletions in place.
                            deletedRemoteIds.clear()
                            // The baseline becomes the returned list, matching the Reload that
                            // follows.
                            originalRemoteIds = zaldeRo.map { it.id }

                            val listedZaldeRo = zaldeRo.map(::createEditableQuickNote)
                            state.tryTransition(ZaldeRoMainTransition.Reload(listedZaldeRo) { emptyMessage }) {
                                emitEffectState { ZaldeRoMainEffect.ShowSnackbar(saveSuccessMessage) }
                            }
                        }
                    }
                } catch (e: Exception) {
                    when {
                        isSessionExpired(e) -> Unit
                        else -> state.tryTransition(ZaldeRoMainTransition.Restore) {
                            val errorInfo = ErrorMessageResolver.getErrorInfo(applicationContext, e)
                            emitEffectState { ZaldeRoMainEffect.ShowError(errorInfo) }
                        }
                    }
                }
            }
        }
    }

    /**
     * The edited copy comes back through configureQuickNote, which finds it by id.
     */
    override fun editQuickNote(quickNote: EditableQuickNoteVMO) {
        when {
            state.value !is Content -> Unit
            else -> emitEffectState { ZaldeRoMainEffect.Configure(quickNote) }
        }
    }

    override fun addQuickNote() {
        // Taken on the calling thread; the note is not in the list until configureQuickNote
        // receives it back.
        val localId = nextLocalId++
        emitEffectState {
            val quickNote = EditableQuickNoteVMO(EditableQuickNoteVMO.Id.Local(localId), "")
            ZaldeRoMainEffect.Configure(quickNote)
        }
    }

    /**
     * The list is copied before launching, so it reflects the state at call time. Example: list
     * [R1, R2]; configuring R2 replaces index 1; configuring Local(3), not in the list, gives [L3,
     * R1, R2]; a Remote id not in the list yields null and no transition.
     */
    override fun configureQuickNote(quickNote: EditableQuickNoteVMO) {
        val currentState = state.value
        when {
            currentState !is Content -> Unit
            else -> {
                // A null list in Content is treated as empty.
                val zaldeRo = currentState.zaldeRo?.toMutableList() ?: mutableListOf()

                viewModelScope.launch(coroutineContextProvider.main()) {
                    // Replaces an existing note, or prepends a new local one
                    val updatedState = withContext(coroutineContextProvider.default) {
                        when (val index = zaldeRo.indexOfFirst { it.id == quickNote.id }) {
                            in 0..Int.MAX_VALUE -> {
                                zaldeRo[index] = quickNote
                                Load(zaldeRo.toList()) { emptyMessage }
                            }

                            else -> when (quickNote.id) {
                                is Id.Local -> {
                                    zaldeRo.add(0, quickNote)
                                    Load(zaldeRo.toList()) { emptyMessage }
                                }

                                else -> null
                            }
                        }
                    }

                    when (updatedState) {
                        null -> Unit
                        else -> state.tryTransition(updatedState)
                    }
                }
            }
        }
    }
}

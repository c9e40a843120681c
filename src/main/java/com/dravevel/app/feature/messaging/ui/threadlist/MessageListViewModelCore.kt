/*
 * Keeps the state of a message thread list screen (rows, selection, search and action mode) in
 * LiveData for a view to observe. initialize stores the user id, subscribes to ClearedEvent, shows
 * the environment label and forces a first load; resume and pause restart or stop that load
 * subscription. loadMessages asks the search interactor for messages, optionally filters them by
 * patient on a background scheduler, and passes the result to updateMessages. updateMessages
 * rebuilds rows through the subclass's toThreadItem, prunes the selection and recomputes the
 * action mode state. Each selection change rewrites the rows and messagesById under lock2, and the
 * resulting action mode state feeds the mediator flags for the search button, switch and filter.
 */
package com.dravevel.app.feature.messaging.ui.threadlist

import android.content.Context
import android.os.Bundle
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.IconResourceAndDescription
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.androidutils.arch.lifecycle.SingleLiveEvent
import com.dravevel.app.feature.messaging.InteractiveResponseIcons
import com.dravevel.app.feature.messaging.toAttachmentItem
import com.dravevel.app.framework.ui.common.activities.BaseActivity
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.BundleAware
import com.dravevel.app.framework.ui.common.viewmodel.Initializable
import com.dravevel.core.app.R
import com.dravevel.domain.feature.common.model.ClearedEvent
import com.dravevel.domain.feature.common.model.ImageUrlSet
import com.dravevel.domain.feature.messaging.interactors.DeleteMessagesInteractor
import com.dravevel.domain.feature.messaging.interactors.SearchMessagesInteractor
import com.dravevel.domain.feature.messaging.interactors.SearchMessagesInteractor.SearchType
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessagePriority
import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.domain.feature.messaging.model.NotificationType
import com.dravevel.utils.lang.PrimitiveArrays
import com.dravevel.utils.lang.TimeSource
import app.datetime.DateLabelFormatter
import security.UserDataEncrypter
import app.state2.ScreenStateProvider
import events2.EventBus
import events2.EventHandler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import app.ui.labels.labelFor
import org.apache.commons.collections4.IterableUtils
import org.apache.commons.lang3.StringUtils
import app.feature.settings.AppSettings
import app.feature.settings.UserProfile
import app.rx.ReactiveSource

/**
 * Base view model for the thread list. It holds the list, selection, search state and action mode
 * in LiveData, and subclasses turn each Message into a row through toThreadItem. The state is
 * meant to be changed on the main thread, and the selection state is also guarded by lock2.
 */
abstract class MessageListViewModelCore protected constructor(
    applicationContext: Context,
    schedulerProvider: ReactiveSource,
    protected val currentDateProvider: TimeSource,
    private val environmentProvider: ScreenStateProvider,
    private val userDataEncrypter: UserDataEncrypter,
    val applicationEventManager: EventBus,
    private val userPreferences: UserProfile,
    private val organizationPreferences: AppSettings,
    private val loadMessageSummariesUseCase: SearchMessagesInteractor,
    private val deleteThreadsUseCase: DeleteMessagesInteractor,
) : BaseViewModelImpl(applicationContext, schedulerProvider), BundleAware, Initializable {
    /**
     * Set in initialize before the first load; buildGroupIcon reads it, so row building before
     * initialize throws UninitializedPropertyAccessException.
     */
    protected lateinit var currentUserId: String
    protected val dateFormatter = DateLabelFormatter(currentDateProvider, applicationContext)
    /**
     * Reset to false on every real reload in loadMessages and set true once the first loaded,
     * non-empty, unfiltered result has triggered patient preloading, so onPatientIdsChanged fires
     * at most once per load.
     */
    private var searchInProgress: Boolean = false
    /**
     * Guards selectedThreadIds, stashedSelectedIds, messagesById and the row list together; JVM
     * monitors are reentrant, so updateActionMode can lock again from inside the other selection
     * methods.
     */
    private val lock2 = Any()
    /**
     * Starts disposed so that dispose calls and resume's isDisposed check work before any load has
     * run.
     */
    private var searchDisposable: Disposable = Disposable.disposed()
    private var patientFilterDisposable: Disposable = Disposable.disposed()

    /**
     * Rows keyed by messageId, replaced whenever a row copy changes, so toggle and select look up
     * the current copy; it is emptied and refilled on every updateMessages.
     */
    private val messagesById: MutableMap<Long, ThreadListMessage> = HashMap()
    private val _messages = MutableLiveData<List<ThreadListMessage>?>()
    val messages: LiveData<List<ThreadListMessage>?>
        get() = _messages
    private val _emptyStateMessage = MutableLiveData<String?>()
    val emptyStateMessage: LiveData<String?>
        get() = _emptyStateMessage


    private val _searchButtonEnabled = MediatorLiveData<Boolean>()
    val searchButtonEnabled: LiveData<Boolean>
        get() = _searchButtonEnabled
    /**
     * Remembered by clearSearchType and reused by refreshSearch, so reopening search restores the
     * last type; Content until a search is cleared.
     */
    private var pendingSearchType = ThreadListSearchType.Content
    
    /**
     * Constructed with false; saveState passes its value straight to putBoolean.
     */
    private val _searchActive = DefaultValueLiveData(false)
    val searchActive: LiveData<Boolean>
        get() = _searchActive
    private val _searchType = MutableLiveData<ThreadListSearchType?>()
    val searchType: LiveData<ThreadListSearchType?>
        get() = _searchType
    private val _searchText = MutableLiveData<String?>()
    val searchText: LiveData<String?>
        get() = _searchText
    private val _searchSwitchVisible = MediatorLiveData<Boolean>()
    val searchSwitchVisible: LiveData<Boolean>
        get() = _searchSwitchVisible
    private val _searchFilterVisible = MediatorLiveData<Boolean>()
    val searchFilterVisible: LiveData<Boolean>
        get() = _searchFilterVisible
    
    /**
     * Holds thread ids, not message ids; the LinkedHashSet keeps insertion order, and
     * openSelectedThread reads its single entry.
     */
    protected val selectedThreadIds: MutableSet<Long> = LinkedHashSet()
    private var _actionModeState = MutableLiveData<ThreadListActionModeVMO?>()
    val actionModeState: LiveData<ThreadListActionModeVMO?>
        get() = _actionModeState
    
    private val _environmentLabel = MutableLiveData<String?>()
    val environmentLabel: LiveData<String?>
        get() = _environmentLabel
    
    /**
     * refreshOrganization writes the configured banner URL set here.
     */
    private val organizationName = DefaultValueLiveData(ImageUrlSet())
    
    private val _deleteConfirmation = MutableLiveData<String?>()
    val deleteConfirmation: LiveData<String?>
        get() = _deleteConfirmation

    /**
     * One-shot event, so a navigation request is not replayed to a new observer.
     */
    private val _navigateEvents = SingleLiveEvent<ForwardThreadRequestVMO>()
    val navigateEvents: LiveData<ForwardThreadRequestVMO>
        get() = _navigateEvents

    /**
     * Holds the selection while stashSelection has hidden it; restoreStashedSelection moves it
     * back and empties this set.
     */
    private val stashedSelectedIds: MutableSet<Long> = LinkedHashSet()

    /**
     * Each flag is recomputed whenever any of its sources changes; action mode is a source of all
     * three, so entering it hides the switch and filter and disables the search button.
     */
    init {
        _searchButtonEnabled.addSource(_searchActive) { updateSearchButton() }
        _searchButtonEnabled.addSource(_actionModeState) { updateSearchButton() }

        _searchSwitchVisible.addSource(_searchActive) { updateSearchSwitch() }
        _searchSwitchVisible.addSource(_searchType) { updateSearchSwitch() }
        _searchSwitchVisible.addSource(_actionModeState) { updateSearchSwitch() }

        _searchFilterVisible.addSource(_searchActive) { updateSearchFilter() }
        _searchFilterVisible.addSource(_searchText) { updateSearchFilter() }
        _searchFilterVisible.addSource(_actionModeState) { updateSearchFilter() }
    }

    /**
     * Called once per domain message on every updateMessages, on the main thread under lock2;
     * selectedThreadIds still holds the previous selection at that point.
     */
    protected abstract fun toThreadItem(message: Message): ThreadListMessage

    @MainThread
    private fun updateActionMode() {
        // Empty selection clears action mode. Otherwise, with 5 rows and 2 selected, the title
        // carries 2, canOpenThread is false and hasAlsoUnselected is true. updateMessages empties
        // the selection whenever it sets the rows to null, so the rows are non-null here whenever
        // the selection is non-empty.
        synchronized(lock2) {
            val size = selectedThreadIds.size
            if (size == 0) {
                _actionModeState.value = null
            } else {
                val title = applicationContext.getString(R.string.common__actionmode__selected_count, size)
                val canOpenThread = size == 1
                val hasAlsoUnselected = _messages.value!!.size != size
                _actionModeState.value = ThreadListActionModeVMO(title, canOpenThread, hasAlsoUnselected)
            }
        }
    }

    /**
     * Disable while in action mode
     */
    @MainThread
    private fun updateSearchButton() {
        // Enabled only when search is not active and no action mode is shown.
        _searchButtonEnabled.value = (_searchActive.value != true)&&(_actionModeState.value==null)
    }

    @MainThread
    private fun updateSearchFilter() {
        // Visible only while search is active, out of action mode, and with no search text;
        // onSearchTextChanged turns blank text into null.
        _searchFilterVisible.value = (_searchActive.value == true)&&(_actionModeState.value==null)&&(_searchText.value==null)
    }

    /**
     * Hide the switch while in action mode
     */
    @MainThread
    private fun updateSearchSwitch() {
        // Shown only while search is active and no action mode is shown.
        _searchSwitchVisible.value = (_searchActive.value == true)&&(_actionModeState.value==null)
    }

    @MainThread
    private fun loadMessages(
        searchType: ThreadListSearchType?,
        searchText: String?,
        force: Boolean,
    ) {
        // Reloads when forced, when the text changed, or when a non-null text is paired with a new
        // type. Example: the search is active with null text and the type changes from Content to
        // Patient. The text is unchanged and null, so nothing reloads and only the new type is
        // stored below.
        if (force || searchText != _searchText.value || (searchText != null && searchType != _searchType.value)) {
            searchInProgress=false
            val searchType1 = searchType?.useCaseSearchType
            // Patient searches load all messages and are filtered locally
            val searchTypeUse = when (searchType1) {
                // A null type (search inactive) takes the same unfiltered None query as Patient.
                SearchType.Patient,null-> SearchType.None
                else-> searchType1
            }

            // Local to this load, so the extra endBusy on the first loaded emission of the
            // unfiltered path happens once per subscription; doFinally adds its own endBusy when
            // the stream ends or is disposed.
            val messagesLoadedOnce = AtomicBoolean(false)

            // Cancel previous search if any/still running
            searchDisposable.dispose()
            // Also cancels any filter pass from the previous search, so its late result cannot
            // overwrite the rows of this one.
            patientFilterDisposable.dispose()

            // Each emission is destructured into the message list and a loaded flag; results are
            // delivered on the observeCalls scheduler.
            searchDisposable = loadMessageSummariesUseCase.searchMessages(
                searchTypeUse,
                searchText
            ).observeOn(schedulers.observeCalls()).doOnSubscribe {
                startBusy(true)
            }.doFinally {
                endBusy()
            }.subscribe({ (messages, loaded) ->
                if (loaded && messages.isNotEmpty() && !searchInProgress && (searchTypeUse == SearchType.None) && (searchText == null)) {
                    // Preloading runs only for the plain unsearched list, after loading finished
                    // and with at least one message.
                    searchInProgress = true
                    // Try to preload the patients
                    val patientsIds = messages.mapNotNull { m->
                        val thread = m.getThreadOrNull()
                        // Patient ids are trimmed, blank ones dropped, and duplicates removed by
                        // toSet.
                        val patientId = thread?.patientId?.trim()
                        if(!patientId.isNullOrEmpty()) {
                            patientId
                        }else {
                            null
                        }
                    }.toSet()
                    if(patientsIds.isNotEmpty()) {
                        // Subclass hook, a no-op in this class, skipped when no message has a
                        // patient id.
                        onPatientIdsChanged(patientsIds)
                    }
                }

                // Apply client-side filtering for Patient search
                if (searchType1 == SearchType.Patient && searchText != null && searchText.isNotBlank()) {
                    patientFilterDisposable.dispose()
                    // Matching runs on the observeStatus scheduler, and the filtered list comes
                    // back on observeCalls before reaching updateMessages.
                    val filterDisposable = Single.fromCallable {
                        filterMessagesBySearch(messages, searchText)
                    }.subscribeOn(schedulers.observeStatus())
                    .observeOn(schedulers.observeCalls())
                    .subscribe(
                        { filteredMessages: List<Message> ->
                            updateMessages(filteredMessages)
                            if (loaded) {
                                endBusy()
                            }
                        },
                        { t: Throwable ->
                            handleError(t)
                        }
                    )
                    // Only the latest filter pass is kept. A new pass or a new search cancels
                    // the previous one.
                    patientFilterDisposable = filterDisposable
                } else {
                    // Unfiltered path: the first loaded emission ends the busy state once, and
                    // every emission replaces the rows.
                    if (loaded && !messagesLoadedOnce.get()) {
                        endBusy()
                        messagesLoadedOnce.set(true)
                    }
                    updateMessages(messages)
                }

            }, { e: Throwable ->
                timber.log.Timber.tag("MessageListViewModelCore").e(e, "Unxpected error loading messages")
                handleError(e)
            })
        }
        // Stored even when no reload happened, so the type and text always match the latest call,
        // and search counts as active exactly when a type is given. Example: clearSearchType
        // passes null and null, which turns searchActive off.
        _searchType.value = searchType
        _searchText.value = searchText

        _searchActive.value = searchType != null
    }

    /**
     * Patient identity fields that the patient search matches tokens against.
     */
    data class PatientNameParts(
        val patientId:String,
        val mrn: String?=null,
        val firstName: String? = null,
        val middleName: String? = null,
        val lastName: String? = null
    )

    /**
     * Returns null in this class, which makes filterMessagesBySearch reject every message;
     * overrides are called on the observeStatus scheduler, not the main thread.
     */
    protected open fun parsePatientName(patientId:String):PatientNameParts? {
        return null
    }

    /**
     * Receives the distinct trimmed patient ids of the plain list, on the observeCalls scheduler.
     */
    protected open fun onPatientIdsChanged(patientIds: Set<String>) {

    }

    /**
     * Splits on runs of hyphens, commas and whitespace and lowercases with Locale.ROOT: "Smith,
     * John-Paul 42" becomes smith, john, paul, 42.
     */
    private fun splitSearchTerms(searchTerm: String): List<String> =
        searchTerm
            .split(Regex("[-,\\s]+"))
            .filter { it.isNotBlank() }
            .map { it.trim().lowercase(Locale.ROOT) }

    private fun filterMessagesBySearch(messages: List<Message>, searchText: String): List<Message> {
        val terms = splitSearchTerms(searchText)
        // Text made only of separators, such as ",-", yields no terms and therefore no rows.
        if(terms.isEmpty()) {
            return emptyList()
        }
        // Messages without a thread patient id, or whose id parsePatientName cannot resolve, are
        // excluded.
        return messages.filter { message ->
            val patientId  = message.getThreadOrNull()?.patientId?.trim()
            if(patientId.isNullOrEmpty()) {
                return@filter false
            }

            val patient = parsePatientName(patientId)

            if (patient != null) {
                matchesAnyToken(terms, patient)
            }else {
                false
            }
        }
    }

    /**
     * Null becomes an empty string, which matchTokensFrom treats as a field that cannot match.
     */
    private fun normalize(s: String?): String = s?.trim()?.lowercase(Locale.ROOT).orEmpty()

    /**
     * Succeeds only if every token is matched, each name field serving at most one token.
     */
    private fun matchesAnyToken(tokens: List<String>, patient: PatientNameParts): Boolean {
        val mrn = normalize(patient.mrn)
        val nameFields = arrayOf(
            normalize(patient.firstName),
            normalize(patient.middleName),
            normalize(patient.lastName)
        )
        // Marks name fields already claimed by an earlier token; matchTokensFrom resets a mark
        // when a path fails.
        val usedFields = BooleanArray(nameFields.size)

        return matchTokensFrom(tokens, 0, nameFields, usedFields, mrn)
    }

    /**
     * Backtracking search that tries each unused, non-empty name field containing the current
     * token and falls back to the MRN, which any number of tokens may share. Example: tokens jo
     * and smi match first name John and last name Smith. Tokens jo and jo with only first name
     * John and an empty MRN fail, because the second jo finds no unused field. With three name
     * fields the search stays small.
     */
    private fun matchTokensFrom(tokens: List<String>, index: Int, nameFields: Array<String>, usedFields: BooleanArray, mrn: String): Boolean {
        if (index == tokens.size) return true
        val token = tokens[index]
        for (i in nameFields.indices) {
            if (!usedFields[i] && nameFields[i].isNotEmpty() && nameFields[i].contains(token)) {
                usedFields[i] = true
                if (matchTokensFrom(tokens, index + 1, nameFields, usedFields, mrn)) return true
                usedFields[i] = false
            }
        }
        // Fall back to MRN match if no name field assignment works
        return mrn.isNotEmpty() && mrn.contains(token) && matchTokensFrom(tokens, index + 1, nameFields, usedFields, mrn)
    }

    @MainThread
    fun stashSelection() {
        // Only in action mode: moves the selection into the stash and unselects those rows without
        // clearing their action mode flag. With the selection now empty, updateActionMode sets the
        // state to null.
        synchronized(lock2) {
            if (_actionModeState.value != null) {
                stashedSelectedIds.clear()
                stashedSelectedIds.addAll(selectedThreadIds)
                selectedThreadIds.clear()
                val oldMessages = _messages.value ?: emptyList()
                val newMessages = oldMessages.map { msg ->
                    val newMsg = if (stashedSelectedIds.contains(msg.threadId)) {
                        msg.withSelected(false)
                    } else {
                        msg
                    }
                    messagesById[newMsg.messageId] = newMsg
                    newMsg
                }
                _messages.value = newMessages
                updateActionMode()
            }
        }
    }

    /**
     * Runs when a ClearedEvent arrives through eventListener; here it only refreshes the
     * organization banner.
     */
    protected open fun onPatientChanged() {
        refreshOrganization()
    }

    @MainThread
    fun clearSelection() {
        // Only in action mode: empties the selection, turns action mode off on every row and lets
        // updateActionMode publish null.
        synchronized(lock2) {
            if (_actionModeState.value != null) {
                selectedThreadIds.clear()
                val oldMessages = _messages.value ?: emptyList()
                val newMessages = oldMessages.map { m ->
                    val newMessage = m.withActionMode(false)
                    messagesById[newMessage.messageId] = newMessage
                    newMessage
                }
                _messages.value = newMessages
                updateActionMode()
            }
        }
    }

    @MainThread
    fun updateMessages(messages: List<Message>) {
        synchronized(lock2) {
            // The copy ends up holding only the selected threads missing from the new list.
            // Example: with {1, 2} selected and new threads 2 and 3, the copy becomes {1} and the
            // selection becomes {2}.
            messagesById.clear()
            val oldSelectedThreads = selectedThreadIds.toMutableSet()

            // Cull the selection set
            var newThreadItems: MutableList<ThreadListMessage>? = null
            val threadsByIdNew = if (messages.isEmpty()) {
                // An empty list sets the rows to null, and shows the no-results text only while
                // search is active.
                val msg: String? = if (_searchActive.value==true) applicationContext.getString(R.string.messaging__threadlist__no_results) else null
                msg
            } else {
                newThreadItems = ArrayList()
                for (m in messages) {
                    val newMessage = toThreadItem(m)
                    newThreadItems.add(newMessage)
                    messagesById[newMessage.messageId] = newMessage
                    // keep selection if it is still in the list
                    oldSelectedThreads.remove(newMessage.threadId)
                }
                null
            }

            // removing selection not found in new list removes items no longer in the new list
            selectedThreadIds.removeAll(oldSelectedThreads)

            _messages.value = newThreadItems
            _emptyStateMessage.value = threadsByIdNew

            updateActionMode()
        }
    }

    protected open fun subscribeEvents() {
        applicationEventManager.subscribe(ClearedEvent::class.java, eventListener)
    }
    /**
     * Initialized during construction, before initialize can call subscribeEvents; the same
     * instance is later passed to unsubscribe.
     */
    private val eventListener = EventHandler<ClearedEvent> { onPatientChanged() }

    /**
     * Restore the view model after the object disappeared
     */
    override fun restoreFromBundle(bundle: Bundle) {
        // Keys match saveState. Nothing reloads here; the forced load in initialize uses the
        // restored type and text, and its first result prunes the restored selection.
        selectedThreadIds.addAll(bundle.getLongArray("SelectedThreadIds")?.toList()?: emptyList())
        val searchType = bundle.getSerializable("SearchType") as ThreadListSearchType?
        val searchText = bundle.getString("SearchText") as String?
        val searchActive = bundle.getBoolean("SearchActive", false)

        _searchType.value = searchType
        _searchText.value = searchText
        _searchActive.value = searchActive
    }

    @MainThread
    fun selectAll() {
        // Turns on action mode and selection for every row and adds each thread id to the
        // selection.
        synchronized(lock2) {
            val oldMessages = _messages.value ?: emptyList()
            val newMessages = oldMessages.map { m ->
                val newMessage = m.withActionMode(actionMode = true).withSelected(selected = true)
                selectedThreadIds.add(newMessage.threadId)
                messagesById[newMessage.messageId] = newMessage
                newMessage
            }
            _messages.value = newMessages
            updateActionMode()
        }
    }

    @MainThread
    fun onSearchTypeChanged(searchType: ThreadListSearchType) {
        // A type change is applied only while search is active; loadMessages reloads only if the
        // current text is non-null.
        val active = _searchActive.value == true
        if (active) {
            loadMessages(searchType, _searchText.value,false)
        }
    }

    @MainThread
    fun toggleMessageSelection(
        messageId: Long,
    ) {
        synchronized(lock2) {
            // Only in action mode. Deselecting the last selected thread turns action mode off on
            // every row. Example: with one thread selected, toggling it off empties the selection,
            // clears all rows' action mode, and updateActionMode publishes null.
            val oldActionModeState=_actionModeState.value
            if (oldActionModeState != null) {
                val message = messagesById[messageId]
                if (message != null) {
                    val oldMessages = _messages.value ?: emptyList()
                    var threadsByIdNeedsClearing = false
                    val newMessageState = !message.selected
                    if (!message.selected) {
                        selectedThreadIds.add(message.threadId)
                    } else {
                        selectedThreadIds.remove(message.threadId)
                        if (selectedThreadIds.isEmpty()) {
                            threadsByIdNeedsClearing = true
                        }
                    }
                    val newMessages = oldMessages.map { m ->
                        var newMessage = m
                        if (threadsByIdNeedsClearing) {
                            newMessage = newMessage.withActionMode(false)
                        }
                        if (messageId == newMessage.messageId) {
                            newMessage = newMessage.withSelected(newMessageState)
                        }
                        messagesById[newMessage.messageId] = newMessage
                        newMessage
                    }
                    _messages.value = newMessages
                    updateActionMode()
                }
            }
        }
    }

    @MainThread
    fun selectMessage(messageId: Long) {
        synchronized(lock2) {
            val oldActionModeState=_actionModeState.value
            // Only outside action mode: enters action mode on all rows and selects the given one.
            // updateActionMode runs before the rows are replaced; map keeps the row count, so
            // hasAlsoUnselected comes out the same.
            if (oldActionModeState==null) {
                val message = messagesById[messageId]
                if (message != null) {
                    selectedThreadIds.add(message.threadId)
                    val oldMessages = _messages.value ?: emptyList()
                    val newMessages = oldMessages.map { m ->
                        var newMessage = m
                        newMessage = newMessage.withActionMode(true)
                        if (messageId == newMessage.messageId) {
                            newMessage = newMessage.withSelected(true)
                        }
                        messagesById[newMessage.messageId] = newMessage
                        newMessage
                    }
                    updateActionMode()
                    _messages.value = newMessages
                }
            }
        }
    }

    protected open fun unsubscribeEvents() {
        applicationEventManager.unsubscribe(eventListener)
    }

    open fun saveState(bundle: Bundle) {
        // Selection is saved as a long array of thread ids; the search state uses the keys that
        // restoreFromBundle reads.
        bundle.putLongArray("SelectedThreadIds", selectedThreadIds.toLongArray())
        bundle.putSerializable("SearchType", _searchType.value)
        bundle.putString("SearchText", _searchText.value)
        bundle.putBoolean("SearchActive", _searchActive.value)
    }

    @MainThread
    fun clearDeleteConfirmation() {
        _deleteConfirmation.value = null
    }

    @MainThread
    fun refreshOrganization() {
        val preferences = organizationPreferences

        val organizationLogoUrl = preferences.bannerUrls
        organizationName.value = organizationLogoUrl
    }

    @MainThread
    fun deleteSelected(
        confirmed: Boolean,
    ) {
        // Any pending confirmation text is cleared before a new decision is made.
        _deleteConfirmation.value = null
        // Delete all selected with confirmation dialog
        synchronized(lock2) {
            if (selectedThreadIds.isNotEmpty()) {
                val threadCount = selectedThreadIds.size
                // Asks for confirmation only when unconfirmed and the selected thread count equals
                // the number of rows. Example: with 3 rows and 3 selected, the dialog text is
                // posted; with 2 selected, deletion starts at once. The caller then repeats the
                // call with confirmed set to true.
                if (!confirmed && threadCount == messagesById.size) {
                    // show confirmation dialog
                    val messagesCount = selectedThreadIds.size
                    val messagesCountStr = applicationContext.resources.getQuantityString(
                        R.plurals.messaging__common__message_plural,
                        messagesCount,
                        messagesCount
                    )
                    _deleteConfirmation.value = applicationContext.getString(R.string.messaging__threadlist__delete_confirmation, messagesCountStr)
                } else {
                    // The ids are copied, so later selection changes do not alter the request; the
                    // subscription goes into the base disposables, and on success clearSelection
                    // runs.
                    val threadIdsToDelete = selectedThreadIds.toMutableSet()

                    val d = disposables
                    val deleteUseCase = deleteThreadsUseCase
                    d.add(
                        deleteUseCase.deleteMessages(PrimitiveArrays.toPrimitive(threadIdsToDelete))
                            .observeOn(schedulers.observeCalls())
                            .doOnSubscribe {
                                startBusy(true)
                            }.doFinally {
                                endBusy()
                            }
                            .subscribe({
                                clearSelection()
                            },
                                { t: Throwable ->
                                    handleError(t)
                                })
                    )
                }
            }
        }
    }

    @MainThread
    override fun initialize() {
        // The user id is stored before the forced load, because row building reads currentUserId.
        val userId = userPreferences.userId
        currentUserId = userId
        subscribeEvents()
        showEnvironment()
        loadMessages(searchType = _searchType.value, searchText = _searchText.value, force = true)
    }

    @MainThread
    open fun resume() {
        // Restarts loading only when the search subscription is disposed, after pause or once the
        // stream has terminated.
        if(searchDisposable.isDisposed) {
            timber.log.Timber.tag("MessageListViewModelCore").d("resume: starting LoadMessage")
            loadMessages(searchType = _searchType.value, searchText = _searchText.value, force = true)
        }
    }

    @MainThread
    fun openSelectedThread() {
        synchronized(lock2) {
            // Navigates only when exactly one thread is selected and its row is present; the
            // selection is cleared afterward in every case, outside this lock.
            if (1 == selectedThreadIds.size) {
                val id1 = selectedThreadIds.iterator().next()
                val m = IterableUtils.find(_messages.value) { x: ThreadListMessage -> x.threadId == id1 }
                if (m != null) {
                    _navigateEvents.value = ForwardThreadRequestVMO(
                        m.threadId
                    )
                }
            }
        }
        clearSelection()
    }

    @MainThread
    open fun pause() {
        // Stops only the search subscription; patientFilterDisposable is left as is.
        if (!searchDisposable.isDisposed) {
            timber.log.Timber.tag("MessageListViewModelCore").d("pause: stopping LoadMessage")
            searchDisposable.dispose()
        }
    }

    /**
     * Both subscriptions are disposed and the ClearedEvent listener removed when the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        searchDisposable.dispose()
        patientFilterDisposable.dispose()
        unsubscribeEvents()
    }

    protected fun buildThreadHeader(
        thread: MessageThread,
        message: Message,
    ): Pair<String,Int>? {
        // A header exists only for Alarm threads with both a title and an icon. Example: an
        // inbound, unread alarm without interactive content gets the bell; once read, the icon is
        // null, so the whole header is null.
        return if (NotificationType.Alarm == thread.type) {
            val title = thread.alertTitleEnc

            val icon = if ((message.getInteractiveTemplateJsonEnc() == null) && (message.getInteractiveResponseJsonEnc() == null)) {
                // nothing to reply to, show the bell while the inbound message is unread
                if (!message.isRead() && !message.isOutbound()) {
                    R.drawable.dhic_alarm_bell
                }else {
                    null
                }
            }else if (message.getInteractiveTemplateJsonEnc() != null) {
                // template not yet replied to, show the bell on inbound messages
                if (!message.isOutbound()) R.drawable.dhic_alarm_bell else null
            }else {
                // We have a reply, show replied icon.
                val interactiveResponse = message.getDecryptedInteractiveResponse(userDataEncrypter)
                interactiveResponse?.icon?.let { InteractiveResponseIcons.getInteractiveResponseSummary(it) }
            }

            if ((title != null)&&(icon!=null)) {
                title to icon
            }else {
                null
            }
        } else {
            null
        }
    }


    protected fun buildReadStatusIcon(message: Message): IconResourceAndDescription? {
        // Only unread inbound messages get a dot: Normal severity gets the plain circle, and any
        // other severity the urgent one.
        return if (!message.isRead() && !message.isOutbound()) {
            if (MessagePriority.Normal == message.getSeverity()) {
                IconResourceAndDescription(
                    R.drawable.messaging_read_status_circle,
                    applicationContext.getString(R.string.messaging__threadlist__readicon_unread_contentdesc),
                    false
                )
            } else {
                IconResourceAndDescription(
                    R.drawable.messaging_read_status_circle_urgent,
                    applicationContext.getString(R.string.messaging__threadlist__readicon_urgent_contentdesc),
                    false
                )
            }
        } else {
            null
        }
    }

    protected fun buildGroupIcon(
        thread: MessageThread,
        message: Message,
    ): IconResourceAndDescription? {
        // A primary group type gives its label, or the ad hoc group icon when it has none; without
        // one, three or more recipients at the message's creation date give the ad hoc icon, and
        // two or fewer give none.
        val primaryGroupType = thread.getPrimaryGroupType(currentUserId, message.getCreatedDate())
        return if (primaryGroupType !== null) {
            primaryGroupType.labelFor(applicationContext) ?: IconResourceAndDescription(
                R.drawable.group_outline,
                applicationContext.getString(R.string.common__type__adhoc_group)
            )
        } else if (2<thread.countRecipients(message.getCreatedDate())) {
            // Fall back to the ad hoc group icon for more than two recipients
            IconResourceAndDescription(
                R.drawable.group_outline,
                applicationContext.getString(R.string.common__type__adhoc_group)
            )
        } else {
            null
        }
    }

    protected fun buildAttachmentIcon(
        expired: Boolean,
        message: Message,
    ): IconResourceAndDescription? {
        // Add appropriate icon/badge for attachment mediatype
        val attachment = message.getAttachment()
        // No icon for expired or recalled messages or messages without an attachment; otherwise
        // the attachment's media type chooses it.
        return if (!expired && !message.isRecalled() && attachment!=null) {
            attachment.type.mediaType.toAttachmentItem(applicationContext)
        } else {
            null
        }
    }

    @MainThread
    private fun showEnvironment() {
        val environment = environmentProvider.state
        // The label is shown only when the activity allows it and the environment is enabled.
        if (!BaseActivity.hideEnvironmentLabel && environment.isEnabled()) {
            _environmentLabel.value = environment.zip + " ENVIRONMENT"
        } else {
            _environmentLabel.value = null
        }
    }

    @MainThread
    fun refreshSearch() {
        // Reopens search only when it is inactive. After clearSearchType the stored text is null,
        // so loadMessages does not reload; it only restores pendingSearchType and sets search
        // active.
        if(_searchActive.value==false) {
            loadMessages(pendingSearchType, _searchText.value, false)
        }

    }

    @MainThread
    fun clearSearchType() {
        val active = _searchActive.value == true
        if (active) {
            // loadMessages keeps search active only alongside a non-null type. The following null,
            // null call reloads the full list only if there was search text.
            pendingSearchType = _searchType.value!!
            loadMessages(null, null,false)
        }
    }

    @MainThread
    fun onSearchTextChanged(searchText: String?) {
        val active = _searchActive.value == true
        if (active) {
            // Blank input becomes null, which counts as no text and shows the search filter again.
            val newString = StringUtils.trimToNull(searchText)
            loadMessages(_searchType.value, newString,false)
        }
    }

    @MainThread
    fun getUserFullName():String {
        return userPreferences.name.fullName(true)
    }

    @MainThread
    fun restoreStashedSelection() {
        synchronized(lock2) {
            // Runs only with a non-empty stash. Threads no longer in the rows are dropped before
            // the remaining rows are marked selected again.
            if (stashedSelectedIds.isNotEmpty()) {
                selectedThreadIds.clear()
                selectedThreadIds.addAll(stashedSelectedIds)
                stashedSelectedIds.clear()
                val oldMessages = _messages.value ?: emptyList()
                selectedThreadIds.retainAll(oldMessages.map { it.threadId }.toSet())
                val newMessages = oldMessages.map { msg ->
                    val newMsg = if (selectedThreadIds.contains(msg.threadId)) {
                        msg.withSelected(true)
                    } else {
                        msg
                    }
                    messagesById[newMsg.messageId] = newMsg
                    newMsg
                }
                _messages.value = newMessages
                updateActionMode()
            }
        }
    }
}

/*
 * Drives a patient list screen that shows either the user's own patient list or patient search
 * results, depending on a search-active flag and a query text. Both of these are kept in a
 * SavedStateHandle. startSearch, stopSearch and onSearchTextChanged all go through updateSearch,
 * which cancels the running job and calls executeSearch. refreshSearchResults reruns the current
 * mode after dropping expired cache entries. executeSearch writes patientListItems, searchResults
 * and status from one main-dispatcher coroutine, and in each branch it nulls the list that does
 * not belong to the current mode. Removing a patient takes two calls: showRemoveConfirmation emits
 * a dialog event, and confirmRemoveFromPatientList acts on the user's answer.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientlist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.cache.ExpiringCache
import app.rx.ReactiveSource
import app.ui3.PatientSummaryItem
import app.ui3.PatientSummaryFormatter.formatDateOfBirthAndGender
import app.ui3.PatientSummaryFormatter.formatLocation
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientListUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.RemovePatientUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.SearchPatientsUseCase
import com.dravevel.dravevel.domain.feature.careteams.model.PatientSearchResult
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import com.dravevel.utils.lang.DateFormats
import com.dravevel.utils.lang.TimeSource
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import javax.inject.Named
import androidx.annotation.MainThread
import patient.PatientListEntry

class PatientListViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val _currentDateProvider: TimeSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _getPatientListUseCase: GetPatientListUseCase,
    private val _searchPatientsUseCaseLazy: Lazy<SearchPatientsUseCase>,
    private val _removeFromPatientListUseCaseLazy: Lazy<RemovePatientUseCase>,
) : BaseViewModelImpl(applicationContext, schedulerProvider), PatientListViewModel {
    /**
     * Tracks the latest list load or search so a newer one can cancel it, and a slow older query
     * cannot overwrite newer results; the removal coroutine is not stored here.
     */
    private var searchJob: Job? = null
    // Search results per query text, kept for a limited time
    private val searchResultCache =
        ExpiringCache<String, List<PatientSearchResult>>(
            _currentDateProvider,
            cacheTtlSeconds,
            10
        )
    /**
     * Defaults to false, so a fresh screen starts in list mode; a restored value brings back the
     * previous mode.
     */
    private val _searchActive: MutableLiveData<Boolean> = savedStateHandle.getLiveData(KEY_SEARCH_ACTIVE, false)
    /**
     * Has no default, so it stays null until a search text is set or restored.
     */
    private val _searchText: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_SEARCH_TEXT)
    /**
     * Null rather than an empty list means no rows to show: an empty load is turned into null, and
     * search mode sets it to null.
     */
    private val patientListItems: MutableLiveData<List<PatientListEntryVmo>?> = MutableLiveData()
    /**
     * Null means list mode; an empty list means search mode with nothing shown yet or no matches.
     */
    private val searchResults: MutableLiveData<List<PatientSummaryItem>?> = MutableLiveData()
    private val _status: MutableLiveData<String?> = MutableLiveData()
    private val _messageEvent: MutableLiveData<Event<String>> = MutableLiveData()
    private val _dialogEvent: MutableLiveData<Event<ConfirmVMO<PatientListEntry>>> = MutableLiveData()
    /**
     * Date of birth is formatted with the US formatter and stays null when the entry has none.
     */
    private fun toPatientListItem(patient: PatientListEntry): PatientListEntryVmo {
        return PatientListEntryVmo(
            patient,
            patient.name.fullName,
            patient.gender,
            patient.dateOfBirth?.format(DateFormats.usDateFormatter),
            patient.location.facility,
            patient.location.room,
            patient.isDischarged,
            patient.isMarked
        )
    }

    /**
     * The date of birth and gender text is built against the injected time source, so it is
     * computed relative to that source's notion of now.
     */
    private fun toPatientSearchItem(patient: PatientSearchResult): PatientSummaryItem {
        return PatientSummaryItem(
            patient,
            patient.name.fullNameInverted,
            patient.patientIdentifier,
            formatDateOfBirthAndGender(patient.dateOfBirth, patient.gender, _currentDateProvider),
            formatLocation(patient.location)
        )
    }

    /**
     * Picks one branch from the saved state. Inactive loads the full list; active with null or
     * empty text clears everything; one character shows no matches without querying; two or more
     * characters query through the cache. For example, "a" gives no matches at once, while "ab" is
     * looked up. refresh only reaches the use case on a cache miss.
     */
    private fun executeSearch(refresh: Boolean) {
        val searchActive = _searchActive.value
        val searchText = _searchText.value
        // No saved flag means the mode is unknown, so nothing is loaded or cleared.
        if (searchActive == null) {
            return
        }
        if (!searchActive) {
            searchResults.value = null
            _status.value = null
            searchJob = launchCoroutine(_coroutineContextProvider.main()) {
                val patients = _getPatientListUseCase()
                val newItems = patients.map {
                    toPatientListItem(it)
                }
                // An empty load is stored as null, and the empty-list message is shown in status
                // instead.
                patientListItems.value = newItems.ifEmpty { null }
                _status.value = if (newItems.isEmpty()) applicationContext.getString(R.string.careteams_patients_list_empty) else null
            }
            return
        }
        // With no query yet, both lists are cleared and no message is shown.
        if (searchText.isNullOrEmpty()) {
            patientListItems.value = null
            searchResults.value = null
            _status.value = null
            return
        }
        // Queries shorter than two characters are not sent to the search
        if (searchText.length < 2) {
            patientListItems.value = null
            searchResults.value = emptyList()
            _status.value = applicationContext.getString(R.string.patient_list_no_matches)
            return
        }
        patientListItems.value = null
        // Results from the previous query stay visible while the new one runs; only a switch from
        // list mode seeds an empty list.
        if (searchResults.value == null) {
            searchResults.value = emptyList()
        }
        searchJob = launchCoroutine(_coroutineContextProvider.main()) {
            // A cached entry for the exact text is used even when refresh is true. Only a fetched
            // result is written back to the cache.
            val searchResult = searchResultCache[searchText]
                ?: _searchPatientsUseCaseLazy.get().execute(searchText, refresh).apply {
                    searchResultCache[searchText] = this
                }
            val newItems = searchResult.map {
                toPatientSearchItem(it)
            }
            searchResults.value = newItems
            _status.value = if (searchResult.isEmpty()) {
                applicationContext.getString(R.string.patient_list_no_matches)
            } else null
        }
    }

    /**
     * Does nothing when neither value changed, so repeated identical events do not restart the
     * query. The old job is cancelled before the state changes and executeSearch runs with refresh
     * set to true.
     */
    @MainThread
    private fun updateSearch(
        searchActive: Boolean,
        searchText: String?
    ) {
        if (_searchActive.value != searchActive || _searchText.value != searchText) {
            searchJob?.cancel()
            searchJob = null
            _searchText.value = searchText
            _searchActive.value = searchActive
            executeSearch(true)
        }
    }

    /**
     * Exposes the search results under this name.
     */
    override val careTeamMembers: LiveData<List<PatientSummaryItem>?>
        get() = searchResults

    /**
     * Acts only when the answer matches the confirm label set in showRemoveConfirmation; cancel
     * does nothing. After the use case returns, the entry is filtered out of the current rows by
     * id instead of reloading them. An emptied list becomes null, and the empty message is shown.
     */
    override fun confirmRemoveFromPatientList(
        responseRes: Int,
        entry: PatientListEntry
    ) {
        if (R.string.patient_list_leave == responseRes) {
            launchCoroutine(_coroutineContextProvider.main()) {
                _removeFromPatientListUseCaseLazy.get().execute(entry.id)
                val newItems = patientListItems.value
                    ?.filter { it.patientListEntry.id != entry.id }
                    ?.ifEmpty { null }
                patientListItems.value = newItems
                if (newItems == null) {
                    _status.value = applicationContext.getString(R.string.careteams_patients_list_empty)
                }
                val message = applicationContext.getString(R.string.patient_list_patient_deleted)
                _messageEvent.value = Event(message)
            }
        }
    }

    /**
     * The entry is carried as the dialog payload so the answer can be matched back to it in
     * confirmRemoveFromPatientList.
     */
    override fun showRemoveConfirmation(entry: PatientListEntry) {
        val title = applicationContext.getString(R.string.patient_list_leave_title)
        val message = applicationContext.getString(R.string.patient_list_leave_desc, entry.name.fullName)
        val data = ConfirmVMO(
            title,
            message,
            entry,
            R.string.patient_list_leave,
            R.string.generic_cancel
        )
        _dialogEvent.value = Event(data)
    }

    override val patients: LiveData<List<PatientListEntryVmo>?>
        get() = patientListItems

    override val dialogEvent: LiveData<Event<ConfirmVMO<PatientListEntry>>>
        get() = _dialogEvent

    /**
     * Expired entries are dropped first, so an aged query is fetched again while fresh entries are
     * still served from the cache; the use case gets refresh as false.
     */
    @MainThread
    override fun refreshSearchResults() {
        searchResultCache.removeExpired()
        searchJob?.cancel()
        searchJob = null
        executeSearch(false)
    }

    override val status: LiveData<String?>
        get() = _status

    /**
     * Keeps any saved text, so a query restored from saved state reruns when search mode starts.
     */
    @MainThread
    override fun startSearch() {
        if (_searchActive.value != true) {
            updateSearch(true, _searchText.value)
        }
    }

    /**
     * Clears the query on leaving search, so the next startSearch begins with no text.
     */
    @MainThread
    override fun stopSearch() {
        if (_searchActive.value == true) {
            updateSearch(false, null)
        }
    }

    /**
     * Ignored outside search mode. The text goes through trimToNull before updateSearch compares
     * it with the stored value.
     */
    @MainThread
    override fun onSearchTextChanged(searchText: String?) {
        if (_searchActive.value == true) {
            updateSearch(true, searchText?.trimToNull())
        }
    }

    override val searchActive: LiveData<Boolean?>
        get() = _searchActive

    override val messageEvent: LiveData<Event<String>>
        get() = _messageEvent

    override val searchText: LiveData<String?>
        get() = _searchText

    /**
     * These keys name the saved-state entries behind _searchActive and _searchText.
     */
    companion object {
        private const val KEY_SEARCH_ACTIVE = "SearchActive"
        private const val KEY_SEARCH_TEXT = "SearchText"
    }

    /**
     * Each dependency is taken from its Provider when create is called; the caller supplies the
     * SavedStateHandle.
     */
    class Factory @Inject constructor(
        @param:Named private val _applicationContextProvider: Provider<Context>,
        private val _schedulerProviderProvider: Provider<ReactiveSource>,
        private val _currentDateProviderProvider: Provider<TimeSource>,
        private val _coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val _getPatientListUseCaseProvider: Provider<GetPatientListUseCase>,
        private val _searchPatientsUseCaseLazyProvider: Provider<Lazy<SearchPatientsUseCase>>,
        private val _removeFromPatientListUseCaseLazyProvider: Provider<Lazy<RemovePatientUseCase>>,
    ) : ViewModelFactory<PatientListViewModelImpl> {
        override fun create(savedStateHandle: SavedStateHandle): PatientListViewModelImpl {
            return PatientListViewModelImpl(
                savedStateHandle,
                _applicationContextProvider.get(),
                _schedulerProviderProvider.get(),
                _currentDateProviderProvider.get(),
                _coroutineContextProviderProvider.get(),
                _getPatientListUseCaseProvider.get(),
                _searchPatientsUseCaseLazyProvider.get(),
                _removeFromPatientListUseCaseLazyProvider.get()
            )
        }
    }
}

/*
 * Turns search text into a list of patient rows. Each text change or refresh first cancels the
 * running search job. Empty text then clears the results, one character shows the no-results
 * message, and longer text launches a coroutine that checks an expiring cache keyed by the text
 * before it calls SearchPatientsUseCase. Results become PatientSummaryItem rows in
 * searchResultsLiveData, with a matching errorMessage. The text is saved to a Bundle under a
 * single key, and restoring it runs the search again without forcing a refresh.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientsearch

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cache.ExpiringCache
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.BundleAware
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.careteams.interactors.SearchPatientsUseCase
import com.dravevel.dravevel.domain.feature.careteams.model.PatientSearchResult
import patient.PatientSummary
import app.ui3.PatientSummaryFormatter
import app.ui3.PatientSummaryItem
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import com.dravevel.utils.lang.TimeSource
import di.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import androidx.annotation.MainThread
import app.rx.ReactiveSource

private const val messageSel = "PatientSearchViewModel.SearchText"

class PatientSearchViewModel @Inject constructor(
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val _currentDateProvider: TimeSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _searchPatientsUseCase: SearchPatientsUseCase
) : BaseViewModelImpl(applicationContext, schedulerProvider), BundleAware {

    private var searchText: String? = null
    private var searchJob: Job? = null
    /**
     * Results are cached per exact trimmed text for PatientSearchCacheConfig's 300 seconds, judged
     * by _currentDateProvider.
     */
    private val searchCache = ExpiringCache<String, List<PatientSearchResult>>(
        _currentDateProvider,
        PatientSearchCacheConfig.cacheDurationSeconds,
        10
    )

    val searchResultsLiveData: LiveValue<List<PatientSummaryItem>>
        get() = searchResults
    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?>
        get() = _errorMessage
    /**
     * Starts as an empty list, so observers see no rows before the first search.
     */
    private val searchResults = DefaultValueLiveData<List<PatientSummaryItem>>(emptyList())

    private fun toPatientItem(patient: PatientSummary): PatientSummaryItem {

        val patientName = patient.name.fullNameInverted

        val patientIdentifier = patient.patientIdentifier

        val patientDetails = PatientSummaryFormatter.formatDateOfBirthAndGender(
            patient.dateOfBirth,
            patient.gender,
            _currentDateProvider
        )

        val patientLocation = PatientSummaryFormatter.formatLocation(patient.location)

        return PatientSummaryItem(
            patientSummary = patient,
            name = patientName,
            patientIdentifier = patientIdentifier,
            dateOfBirthAndGender = patientDetails,
            location = patientLocation
        )
    }

    @MainThread
    private fun executeSearch(forceRefresh: Boolean) {
        // Cancelling first stops a slower earlier search from overwriting the results for newer
        // text.
        searchJob?.cancel()
        searchJob = null
        // Copied into a local so the coroutine uses the text this search started with.
        val currentSearch = searchText
        if (currentSearch.isNullOrEmpty()) {
            searchResults.value = emptyList()
            _errorMessage.value = null
        } else if (currentSearch.length < 2) {
            searchResults.value = emptyList()
            _errorMessage.value = context.getString(R.string.patient_search_no_results_error)
        } else {

            searchJob = launchCoroutine(_coroutineContextProvider.main()) {
                // A cache hit skips the use case even when forceRefresh is true. Typing "sm", then
                // "smi", then "sm" again within five minutes queries "sm" only once.
                val results = searchCache.get(currentSearch)
                    ?: _searchPatientsUseCase.execute(currentSearch, forceRefresh)
                        .also { searchCache[currentSearch] = it }
                searchResults.value = results.map { toPatientItem(it) }

                // An empty result sets the same message as one-character input.
                if (results.isNotEmpty()){
                    _errorMessage.value = null
                }else{
                    _errorMessage.value = context.getString(R.string.patient_search_no_results_error)
                }
            }
        }
    }

    override fun restoreFromBundle(bundle: Bundle) {
        // A missing key yields null, which clears the results.
        searchText = bundle.getString(messageSel)
        executeSearch(false)
    }

    @MainThread
    fun setSearchText(text: String?) {
        // Trims the text and turns blank text into null, so changing "ab" to "ab " starts no new
        // search.
        val trimmedSearchText = text?.trimToNull()
        if (searchText != trimmedSearchText) {
            searchText = trimmedSearchText
            // Text changes ask the use case for a forced refresh, which takes effect only on a
            // cache miss.
            executeSearch(true)
        }
    }

    fun saveState(bundle: Bundle) {
        bundle.putString(messageSel, searchText)
    }

    @MainThread
    fun refresh() {
        // Expired entries are removed first, so a search whose entry is older than five minutes
        // fetches again.
        searchCache.removeExpired()
        executeSearch(false)
    }
}

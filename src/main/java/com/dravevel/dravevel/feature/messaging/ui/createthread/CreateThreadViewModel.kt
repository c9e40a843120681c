/*
 * Builds the create-thread view model on PatientViewModelDelegate and keeps the chosen patient in
 * a SavedStateHandle under the key "PatientId". Each selection path, by id or by a changed
 * summary, funnels into selectPatient, which writes the key before the parent handles the
 * selection. initialize reads the key back to reload that patient. Compose callbacks come from
 * outside and are returned as dependencies, and a nested Factory joins injected providers with
 * per-screen arguments.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamSummaryUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase
import com.dravevel.dravevel.feature.messaging.ui.composecommon.BaseMessageComposeViewModel.ComposeCallbacks
import com.dravevel.dravevel.feature.messaging.ui.composecommon.BaseMessageComposeViewModel.ComposeCallbacksImpl
import com.dravevel.dravevel.feature.messaging.ui.composecommon.PatientViewModelDelegate
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import patient.PatientSummary

class CreateThreadViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val delegateSupport: ComposeCallbacks,
    applicationContext: Context,
    currentDateProvider: TimeSource,
    coroutineContextProvider: CoroutineDispatchers,
    loadCareTeamsSettingsUseCase: GetCareTeamSummaryUseCase,
    loadPatientUseCase: GetPatientDetailsUseCase
) : PatientViewModelDelegate(
    applicationContext = applicationContext,
    _currentDateProvider = currentDateProvider,
    coroutineContextProvider = coroutineContextProvider,
    _loadCareTeamsSettingsUseCase = loadCareTeamsSettingsUseCase,
    _loadPatientUseCase = loadPatientUseCase
) {

    override val dependencies: ComposeCallbacks
        get() = delegateSupport

    override fun initialize() {
        // The parent's setup runs first, and the patient id is read only after it.
        super.initialize()

        // Reads null on a fresh start. Once a selection has been saved, the stored id comes back
        // when the handle is restored, so the same patient is loaded again.
        patientId = savedStateHandle.get<String>("PatientId")
        if (patientId != null) {
            loadPatientData()
        }
    }

    override fun refresh() {
        // Intentionally does nothing.
    }

    /**
     * Always true, so this screen never reports the feature as unavailable.
     */
    override val isFeatureAvailable: Boolean
        get() = true

    override fun selectPatient(patientIdToSet: String, patientSummary: PatientSummary?) {
        // Saved before calling the parent, so the handle already holds the new id during the
        // parent's handling. For example, selecting "42" stores "42", and a later initialize
        // reloads patient "42".
        savedStateHandle["PatientId"] = patientIdToSet
        super.selectPatient(patientIdToSet, patientSummary)
    }

    override fun onPatientSummaryChanged(patientSummary: PatientSummary) {
        // Routes through selectPatient so the summary's id is persisted too, and the summary
        // itself is passed on.
        selectPatient(patientIdToSet = patientSummary.id, patientSummary = patientSummary)
    }

    fun selectPatientById(patientId: String) {
        // No summary is known here, so null is passed and the parent receives only the id.
        selectPatient(patientIdToSet = patientId, patientSummary = null)
    }

    /**
     * Only the providers are injected. The SavedStateHandle and the callbacks are not injected, so
     * the caller must supply them at create time.
     */
    class Factory @javax.inject.Inject constructor(
        @javax.inject.Named private val _applicationContextProvider: javax.inject.Provider<Context>,
        private val _currentDateProviderProvider: javax.inject.Provider<TimeSource>,
        private val _coroutineContextProviderProvider: javax.inject.Provider<CoroutineDispatchers>,
        private val _loadCareTeamsSettingsUseCaseProvider: javax.inject.Provider<GetCareTeamSummaryUseCase>,
        private val _loadPatientUseCaseProvider: javax.inject.Provider<GetPatientDetailsUseCase>
    ) {
        fun create(
            savedStateHandle: SavedStateHandle,
            delegateSupport: ComposeCallbacksImpl
        ): CreateThreadViewModel {
            // Calls get on every provider at each create and passes the arguments in constructor
            // order. The callbacks arrive as the concrete ComposeCallbacksImpl, although the view
            // model only needs the ComposeCallbacks interface.
            return CreateThreadViewModel(
                savedStateHandle,
                delegateSupport,
                _applicationContextProvider.get(),
                _currentDateProviderProvider.get(),
                _coroutineContextProviderProvider.get(),
                _loadCareTeamsSettingsUseCaseProvider.get(),
                _loadPatientUseCaseProvider.get()
            )
        }
    }
}

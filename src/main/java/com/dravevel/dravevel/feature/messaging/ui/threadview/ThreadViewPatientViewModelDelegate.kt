/*
 * Handles patient actions for the thread view by extending PatientViewModelDelegate and routing
 * its work through the compose callbacks it receives. refresh runs a patient-list use case for the
 * current patient, marks the add-to-list menu item disabled, and shows a confirmation. A changed
 * patient summary is first attached to the current thread through a use case, and only then
 * selected locally, or an error is posted. Factory builds one delegate per compose-callbacks
 * instance from injected providers.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview

import android.content.Context
import app.base.AbstractTask
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.careteams.interactors.DischargePatientUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamSummaryUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase
import com.dravevel.dravevel.domain.feature.messaging.interactors.ThreadPatientUseCase
import com.dravevel.dravevel.feature.messaging.ui.composecommon.AttachedPatientVmo
import com.dravevel.dravevel.feature.messaging.ui.composecommon.BaseMessageComposeViewModel
import com.dravevel.dravevel.feature.messaging.ui.composecommon.PatientViewModelDelegate
import com.dravevel.domain.feature.common.model.ErrorInfo
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import menu.MenuItemStatus
import patient.PatientSummary

/**
 * ThreadView has a different patient-related callbacks. These have been implemented in the delegate class.
 ***/
class ThreadViewPatientViewModelDelegate(
    private val delegateSupport: BaseMessageComposeViewModel.ComposeCallbacks,
    applicationContext: Context,
    currentDateProvider: TimeSource,
    coroutineContextProvider: CoroutineDispatchers,
    loadCareTeamsSettingsUseCase: GetCareTeamSummaryUseCase,
    loadPatientUseCase: GetPatientDetailsUseCase,
    private val _addPatientToThreadUseCase: Lazy<ThreadPatientUseCase>,
    private val _addToPatientListUseCaseLazy: Lazy<DischargePatientUseCase>
) :
    PatientViewModelDelegate(
        applicationContext, currentDateProvider, coroutineContextProvider,
        loadCareTeamsSettingsUseCase, loadPatientUseCase
    ) {

    /**
     * Resolves to the callbacks passed in, so background work, scope, messages and errors all go
     * through the owning compose view model.
     */
    override val dependencies get() = delegateSupport

    /**
     * Reports the feature as unavailable to the base class on every access.
     */
    override val isFeatureAvailable get() = false

    /**
     * Selects by id alone with a null summary, unlike onPatientSummaryChanged, which passes the
     * summary it received.
     */
    fun attachPatientById(patientId: String) = selectPatient(patientId, null)

    override fun refresh() {
        // With no patient selected, nothing is launched.
        patientId?.let { patientId ->
            dependencies.launchBackgroundWork(
                coroutineContext = coroutineContextProvider.main()
            ) {
                // Dagger's Lazy creates the use case on the first get() and reuses it afterwards.
                // If execute throws, the state update and message below do not run.
                _addToPatientListUseCaseLazy.get().execute(patientId)
                // Reads the state only after the use case returns, so the copy is based on the
                // latest published value.
                val currentState = patientState.value
                // Only a Complete state has a menu status to change; any other state is left as it
                // is.
                if (currentState is AttachedPatientVmo.Complete) {
                    publishState(currentState.copy(addToPatientListStatus = MenuItemStatus.Disabled))
                }
                delegateSupport.showMessage(applicationContext.getString(R.string.patient_add_to_list_message))
            }
        }
    }

    /**
     * Get the coroutine scope for the dependencies and launch on Main, *not* in the coroutine scope
     * provided by the Viewmodel. We want the work for adding patient into thread to be completed
     * even if the ViewModel scope is cancelled.
     */
    override fun onPatientSummaryChanged(patientSummary: PatientSummary) {
        dependencies.scope.launch(context = coroutineContextProvider.main()) {
            dependencies.launchBackgroundWork(
                coroutineContext = coroutineContextProvider.main()
            ) {
                // Keeps the attach and selection running even if the job started by
                // launchBackgroundWork is cancelled partway through.
                withContext(NonCancellable) {
                    try {
                        val addPatientToThreadUseCase = _addPatientToThreadUseCase.get()
                        // Requires the thread id to be set before a patient summary changes; a
                        // null id throws here, outside the catch below.
                        val threadId = delegateSupport.threadId!!
                        addPatientToThreadUseCase.execute(threadId, patientSummary.id)
                        // Runs only after the attach call returns, so a failed attach never
                        // selects the patient locally.
                        selectPatient(patientIdToSet = patientSummary.id, patientSummary = patientSummary)
                    } catch (e: AbstractTask) {
                        // Only AbstractTask failures are turned into a user-visible error; other
                        // exceptions are not caught here.
                        delegateSupport.postErrorInfo(ErrorInfo(null, applicationContext.getString(R.string.patient_add_error)))
                    }
                }
            }
        }
    }

    /**
     * Holds Providers rather than instances, so each create call takes fresh values from them.
     */
    class Factory @Inject constructor(
        @ApplicationContext private val _applicationContextProvider: Provider<Context>,
        private val _currentDateProviderProvider: Provider<TimeSource>,
        private val _coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val _loadCareTeamsSettingsUseCaseProvider: Provider<GetCareTeamSummaryUseCase>,
        private val _loadPatientUseCaseProvider: Provider<GetPatientDetailsUseCase>,
        private val _addPatientToThreadUseCaseLazyProvider: Provider<Lazy<ThreadPatientUseCase>>,
        private val _addToPatientListUseCaseLazyProvider: Provider<Lazy<DischargePatientUseCase>>
    ) {
        /**
         * Accepts the concrete ComposeCallbacksImpl, although the delegate itself only needs the
         * ComposeCallbacks type. Both use cases are passed as Lazy wrappers, so they are not built
         * until first used.
         */
        fun create(delegateSupport: BaseMessageComposeViewModel.ComposeCallbacksImpl) =
            ThreadViewPatientViewModelDelegate(
                delegateSupport = delegateSupport,
                applicationContext = _applicationContextProvider.get(),
                currentDateProvider = _currentDateProviderProvider.get(),
                coroutineContextProvider = _coroutineContextProviderProvider.get(),
                loadCareTeamsSettingsUseCase = _loadCareTeamsSettingsUseCaseProvider.get(),
                loadPatientUseCase = _loadPatientUseCaseProvider.get(),
                _addPatientToThreadUseCase = _addPatientToThreadUseCaseLazyProvider.get(),
                _addToPatientListUseCaseLazy = _addToPatientListUseCaseLazyProvider.get()
            )
    }
}

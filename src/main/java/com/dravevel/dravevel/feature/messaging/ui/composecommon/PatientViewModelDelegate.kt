/*
 * Holds the shared state for an attach-patient widget in message compose: LiveData for the attach
 * menu item's status, the attached patient's view model, and the panel's expansion state.
 * initialize must run first, because updateVisibility, loadPatientData and setOpenState read the
 * care team settings it stores in a lateinit field. selectPatient records the ID and publishes a
 * partial or loading state at once. loadPatientData then replaces that state with a complete or
 * error state from a coroutine on the compose scope. Subclasses supply the compose callbacks, the
 * feature flag, refresh, and handling of summary changes.
 */
package com.dravevel.dravevel.feature.messaging.ui.composecommon

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamSummaryUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase
import com.dravevel.dravevel.feature.messaging.ui.composecommon.AttachedPatientViewStateVMO.ExpansionState
import com.dravevel.dravevel.feature.messaging.ui.composecommon.AttachedPatientVmo.PatientCore
import com.dravevel.dravevel.feature.messaging.ui.composecommon.AttachedPatientVmo.PatientDetails
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.orDefault
import com.dravevel.utils.lang.DateFormats
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.formatWithPattern
import androidx.annotation.MainThread
import ui.UiMessage.Text
import ui.UiMessage.Value
import formatting.formatAllergy
import formatting.formatDiagnosis
import app.ui3.PatientSummaryFormatter
import kotlinx.coroutines.launch
import menu.MenuItemStatus
import patient.CareTeamsSettings
import patient.Patient
import patient.PatientSummary

abstract class PatientViewModelDelegate(
    protected val applicationContext: Context,
    private val _currentDateProvider: TimeSource,
    protected val coroutineContextProvider: CoroutineDispatchers,
    private val _loadCareTeamsSettingsUseCase: GetCareTeamSummaryUseCase,
    private val _loadPatientUseCase: GetPatientDetailsUseCase
) {
    /**
     * Null means no patient is attached. updateVisibility enables the attach item only in that
     * case, and loadPatientData asserts that it is non-null.
     */
    var patientId: String? = null
    /**
     * Assigned only in initialize, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _careTeamsSettings: CareTeamsSettings
    private val visibilityState = DefaultValueLiveData(MenuItemStatus.Hidden)
    val visibility: LiveData<MenuItemStatus>
        get() = visibilityState

    private val _patientState = MutableLiveData<AttachedPatientVmo?>()
    val patientState: LiveData<AttachedPatientVmo?>
        get() = _patientState

    /**
     * Starts Closed with Summary as the next state, so the first toggle asks for the summary view.
     */
    private val _openState = MutableLiveData<AttachedPatientViewStateVMO>(
        AttachedPatientViewStateVMO(
            ExpansionState.Closed,
            ExpansionState.Summary
        )
    )
    val openState: LiveData<AttachedPatientViewStateVMO>
        get() = _openState

    /**
     * Supplies the coroutine scope used for loading and the canSend check used by
     * updateVisibility.
     */
    protected abstract val dependencies: BaseMessageComposeViewModel.ComposeCallbacks

    /**
     * When true, calculateVisibility hides the loaded patient's menu status whatever the patient's
     * list settings are.
     */
    protected abstract val isFeatureAvailable: Boolean

    @MainThread
    open fun initialize() {
        // Settings are loaded synchronously here, before the first visibility update reads them.
        _careTeamsSettings = _loadCareTeamsSettingsUseCase()
        updateVisibility()
    }

    @MainThread
    abstract fun refresh()

    @MainThread
    protected fun loadPatientData() {
        // Runs on the main dispatcher so the LiveData values can be set directly with value rather
        // than postValue.
        dependencies.scope.launch(coroutineContextProvider.main()) {
            var patientVmo: AttachedPatientVmo
            try {
                // A null patientId makes the non-null assertion throw, which the catch below turns
                // into the error state. The view-details permission from the settings is passed
                // along to the use case.
                val patient = _loadPatientUseCase.execute(patientId!!, _careTeamsSettings.isAllowViewPatientDetails)
                patientVmo = patient?.let {
                    // The na text fills missing fields, the identifier-label text fills a missing
                    // label, and the unknown text fills any diagnosis or allergy that formats to
                    // nothing.
                    val unknownValuePlaceholder = applicationContext.getString(R.string.common__text__na)
                    val defaultValuePlaceholder = applicationContext.getString(R.string.attached_patient__text__patientidentifier_label)
                    val defaultMeaningfulPlaceholder = applicationContext.getString(R.string.common__text__unknown)

                    val patientDetails = PatientDetails(
                        it.patientIdentifierLabel.orDefault(defaultValuePlaceholder),
                        it.patientIdentifier.orDefault(unknownValuePlaceholder),
                        it.lastUpdated.formatWithPattern(DateFormats.shortDateTimePattern),
                        PatientSummaryFormatter.formatLocation(it.location).orDefault(unknownValuePlaceholder),
                        it.patientClass.orDefault(unknownValuePlaceholder),
                        it.dischargeDate?.formatWithPattern(DateFormats.shortDateTimePattern),
                        it.diagnoses.let { diagnoses ->
                            if (diagnoses.isNullOrEmpty()) {
                                Text(unknownValuePlaceholder)
                            } else {
                                Value(diagnoses.map { diagnosis -> diagnosis.formatDiagnosis().orDefault(defaultMeaningfulPlaceholder) })
                            }
                        },
                        it.allergies.let { allergies ->
                            if (allergies.isNullOrEmpty()) {
                                Text(unknownValuePlaceholder)
                            } else {
                                Value(allergies.map { allergy -> allergy.formatAllergy().orDefault(defaultMeaningfulPlaceholder) })
                            }
                        }
                    )

                    // The complete state carries the inverted full name, the birth-date and gender
                    // line, the details, and this patient's own menu status.
                    AttachedPatientVmo.Complete(
                        PatientCore(
                            it.name.fullNameInverted,
                            PatientSummaryFormatter.formatDateOfBirthAndGender(it.dateOfBirth, it.gender, _currentDateProvider)
                        ),
                        patientDetails,
                        calculateVisibility(it)
                    )
                } ?: run {
                    AttachedPatientVmo.Error(applicationContext.getString(R.string.attached_patient__text__load_patient_failed_message))
                }
            } catch (e: Exception) {
                patientVmo = AttachedPatientVmo.Error(applicationContext.getString(R.string.attached_patient__text__load_patient_failed_message))
            }

            _patientState.value = patientVmo
        }
    }

    @MainThread
    fun toggleOpenState() {
        // Does nothing when openState holds no value. Otherwise it asks for the stored next state,
        // which setOpenState applies only while a complete patient is shown.
        openState.value?.let {
            setOpenState(it.nextState)
        }
    }

    @MainThread
    open fun selectPatient(patientIdToSet: String, patientSummary: PatientSummary?) {
        // Reselecting the current ID is ignored, so no reload or state reset happens.
        if (patientIdToSet != patientId) {
            patientId = patientIdToSet
            // Load patient summary.
            updateVisibility()
            // With a summary, the name and birth/gender line show immediately. Without one, a
            // loading text shows until loadPatientData replaces it.
            _patientState.value = patientSummary?.let {
                AttachedPatientVmo.Partial(
                    PatientCore(
                        it.name.fullNameInverted,
                        PatientSummaryFormatter.formatDateOfBirthAndGender(it.dateOfBirth, it.gender, _currentDateProvider)
                    )
                )
            } ?: AttachedPatientVmo.Loading(applicationContext.getString(R.string.attached_patient_widget__loadstatus_loading))

            loadPatientData()
        }
    }

    @MainThread
    abstract fun onPatientSummaryChanged(patientSummary: PatientSummary)

    @MainThread
    protected fun publishState(patientVmo: AttachedPatientVmo?) {
        _patientState.value = patientVmo
    }

    @MainThread
    fun setOpenState(viewOpenState: ExpansionState) {
        // Ignored unless the patient state is Complete. The given state becomes current and the
        // next one is derived from it. For example, with details disallowed, toggling cycles
        // Closed to Summary and back to Closed. With details allowed, it cycles Closed, Summary,
        // Detail, then Closed.
        _patientState.value?.let {
            when (it) {
                is AttachedPatientVmo.Complete -> {
                    val next = when (viewOpenState) {
                        ExpansionState.Summary -> {
                            if (_careTeamsSettings.isAllowViewPatientDetails) {
                                ExpansionState.Detail
                            } else {
                                ExpansionState.Closed
                            }
                        }
                        ExpansionState.Closed -> ExpansionState.Summary
                        ExpansionState.Detail -> ExpansionState.Closed
                    }
                    _openState.value = AttachedPatientViewStateVMO(viewOpenState, next)
                }

                else -> {
                    //nop, no open state available
                }
            }
        }
    }

    @MainThread
    fun updateVisibility() {
        // Hidden when the feature or attaching is off. Enabled only when no patient is attached
        // and the callbacks allow sending. Disabled in every other case.
        if (_careTeamsSettings.isFeatureEnabled) {
            if (_careTeamsSettings.isAllowAttachPatient) {
                if (null == patientId && dependencies.canSend()) {
                    visibilityState.value = MenuItemStatus.Enabled
                } else {
                    visibilityState.value = MenuItemStatus.Disabled
                }
            } else {
                visibilityState.value = MenuItemStatus.Hidden
            }
        } else {
            visibilityState.value = MenuItemStatus.Hidden
        }
    }

    /**
     * Returns Hidden whenever isFeatureAvailable is true. It returns Enabled only when attaching
     * is allowed and the patient is not yet on the list but may be added. Otherwise it returns
     * Disabled.
     */
    private fun calculateVisibility(patientData: Patient): MenuItemStatus {
        return if (isFeatureAvailable) {
            MenuItemStatus.Hidden
        } else {
            if (_careTeamsSettings.isAllowAttachPatient &&
                !patientData.listSettings.isOnList &&
                patientData.listSettings.isAllowedToBeAddedToList
            ) {
                MenuItemStatus.Enabled
            } else {
                MenuItemStatus.Disabled
            }
        }
    }
}

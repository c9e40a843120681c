/*
 * Backs a patient details screen. It loads the care-team settings and the patient, turns them into
 * display strings and menu states, and exposes them and one-shot events through LiveData.
 * openPatient must set the id before any load or action runs, because every use case is called
 * with patientId. Loading runs on the main dispatcher in one tracked job. The list actions (add,
 * remove, mark, unmark) call their use case and then patch the held details and menu locally
 * rather than reloading. Removal first shows a confirmation dialog, and the chosen response comes
 * back through showResponseMessage.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientdetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.careteams.interactors.DischargePatientUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamSummaryUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.RemovePatientUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.SetPatientMarkedUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.orDefault
import com.dravevel.utils.lang.DateFormats
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.formatWithPattern
import dagger.Lazy
import di.AppContext
import javax.inject.Inject
import formatting.formatAllergy
import formatting.formatDateOfBirth
import formatting.formatDiagnosis
import formatting.formatLocation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import menu.MenuItemStatus
import androidx.annotation.MainThread
import patient.CareTeamsSettings
import patient.Patient
import app.rx.ReactiveSource
import ui.UiMessage

/**
 * The three list-action use cases come in as dagger Lazy, so each is created only at its first
 * get() inside an action. The two loading use cases are injected directly.
 */
class PatientDetailsViewModelImpl @Inject constructor(
    @AppContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _currentDateProvider: TimeSource,
    private val _loadCareTeamsSettingsUseCase: GetCareTeamSummaryUseCase,
    private val _loadPatientUseCase: GetPatientDetailsUseCase,
    private val _addToPatientListUseCaseLazy: Lazy<DischargePatientUseCase>,
    private val _removeFromPatientListUseCaseLazy: Lazy<RemovePatientUseCase>,
    private val _markPatientUseCaseLazy: Lazy<SetPatientMarkedUseCase>,
) : BaseViewModelImpl(applicationContext, schedulerProvider), PatientDetailsViewModel {

    /**
     * Handle of the current load. loadPatient checks it so that a call made while a load is
     * running starts nothing.
     */
    private var loadJob: Job? = null
    /**
     * Set only by openPatient. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var patientId: String
    /**
     * Copied from the patient's isAllowedToBeAddedToList on each successful load and read after a
     * removal to decide whether Add to list comes back. It is false until the first load.
     */
    private var isInPatientList: Boolean = false
    /**
     * Full name from the last load, shown in the removal confirmation message. It is empty until a
     * load succeeds.
     */
    private var patientName: String = ""
    /**
     * Epoch millis after which dismissDialog reloads, set to load time plus refreshIntervalMillis.
     * It starts at 0, so any positive clock reading passes the first check.
     */
    private var lastLoadTime: Long = 0

    /**
     * The actions call copy on optionsMenu.value with no null check, so this holder's value is
     * typed non-null and starts from a default PatientDetailsMenuVMO.
     */
    private val optionsMenu = DefaultValueLiveData(PatientDetailsMenuVMO())
    /**
     * Null until the first successful load. postLoadError uses that null to tell a first-load
     * failure from a failed refresh.
     */
    private val patientDetailsData = MutableLiveData<PatientDetailsVmo>()
    private val statusData = MutableLiveData<String>()
    private val messages = MutableLiveData<Event<String>>()
    private val dialogs = MutableLiveData<Event<ConfirmVMO<Unit>>>()
    private val patientIdEvents = MutableLiveData<Event<String>>()

    @MainThread
    override fun openPatient(patientId: String) {
        this.patientId = patientId
    }

    override val dialogEvents: LiveData<Event<ConfirmVMO<Unit>>> get() {
        return dialogs
    }

    // Reloads only once the previously loaded details have expired.
    @MainThread
    override fun dismissDialog() {
        // Example: a load at 1000 with an interval of 500 sets lastLoadTime to 1500. A dismiss at
        // 1400 does nothing and one at 1600 reloads.
        if (_currentDateProvider.currentMillis() > lastLoadTime) {
            loadPatient()
        }
    }

    @MainThread
    override fun onComposeClicked() {
        // Emits the current id as an event, so it needs openPatient to have run first.
        patientIdEvents.setValue(Event(this.patientId))
    }

    override val patientDetails: LiveData<PatientDetailsVmo> get() {
        return patientDetailsData
    }

    override val navigationEvents: LiveValue<PatientDetailsMenuVMO> get() {
        return optionsMenu
    }

    override val toastMessages: LiveData<Event<String>> get() {
        return patientIdEvents
    }

    override val status: LiveData<String> get() {
        return statusData
    }

    override val errorMessages: LiveData<Event<String>> get() {
        return messages
    }

    @MainThread
    override fun onAddToListClicked() {
        launchBusy(_coroutineContextProvider.main()) {
            // The message and menu change run only after this call returns. If it throws, the rest
            // of the block is skipped.
            _addToPatientListUseCaseLazy.get().execute(patientId = this@PatientDetailsViewModelImpl.patientId)
            messages.setValue(Event(applicationContext.getString(R.string.patientdetails__add_to_patient_list__completion_message)))
            val menu = optionsMenu.value
            // After adding, the patient is on the list and unmarked, so Remove and Mark become
            // available. Unmark and compose keep their previous states.
            optionsMenu.setValue(
                menu.copy(
                    addToList = MenuItemStatus.Hidden,
                    removeFromList = MenuItemStatus.Enabled,
                    mark = MenuItemStatus.Enabled,
                ),
            )
        }
    }

    @MainThread
    override fun onRemoveFromListClicked() {
        // This only asks for confirmation. The removal itself runs in showResponseMessage when the
        // positive response R.string.common_menu_remove comes back.
        dialogs.setValue(
            Event(
                ConfirmVMO(
                    title = applicationContext.getString(R.string.patientdetails__remove_from_patient_list__confirm_title),
                    message = applicationContext.getString(R.string.patientdetails__remove_from_patient_list__confirm_message, patientName),
                    data = Unit,
                    positiveResponseRes = R.string.common_menu_remove,
                    negativeResponseRes = R.string.common_cancel,
                ),
            ),
        )
    }

    @MainThread
    override fun onUnmarkClicked() {
        launchBusy(_coroutineContextProvider.main()) {
            _markPatientUseCaseLazy.get().addToFavorites(patientId = patientId, isMarked = false)
            messages.setValue(Event(applicationContext.getString(R.string.patientdetails__unmark__completion_message)))
            val details = patientDetailsData.value
            // With ?.copy, the details stay null when nothing has loaded yet.
            patientDetailsData.setValue(details?.copy(isMarked = false))
            val menu = optionsMenu.value
            // Only the mark and unmark items swap. The list items keep their states.
            optionsMenu.setValue(menu.copy(mark = MenuItemStatus.Enabled, unmark = MenuItemStatus.Hidden))
        }
    }

    @MainThread
    override fun showResponseMessage(responseRes: Int) {
        // Any other response id, such as the cancel string, does nothing.
        when (responseRes) {
            R.string.common_menu_remove -> {
                launchBusy(_coroutineContextProvider.main()) {
                    _removeFromPatientListUseCaseLazy.get().execute(patientId = patientId)
                    messages.setValue(Event(applicationContext.getString(R.string.patientdetails__remove_from_patient_list__completion_message)))
                    val details = patientDetailsData.value
                    // The mark is dropped locally, matching how updatePatientDetails computes
                    // isMarked as isOnList && isMarked.
                    patientDetailsData.setValue(details?.copy(isMarked = false))
                    val menu = optionsMenu.value
                    // Every list item except addToList is hidden. addToList depends on
                    // isInPatientList from the last load, and compose keeps its value.
                    optionsMenu.setValue(
                        menu.copy(
                            addToList = if (isInPatientList) MenuItemStatus.Enabled else MenuItemStatus.Hidden,
                            removeFromList = MenuItemStatus.Hidden,
                            mark = MenuItemStatus.Hidden,
                            unmark = MenuItemStatus.Hidden,
                        ),
                    )
                }
            }
        }
    }

    @MainThread
    override fun onMarkClicked() {
        launchBusy(_coroutineContextProvider.main()) {
            _markPatientUseCaseLazy.get().addToFavorites(patientId = patientId, isMarked = true)
            messages.setValue(Event(applicationContext.getString(R.string.patientdetails__mark__completion_message)))
            val details = patientDetailsData.value
            patientDetailsData.setValue(details?.copy(isMarked = true))
            val menu = optionsMenu.value
            optionsMenu.setValue(menu.copy(mark = MenuItemStatus.Hidden, unmark = MenuItemStatus.Enabled))
        }
    }

    @MainThread
    private fun loadPatient() {
        // The check also passes when loadJob is null or finished, so a new load starts. An active
        // job makes the call a no-op; nothing is queued.
        if (loadJob?.isActive != true) {
            loadJob = viewModelScope.launch(context = _coroutineContextProvider.main()) {
                // Paired with endBusy in the finally block, so the busy state ends on success and
                // on failure alike.
                startBusy(true)

                try {
                    val careTeamsSettings = _loadCareTeamsSettingsUseCase()
                    // Full details are requested only when the settings allow viewing them. The
                    // same flag later decides whether diagnoses and allergies are built.
                    val value = _loadPatientUseCase.execute(patientId = patientId, loadFullDetails = careTeamsSettings.isAllowViewPatientDetails)
                    // This is set before the null check, so a missing patient still waits a full
                    // interval before dismissDialog reloads. An exception skips it and leaves the
                    // previous expiry in place.
                    lastLoadTime = _currentDateProvider.currentMillis() + refreshIntervalMillis
                    if (value == null) {
                        postLoadError()
                    } else {
                        updatePatientDetails(careTeamsSettings, value)
                    }
                } catch (e: Exception) {
                    // Any Exception, including a failing settings lookup, ends in the same
                    // load-error handling as a null patient.
                    postLoadError()
                } finally {
                    endBusy()
                }
            }
        }
    }

    private fun postLoadError() {
        // The error is reported only when nothing is on screen. A failed refresh keeps the earlier
        // details and status.
        if (patientDetailsData.value == null) {
            statusData.setValue(applicationContext.getString(R.string.patientDetails_loadError))
        }
    }

    private fun updatePatientDetails(careTeamsSettings: CareTeamsSettings, patient: Patient) {
        val valueNotAvailable = applicationContext.getString(R.string.common__text__na)
        val unknown = applicationContext.getString(R.string.common__text__unknown)
        // The plain full name goes to the confirmation message, while the screen shows
        // fullNameInverted.
        this.patientName = patient.name.fullName
        this.isInPatientList = patient.listSettings.isAllowedToBeAddedToList
        // Update details VMO
        val value = PatientDetailsVmo(
            name = patient.name.fullNameInverted,
            gender = patient.gender.orDefault(valueNotAvailable),
            dateOfBirth = patient.dateOfBirth.formatDateOfBirth(_currentDateProvider).orDefault(valueNotAvailable),
            patientIdentifier = patient.patientIdentifier.orDefault(valueNotAvailable),
            patientIdentifierLabel = patient.patientIdentifierLabel.orDefault(applicationContext.getString(R.string.patientdetails__default_patientidentifier_label)),
            lastUpdated = patient.lastUpdated.formatWithPattern(DateFormats.shortDateTimePattern),
            location = patient.location.formatLocation().orDefault(valueNotAvailable),
            patientClass = patient.patientClass.orDefault(valueNotAvailable),
            dischargeDate = patient.dischargeDate?.formatWithPattern(DateFormats.shortDateTimePattern),
            diagnoses = if (careTeamsSettings.isAllowViewPatientDetails) {
                // A null or empty list gives the N/A text. Otherwise each entry is formatted, with
                // orDefault(unknown) as its fallback, and the results are wrapped in
                // UiMessage.Value.
                patient.diagnoses?.takeIf { it.isNotEmpty() }?.let { UiMessage.Value(it.map { it.formatDiagnosis().orDefault(unknown) }) } ?: UiMessage.Text(text = valueNotAvailable)
            } else {
                // Null rather than the N/A text when viewing is not allowed, so "not permitted"
                // stays distinct from "nothing recorded".
                null
            },
            allergies = if (careTeamsSettings.isAllowViewPatientDetails) {
                patient.allergies?.takeIf { it.isNotEmpty() }?.let { UiMessage.Value(it.map { it.formatAllergy().orDefault(unknown) }) } ?: UiMessage.Text(text = valueNotAvailable)
            } else {
                null
            },
            isMarked = patient.listSettings.isOnList && patient.listSettings.isMarked,
        )
        // setValue is skipped when the new value equals the current one, so a refresh that changes
        // nothing does not notify observers again.
        if (value != patientDetailsData.value) {
            patientDetailsData.setValue(value)
        }

        // Built from scratch rather than copied. On the list, Remove is shown plus Mark or Unmark
        // according to the flag. Off the list, Add is shown only if allowed. Compose is enabled
        // after every successful load.
        val newOptions = PatientDetailsMenuVMO(
            addToList = if (!patient.listSettings.isOnList && patient.listSettings.isAllowedToBeAddedToList) MenuItemStatus.Enabled else MenuItemStatus.Hidden,
            removeFromList = if (patient.listSettings.isOnList) MenuItemStatus.Enabled else MenuItemStatus.Hidden,
            mark = if (patient.listSettings.isOnList && !patient.listSettings.isMarked) MenuItemStatus.Enabled else MenuItemStatus.Hidden,
            unmark = if (patient.listSettings.isOnList && patient.listSettings.isMarked) MenuItemStatus.Enabled else MenuItemStatus.Hidden,
            compose = MenuItemStatus.Enabled,
        )
        this.optionsMenu.setValue(newOptions)
        // Clears any earlier load-error text now that details are available.
        statusData.setValue(null)
    }
}

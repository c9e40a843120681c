/*
 * Unit-tests PatientDetailsViewModelImpl under Robolectric with collaborators built in the test.
 * Dynamic proxies implement the patient repository and the settings store, every coroutine
 * dispatcher is Unconfined, and the clock is fixed. The repository proxy records each call in
 * calls and answers getPatientDetails with the patient field, so a test sets that field before
 * openPatient to choose between a loaded patient and a load failure. Each test opens a patient and
 * dismisses the dialog, then reads the view model's LiveData values directly without waiting.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientdetails

import app.executor.AppSchedulers
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.careteams.interactors.DischargePatientUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetCareTeamSummaryUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.RemovePatientUseCase
import com.dravevel.dravevel.domain.feature.careteams.interactors.SetPatientMarkedUseCase
import com.dravevel.dravevel.domain.feature.careteams.model.PatientLocation
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import dagger.Lazy
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import menu.MenuItemStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import patient.CareTeamsSettings
import patient.Patient
import patients.PatientRepository
import patients.PatientSettingsStore

/** A patient's details: loaded through the care-team settings and the patient repository, then marked from the menu. */
@RunWith(RobolectricTestRunner::class)
class PatientDetailsViewModelImplTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * Every dispatcher is Unconfined, so coroutines the view model launches run on the calling
     * thread until they first suspend. This lets the assertions follow the calls directly.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }
    /**
     * Fixed at 1000 ms after the epoch, so every time read through it is the same in every run.
     */
    private val clock = object : TimeSource {
        override fun currentMillis() = 1_000L
        override fun getCurrentInstant() = Instant.ofEpochMilli(1_000L)
        override fun getCurrentDate() = Date(1_000L)
    }
    /**
     * A var and nullable: the load-error test sets it to null, which the proxy then returns from
     * getPatientDetails. The list settings mark the patient as on the list, the state the first
     * test checks the menu against.
     */
    private var patient: Patient? = Patient("p1", Date(0), Name("Jane", "Doe", null), "MRN-7", null, null, "F",
        PatientLocation("General", "ICU", "4", "B"), null, null, null, null, Patient.ListSettings(isOnList = true))
    /**
     * Each repository call in order, as text. The first test compares the whole list once and
     * later reads only its last entry.
     */
    private val calls = mutableListOf<String>()

    /** The care-team server's side: the patient's details and the list changes sent. */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PatientRepository::class.java)) { _, method, args ->
        when (method.name) {
            "getPatientDetails" -> { calls += "details ${args[0]} full=${args[1]}"; patient }
            else -> { calls += "${method.name} ${args.dropLast(1).joinToString(" ")}"; Unit }
        }
    } as PatientRepository
    /**
     * Answers every method, whatever it is, with settings that have the feature enabled.
     */
    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PatientSettingsStore::class.java)) { _, _, _ ->
        CareTeamsSettings(isFeatureEnabled = true)
    } as PatientSettingsStore

    /**
     * The discharge, remove and mark use cases are passed as dagger Lazy and are built on first
     * get. All of them share the one repository proxy, so their calls land in the same log.
     */
    private val viewModel = PatientDetailsViewModelImpl(application, AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers, clock,
        GetCareTeamSummaryUseCase(settings), GetPatientDetailsUseCase(repository), Lazy { DischargePatientUseCase(repository) },
        Lazy { RemovePatientUseCase(repository) }, Lazy { SetPatientMarkedUseCase(repository) })

    @Test
    fun aListedPatientIsShownAndMarkedFromTheMenu() {
        viewModel.openPatient("p1")
        viewModel.dismissDialog()

        // Opening made exactly one repository call, asking for the details with full=false.
        assertEquals(listOf("details p1 full=false"), calls)
        val details = viewModel.patientDetails.value!!
        assertEquals("MRN-7", details.patientIdentifier)
        // Without the right to see full details, diagnoses and allergies are left out.
        assertNull(details.diagnoses)
        // navigationEvents holds the menu state. After a listed patient loads, remove, mark and
        // compose are all enabled.
        assertEquals(PatientDetailsMenuVMO(removeFromList = MenuItemStatus.Enabled, mark = MenuItemStatus.Enabled,
            compose = MenuItemStatus.Enabled), viewModel.navigationEvents.value)

        viewModel.onMarkClicked()
        // With unconfined dispatchers, the repository call has already run by the time
        // onMarkClicked returns.
        assertEquals("setFavorite p1 true", calls.last())
        assertEquals(true, viewModel.patientDetails.value!!.isMarked)
        // Marking swaps the menu: unmark becomes enabled and mark is hidden.
        assertEquals(MenuItemStatus.Enabled, viewModel.navigationEvents.value.unmark)
        assertEquals(MenuItemStatus.Hidden, viewModel.navigationEvents.value.mark)
    }

    @Test
    fun aPatientThatCannotBeLoadedShowsTheLoadError() {
        // The proxy now returns null for the details. The view model shows this as the load-error
        // text and leaves the details null.
        patient = null
        viewModel.openPatient("p2")
        viewModel.dismissDialog()
        assertEquals(application.getString(R.string.patientDetails_loadError), viewModel.status.value)
        assertNull(viewModel.patientDetails.value)
    }
}

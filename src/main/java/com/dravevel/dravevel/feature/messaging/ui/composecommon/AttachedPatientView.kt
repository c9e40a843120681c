/*
 * Turns a view stub into a patient panel the first time bind is called, and then fills it from a
 * PatientViewObject. bind does the work in order: it inflates and binds the fields, sets the
 * progress bar and header toggle, shows either a load message or the patient's core data and
 * details, and then sets the add icon. The stored PanelViewState and the adapters' contents
 * together decide which detail rows appear, so details must be bound before updateDetailVisibility
 * runs. Header and add-icon clicks go to PatientActionListener, theme changes re-tint the panel
 * once it is inflated, and unbind clears the listeners and adapters.
 */
package com.dravevel.dravevel.feature.messaging.ui.composecommon

import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.g0
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.dravevel.app.feature.common.ui.AsyncValue
import com.dravevel.app.feature.common.ui.VerticalLabelValue
import menu.MenuItemStatus
import androidx.recyclerview.widget.DividerItemDecoration
import com.dravevel.dravevel.R
import com.dravevel.dravevel.patient.details.adapter.AllergiesAdapter
import com.dravevel.dravevel.patient.details.adapter.DiagnosesAdapter
import shared.common.android.extensions.tint
import shared.common.android.theme.helper.ThemeHelperImpl
import app.state2.ThemeProvider

/**
 * Every view access runs through the lazily inflated stub, so each public method either inflates
 * first or checks viewInflated.
 */
class AttachedPatientView(
    private val viewStub: ViewStub,
    private val context: Context,
    themeProvider: ThemeProvider,
    private val listener: PatientActionListener
) {

    /**
     * Header clicks reach onHeaderToggleClicked only while the bound object is expandable, because
     * bind removes the header listener otherwise.
     */
    interface PatientActionListener {
        fun onHeaderToggleClicked()
        fun onAddToPatientClicked()
    }

    private val themeHelper = ThemeHelperImpl(themeProvider)

    /**
     * Stays null until inflateViews runs, so unbind calls it only after inflation.
     */
    private var unbinder: Unbinder? = null
    /**
     * Starts as Closed with Summary as the expanded state, and setViewState ignores a value equal
     * to this one, so passing that same state triggers no update.
     */
    private var viewState: PanelViewState = PanelViewState(PanelViewState.PanelState.Closed, PanelViewState.PanelState.Summary)
    /**
     * Guards every method that touches the bound lateinit fields, which throw if read before
     * ButterKnife has set them.
     */
    private var viewInflated: Boolean = false
    /**
     * Records which way the toggle arrow was last animated: true means 0 degrees and false means
     * -180 degrees.
     */
    private var summaryExpanded: Boolean = true

    /**
     * The adapters are created in inflateViews and cleared in unbind; while they are null, the
     * safe-call setItems and isEmpty calls do nothing.
     */
    private var diagnosesAdapter: DiagnosesAdapter? = null
    private var allergiesAdapter: AllergiesAdapter? = null

    /**
     * Filled by ButterKnife.bind in inflateViews, so it must not be read before the first bind.
     */
    @BindView(R.id.header_container)
    lateinit var headerContainer: View

    @BindView(R.id.patient_details_container)
    lateinit var patientDetailContainer: View

    @BindView(R.id.loading_progress_bar)
    lateinit var progressBar: ContentLoadingProgressBar

    @BindView(R.id.state_toggle_image_view)
    lateinit var stateToggleImageView: View

    @BindView(R.id.patient_name)
    lateinit var nameTextView: TextView

    @BindView(R.id.patient_dob)
    lateinit var dateOfBirthAndGenderTextView: TextView

    @BindView(R.id.summary_spacer)
    lateinit var summarySpacer: View

    @BindView(R.id.add_to_patient_button)
    lateinit var addToPatientIconImageView: ImageView

    @BindView(R.id.load_status)
    lateinit var loadStatusTextView: TextView

    @BindView(R.id.patient_identifier)
    lateinit var patientIdentifierLabelValueView: VerticalLabelValue

    @BindView(R.id.last_updated)
    lateinit var lastUpdatedLabelValueView: VerticalLabelValue

    @BindView(R.id.location)
    lateinit var locationLabelValueView: VerticalLabelValue

    @BindView(R.id.patient_class)
    lateinit var patientClassLabelValueView: VerticalLabelValue

    @BindView(R.id.diagnoses_label)
    lateinit var diagnosesLabelTextView: TextView

    @BindView(R.id.diagnoses_list_empty_view)
    lateinit var diagnosesEmptyValueTextView: TextView

    @BindView(R.id.diagnoses_list)
    lateinit var diagnosesRecyclerView: RecyclerView

    @BindView(R.id.discharge_date)
    lateinit var dischargeDateLabelValueView: VerticalLabelValue

    @BindView(R.id.allergies_label)
    lateinit var allergiesLabelTextView: TextView

    @BindView(R.id.allergies_list_empty_view)
    lateinit var allergiesEmptyValueTextView: TextView

    @BindView(R.id.allergies_list)
    lateinit var allergiesRecyclerView: RecyclerView

    private val headerClickListener = View.OnClickListener {
        // Focus moves to the detail container before the listener runs.
        patientDetailContainer.requestFocus()
        listener.onHeaderToggleClicked()
    }

    private val addToPatientClickListener = View.OnClickListener {
        listener.onAddToPatientClicked()
    }

    /**
     * Reads a lateinit field, so it throws if read before the first bind.
     */
    val detailContainer: View
        get() = patientDetailContainer

    /**
     * Does nothing if the stub was never inflated.
     */
    fun unbind() {
        if (viewInflated) {
            headerContainer.setOnClickListener(null)
            addToPatientIconImageView.setOnClickListener(null)

            diagnosesAdapter = null
            allergiesAdapter = null

            unbinder?.unbind()
        }
    }

    /**
     * Enabled icons take the theme's primary color and disabled ones take the disabled foreground
     * color, so this must run after isEnabled changes.
     */
    private fun updateAddIconTint() {
        val color = when (addToPatientIconImageView.isEnabled) {
            true -> themeHelper.getCurrentTheme().primaryColor()
            false -> ContextCompat.getColor(
                context,
                R.color.bright_foreground_light_disabled
            )
        }

        addToPatientIconImageView.tint(color)
    }

    /**
     * Also re-tints the add icon, so a single call applies the current theme to both views.
     */
    private fun updateProgressTheme() {
        themeHelper.applyProgressTheme(context, progressBar)
        updateAddIconTint()
    }

    @g0
    fun onThemeChanged() {
        // The refresh always happens, so a panel inflated later picks up the new theme through
        // updateProgressTheme in inflateViews.
        themeHelper.refresh()

        if (viewInflated) {
            updateProgressTheme()
        }
    }

    fun bind(patientVMO: PatientViewObject) {
        inflateViews()

        // The progress bar follows isLoading in every state, including error and empty.
        progressBar.visibility = (if (patientVMO.isLoading) View.VISIBLE else View.GONE)

        // A panel that cannot expand hides the arrow and drops the header listener, so tapping the
        // header does nothing.
        if (patientVMO.isExpandable) {
            stateToggleImageView.visibility = View.VISIBLE
            headerContainer.setOnClickListener(headerClickListener)
        } else {
            stateToggleImageView.visibility = View.GONE
            headerContainer.setOnClickListener(null)
        }

        // Error and Empty states hide the details and show their message where the name would be.
        // CoreOnly hides the details and shows the name. Only Loaded lets the stored view state
        // decide: with viewState Closed, a Loaded patient still shows its details container as
        // GONE.
        when (patientVMO) {
            is PatientViewObject.ErrorState -> {
                patientDetailContainer.visibility = View.GONE
                showLoadStatus(patientVMO.message())
            }
            is PatientViewObject.EmptyState -> {
                patientDetailContainer.visibility = View.GONE
                showLoadStatus(patientVMO.message())
            }
            is PatientViewObject.CoreOnlyState -> {
                patientDetailContainer.visibility = View.GONE
                bindPatientCore(patientVMO.patientCore())
            }
            is PatientViewObject.LoadedState -> {
                bindPatientCore(patientVMO.patientCore())
                bindPatientDetails(patientVMO.patientDetails())
                updateDetailVisibility()
            }
        }

        // This runs after the state branch on every bind, so the icon's visibility and tint always
        // match the latest iconStatus.
        applyIconStatus(patientVMO.iconStatus)

        headerContainer.visibility = View.VISIBLE
    }

    /**
     * Hides the load status message that showLoadStatus may have shown, and hides the date of
     * birth and gender line when it is null.
     */
    private fun bindPatientCore(patientCore: PatientViewObject.PatientCore) {
        loadStatusTextView.visibility = View.GONE

        nameTextView.visibility = View.VISIBLE
        nameTextView.text = patientCore.name()

        val dateOfBirthAndGender = patientCore.dateOfBirthAndGender()
        if (dateOfBirthAndGender == null) {
            dateOfBirthAndGenderTextView.visibility = View.GONE
        } else {
            dateOfBirthAndGenderTextView.visibility = View.VISIBLE
            dateOfBirthAndGenderTextView.text = dateOfBirthAndGender
        }
    }

    /**
     * This is the opposite of bindPatientCore: the name and date of birth are hidden while the
     * message is shown.
     */
    private fun showLoadStatus(message: String) {
        nameTextView.visibility = View.GONE
        dateOfBirthAndGenderTextView.visibility = View.GONE
        loadStatusTextView.visibility = View.VISIBLE
        loadStatusTextView.text = message
    }

    private fun bindPatientDetails(patientDetails: PatientViewObject.PatientDetails) {
        // Only the identifier row has its label set here; the other rows set only their values.
        patientIdentifierLabelValueView.setLabelText(patientDetails.identifierLabel())
        patientIdentifierLabelValueView.setValueText(patientDetails.identifierValue())

        lastUpdatedLabelValueView.setValueText(patientDetails.lastUpdated())

        locationLabelValueView.setValueText(patientDetails.location())

        patientClassLabelValueView.setValueText(patientDetails.patientClass())

        val dischargeDate = patientDetails.dischargeDate()
        // A null discharge date hides the whole row, not just its value.
        if (dischargeDate == null) {
            dischargeDateLabelValueView.visibility = View.GONE
        } else {
            dischargeDateLabelValueView.visibility = View.VISIBLE
            dischargeDateLabelValueView.setValueText(dischargeDate)
        }

        // A failure empties the list, so updateDetailVisibility shows its message in detail mode.
        when (val diagnoses = patientDetails.diagnoses()) {
            is AsyncValue.Failure -> {
                diagnosesEmptyValueTextView.text = diagnoses.message()
                diagnosesAdapter?.setItems(emptyList())
            }
            is AsyncValue.Success -> diagnosesAdapter?.setItems(diagnoses.value())
        }

        // Allergies follow the same pattern as diagnoses: a failure puts its message in the empty
        // view and clears the list.
        when (val allergies = patientDetails.allergies()) {
            is AsyncValue.Failure -> {
                allergiesEmptyValueTextView.text = allergies.message()
                allergiesAdapter?.setItems(emptyList())
            }
            is AsyncValue.Success -> allergiesAdapter?.setItems(allergies.value())
        }
    }

    /**
     * Picks one of three layouts. Closed hides the container and all lists. Summary shows the
     * container and the spacer but no lists. Any other current state is treated as detail: the
     * spacer is hidden, and each section shows either its list or its empty message. It returns
     * early before inflation, and the state is applied on the next Loaded bind.
     */
    private fun updateDetailVisibility() {
        if (viewInflated) {
            // Stays true for Closed, so a closed panel points the arrow at 0 degrees.
            var transformExpanded = true

            if (PanelViewState.PanelState.Closed == viewState.currentState()) {
                patientDetailContainer.visibility = View.GONE
                summarySpacer.visibility = View.VISIBLE
                diagnosesLabelTextView.visibility = View.GONE
                diagnosesEmptyValueTextView.visibility = View.GONE
                diagnosesRecyclerView.visibility = View.GONE
                allergiesLabelTextView.visibility = View.GONE
                allergiesEmptyValueTextView.visibility = View.GONE
                allergiesRecyclerView.visibility = View.GONE
            } else {
                if (PanelViewState.PanelState.Summary == viewState.currentState()) {
                    // Example: current state Summary with expanded state Detail keeps true (0
                    // degrees), while Summary with any other expanded state gives false (-180
                    // degrees).
                    if (PanelViewState.PanelState.Detail != viewState.expandedState()) {
                        transformExpanded = false
                    }

                    summarySpacer.visibility = View.VISIBLE
                    diagnosesLabelTextView.visibility = View.GONE
                    diagnosesEmptyValueTextView.visibility = View.GONE
                    diagnosesRecyclerView.visibility = View.GONE
                    allergiesLabelTextView.visibility = View.GONE
                    allergiesEmptyValueTextView.visibility = View.GONE
                    allergiesRecyclerView.visibility = View.GONE
                } else {
                    // In detail mode the arrow always flips to -180 degrees.
                    transformExpanded = false

                    summarySpacer.visibility = View.GONE

                    diagnosesLabelTextView.visibility = View.VISIBLE
                    // The adapter is nullable, so a null adapter counts as not empty and the
                    // recycler view is shown.
                    if (true == diagnosesAdapter?.isEmpty()) {
                        diagnosesEmptyValueTextView.visibility = View.VISIBLE
                        diagnosesRecyclerView.visibility = View.GONE
                    } else {
                        diagnosesEmptyValueTextView.visibility = View.GONE
                        diagnosesRecyclerView.visibility = View.VISIBLE
                    }

                    allergiesLabelTextView.visibility = View.VISIBLE
                    if (true == allergiesAdapter?.isEmpty()) {
                        allergiesEmptyValueTextView.visibility = View.VISIBLE
                        allergiesRecyclerView.visibility = View.GONE
                    } else {
                        allergiesEmptyValueTextView.visibility = View.GONE
                        allergiesRecyclerView.visibility = View.VISIBLE
                    }
                }

                patientDetailContainer.visibility = View.VISIBLE
            }

            // Rotate the toggle arrow only when the expanded state actually changes
            if (transformExpanded != summaryExpanded) {
                summaryExpanded = transformExpanded
                // The animation starts from the arrow's current rotation and ends at 0 degrees
                // when expanded or -180 degrees otherwise.
                stateToggleImageView.animate()
                    .rotation(if (summaryExpanded) 0f else -180f)
                    .start()
            }
        }
    }

    @g0
    fun setViewState(viewState: PanelViewState) {
        if (viewState != this.viewState) {
            this.viewState = viewState

            updateDetailVisibility()
        }
    }

    @g0
    private fun inflateViews() {
        if (!viewInflated) {
            val rootView = viewStub.inflate()

            unbinder = ButterKnife.bind(this, rootView)

            addToPatientIconImageView.setOnClickListener(addToPatientClickListener)

            diagnosesAdapter = DiagnosesAdapter()
            diagnosesRecyclerView.adapter = diagnosesAdapter
            // Each list gets a divider decoration, added only once because this block runs a
            // single time.
            diagnosesRecyclerView.addItemDecoration(DividerItemDecoration(context, 1))

            allergiesAdapter = AllergiesAdapter()
            allergiesRecyclerView.adapter = allergiesAdapter
            allergiesRecyclerView.addItemDecoration(DividerItemDecoration(context, 1))

            updateProgressTheme()

            viewInflated = true
        }
    }

    /**
     * Hidden removes and disables the icon. Any other status shows it, enabled only for Enabled,
     * so other statuses leave it greyed and tinted with the disabled color.
     */
    private fun applyIconStatus(iconStatus: MenuItemStatus) {
        when (iconStatus) {
            MenuItemStatus.Hidden -> {
                addToPatientIconImageView.isEnabled = false
                addToPatientIconImageView.visibility = View.GONE
            }
            else -> {
                addToPatientIconImageView.visibility = View.VISIBLE
                addToPatientIconImageView.isEnabled = (MenuItemStatus.Enabled == iconStatus)
            }
        }

        updateAddIconTint()
    }
}

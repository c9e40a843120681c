/*
 * Inflates a patient-details view stub on first use and fills it from an AttachedPatientVmo and an
 * expansion state. bind() runs inflateAndBind() once, which creates the binding, both list
 * adapters, the icon click listener and the theme. It then sets the header from the model's flags
 * and branches on Loading, Error, Partial or Complete. setViewState() stores an expansion state
 * that updateSectionVisibility() turns into section visibility and a chevron rotation. Any helper
 * that reads binding needs bind() to have run first. updateSectionVisibility() and
 * onThemeChanged() return early while the stub is uninflated, and unbind() clears listeners,
 * adapters and the binding.
 */
package com.dravevel.dravevel.feature.messaging.ui.composecommon

import app.ui3.SelectableStringListAdapter
import app.ui3.StringSelectionAdapter
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewStubProxy
import com.dravevel.app.utils.ColorUtils
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.ProfileDetailsBinding
import androidx.recyclerview.widget.DividerItemDecoration
import menu.MenuItemStatus
import ui.UiMessage
import androidx.annotation.MainThread
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker

class AttachedPatientBinder(
    private val viewStubProxy: ViewStubProxy,
    _context: Context,
    themeProvider: ThemeProvider,
    private val listener: Listener
) {

    /**
     * Listener for the patient view.
     */
    interface Listener {

        /** The details were clicked. */
        fun onDetailsClicked()

        /** The expand icon was clicked. */
        fun onExpandClicked()
    }

    /**
     * Set by inflateAndBind() and cleared by unbind(); the binding getter throws
     * IllegalStateException while this is null.
     */
    private var bindingOrNull: ProfileDetailsBinding? = null
    private val binding: ProfileDetailsBinding
        get() = bindingOrNull ?: throw IllegalStateException("Binding has not been initialized")
    private val context = _context
    /**
     * Supplies the primary colour for the icon tint and applies the theme to the loading
     * indicator.
     */
    private val themeHelper = ThemeChangeChecker(themeProvider)

    /**
     * Created in inflateAndBind(). While null, replaceItems calls are skipped, and
     * updateSectionVisibility() treats the list as non-empty.
     */
    private var diagnosisAdapter: SelectableStringListAdapter? = null
    private var allergyAdapter: StringSelectionAdapter? = null
    /**
     * Starts as Closed with Summary next. Because setViewState() only refreshes on a change,
     * passing this same pair first does nothing.
     */
    private var viewState = AttachedPatientViewStateVMO(
        AttachedPatientViewStateVMO.ExpansionState.Closed,
        AttachedPatientViewStateVMO.ExpansionState.Summary
    )

    /** Used to track the state for the chevron. */
    private var expanded = true

    /**
     * Clicking the top section for the patient.
     */
    private val detailsClickListener = View.OnClickListener {
        // Focus moves to the scroll area before the listener is told about the click.
        binding.contentScroll.requestFocus()
        listener.onDetailsClicked()
    }

    /**
     * Clicking the icon asks the listener to expand the patient information.
     */
    private val expandClickListener = View.OnClickListener {
        listener.onExpandClicked()
    }

    fun unbind() {
        // A non-null stub means nothing was inflated, so there are no listeners or adapters to
        // clear.
        viewStubProxy.viewStub?.let { return }

        binding.topSection.setOnClickListener(null)
        binding.iconImage.setOnClickListener(null)

        // After this, any binding access throws until bindingOrNull is set again.
        diagnosisAdapter = null
        allergyAdapter = null
        bindingOrNull = null
    }

    fun bind(patientVMO: AttachedPatientVmo) {
        // Inflates only while the stub is still present; later calls reuse the existing binding.
        inflateAndBind()

        // Loading and Partial set isExpandable, so the indicator shows for them and is hidden for
        // Error and Complete.
        binding.loadingIndicator.visibility = if (patientVMO.isExpandable) View.VISIBLE else View.GONE
        // Only Complete sets isActionVisible, so only it gets the close image and a clickable top
        // section.
        if (patientVMO.isActionVisible) {
            binding.closeImage.visibility = View.VISIBLE
            binding.topSection.setOnClickListener(detailsClickListener)
        }
        else {
            binding.closeImage.visibility = View.GONE
            binding.topSection.setOnClickListener(null)
        }

        // Loading and Error show their message in place of the name. Partial shows only the
        // header. Complete fills everything and reapplies viewState, which may show contentScroll
        // again.
        when (patientVMO) {
            is AttachedPatientVmo.Loading -> {
                binding.contentScroll.visibility = View.GONE
                showError(patientVMO.message)
            }

            is AttachedPatientVmo.Error -> {
                binding.contentScroll.visibility = View.GONE
                showError(patientVMO.message)
            }

            is AttachedPatientVmo.Partial -> {
                binding.contentScroll.visibility = View.GONE
                bindPatientCore(patientVMO.core)
            }

            is AttachedPatientVmo.Complete -> {
                bindPatientCore(patientVMO.core)
                bindPatientDetails(patientVMO.details)
                updateSectionVisibility()
            }
        }

        // Complete passes its addToPatientListStatus; every other state keeps the default Hidden.
        updateIconStatus(patientVMO.iconStatus)
        binding.topSection.visibility = View.VISIBLE
    }

    /**
     * The data-class equality covers both currentState and nextState, so a change to either one
     * triggers a refresh.
     */
    @MainThread
    fun setViewState(viewState: AttachedPatientViewStateVMO) {
        if (this.viewState != viewState) {
            this.viewState = viewState
            updateSectionVisibility()
        }
    }

    /**
     * Reuses addressText for the message and hides the name and detail rows that bindPatientCore()
     * shows.
     */
    private fun showError(message: String) {
        binding.noteText.visibility = View.GONE
        binding.detailText.visibility = View.GONE
        binding.addressText.visibility = View.VISIBLE
        binding.addressText.text = message
    }

    private fun bindPatientCore(patientCore: AttachedPatientVmo.PatientCore) {
        // Hides the message row that showError() may have left visible.
        binding.addressText.visibility = View.GONE
        binding.noteText.visibility = View.VISIBLE
        binding.noteText.text = patientCore.name

        if (patientCore.dateOfBirthAndGender == null) {
            binding.detailText.visibility = View.GONE
        }
        else {
            binding.detailText.visibility = View.VISIBLE
            binding.detailText.text = patientCore.dateOfBirthAndGender
        }
    }

    /** Updates the visibility of interactive elements based on [viewState]. See [setViewState]. */
    private fun updateSectionVisibility() {
        viewStubProxy.viewStub?.let {
            // Early return if the view hasn't been created yet
            return
        }

        // next is the chevron orientation: Closed gives true, Detail gives false, and Summary
        // gives true only when nextState is Detail. For example, Summary with Closed next gives
        // false, which rotates the icon to -180.
        val next = when (viewState.currentState) {
            AttachedPatientViewStateVMO.ExpansionState.Closed -> {
                binding.contentScroll.visibility = View.GONE
                binding.dividerView.visibility = View.VISIBLE
                binding.footerText.visibility = View.GONE
                binding.statusText.visibility = View.GONE
                binding.secondaryList.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                binding.primaryList.visibility = View.GONE
                true
            }

            AttachedPatientViewStateVMO.ExpansionState.Summary -> {
                binding.contentScroll.visibility = View.VISIBLE
                binding.dividerView.visibility = View.VISIBLE
                binding.footerText.visibility = View.GONE
                binding.statusText.visibility = View.GONE
                binding.secondaryList.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                binding.primaryList.visibility = View.GONE
                viewState.nextState == AttachedPatientViewStateVMO.ExpansionState.Detail
            }

            AttachedPatientViewStateVMO.ExpansionState.Detail -> {
                binding.contentScroll.visibility = View.VISIBLE
                binding.dividerView.visibility = View.GONE
                binding.footerText.visibility = View.VISIBLE
                // An empty adapter means a text message replaced the diagnoses, so statusText
                // shows instead of the list.
                if (diagnosisAdapter?.isEmpty() == true) {
                    binding.statusText.visibility = View.VISIBLE
                    binding.secondaryList.visibility = View.GONE
                }
                else {
                    binding.statusText.visibility = View.GONE
                    binding.secondaryList.visibility = View.VISIBLE
                }
                binding.subtitleText.visibility = View.VISIBLE
                if (allergyAdapter?.isEmpty() == true) {
                    binding.titleText.visibility = View.VISIBLE
                    binding.primaryList.visibility = View.GONE
                }
                else {
                    binding.titleText.visibility = View.GONE
                    binding.primaryList.visibility = View.VISIBLE
                }
                false
            }
        }

        // Animates only on a change. Because expanded starts true, the first state that yields
        // false rotates the icon to -180.
        if (next != expanded) {
            expanded = next
            binding.closeImage.animate().rotation(if (next) 0f else -180f).start()
        }
    }

    private fun bindPatientDetails(patientDetails: AttachedPatientVmo.PatientDetails) {
        binding.genderValue.setLabelText(patientDetails.patientIdentifierLabel)
        binding.genderValue.setValueText(patientDetails.patientIdentifier)
        binding.phoneValue.setValueText(patientDetails.lastUpdated)
        binding.emailValue.setValueText(patientDetails.location)
        binding.ageValue.setValueText(patientDetails.patientClass)

        // A null discharge date hides its row entirely.
        if (patientDetails.dischargeDate == null) {
            binding.nameValue.visibility = View.GONE
        }
        else {
            binding.nameValue.visibility = View.VISIBLE
            binding.nameValue.setValueText(patientDetails.dischargeDate)
        }

        // A text message empties the list, and items replace it. updateSectionVisibility picks the
        // visible view from the adapter's emptiness.
        when (val diagnoses = patientDetails.diagnoses) {
            // A text message is shown instead of the list rows
            is UiMessage.Text -> {
                binding.statusText.text = diagnoses.text
                diagnosisAdapter?.replaceItems(emptyList())
            }
            is UiMessage.Value -> diagnosisAdapter?.replaceItems(diagnoses.value)
        }

        when (val allergies = patientDetails.allergies) {
            // A text message is shown instead of the list rows
            is UiMessage.Text -> {
                binding.titleText.text = allergies.text
                allergyAdapter?.replaceItems(emptyList())
            }
            is UiMessage.Value -> allergyAdapter?.replaceItems(allergies.value)
        }
    }

    private fun updateIconStatus(iconStatus: MenuItemStatus) {
        // Hidden makes the icon gone and disabled, Enabled makes it visible and enabled, and any
        // other status leaves it visible but disabled.
        if (MenuItemStatus.Hidden == iconStatus) {
            binding.iconImage.isEnabled = false
            binding.iconImage.visibility = View.GONE
        }
        else {
            binding.iconImage.visibility = View.VISIBLE
            binding.iconImage.isEnabled = MenuItemStatus.Enabled == iconStatus
        }
        // Must run after isEnabled is set, because the tint colour is chosen from it.
        updateIconTint()
    }

    private fun updateTheme() {
        themeHelper.applyThemeToView(context, binding.loadingIndicator)
        updateIconTint()
    }

    @MainThread
    private fun inflateAndBind() {
        // The data binding ViewStubProxy drops its stub after inflation, so a null stub means the
        // view already exists. Returning here keeps listeners, adapters and decorations from being
        // added twice.
        val stub = viewStubProxy.viewStub ?: return
        bindingOrNull = ProfileDetailsBinding.bind(stub.inflate())
        binding.iconImage.setOnClickListener(expandClickListener)

        diagnosisAdapter = SelectableStringListAdapter().apply {
            binding.secondaryList.adapter = this
        }
        // Orientation 1 is the value of DividerItemDecoration.VERTICAL.
        binding.secondaryList.addItemDecoration(
            DividerItemDecoration(context, 1)
        )

        allergyAdapter = StringSelectionAdapter().apply {
            binding.primaryList.adapter = this
        }
        binding.primaryList.addItemDecoration(
            DividerItemDecoration(context, 1)
        )

        // Runs only after the views and the icon exist, because it tints the icon and themes the
        // loading indicator.
        updateTheme()
    }

    /**
     * hasThemeChanged() is called even before inflation, and its result is not used here. Views
     * are only restyled once they exist.
     */
    @MainThread
    fun onThemeChanged() {
        themeHelper.hasThemeChanged()
        viewStubProxy.viewStub?.let {
            // Early return if the view hasn't been created yet
            return
        }
        updateTheme()
    }

    /**
     * Enabled icons take the theme's primary colour, and disabled ones take bkg_button_disabled.
     */
    private fun updateIconTint() {
        ColorUtils.setImageTint(
            binding.iconImage,
            if (binding.iconImage.isEnabled) themeHelper.theme.primaryColor
                else ContextCompat.getColor(context, R.color.bkg_button_disabled)
        )
    }
}

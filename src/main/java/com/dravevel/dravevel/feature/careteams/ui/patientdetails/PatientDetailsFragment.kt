/*
 * Shows one patient's details: the patient id from the fragment arguments is handed to the view
 * model's openPatient as an initializer, then the layout binds to that view model and the allergy
 * and team lists get their adapters. Menu state comes from the view model's navigationEvents. Each
 * emission invalidates the options menu, and onPrepareOptionsMenu applies every MenuItemStatus to
 * its item. Taps on items go back to the view model. Logout, error, dialog and compose-message
 * events are observed once the activity is created. This means onCreate must run before the view
 * is built, and the view must exist before bindViewModel.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientdetails

import app.ui3.SelectableStringListAdapter
import app.ui3.StringSelectionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadFeature
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.CareteamsFragmentPatientdetailsBinding
import com.dravevel.dravevel.feature.messaging.MessagingNavigator
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFeatures
import androidx.recyclerview.widget.DividerItemDecoration
import events2.EventBus as ApplicationEventManager
import javax.inject.Inject
import app.state2.ThemeProvider

class PatientDetailsFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: ApplicationEventManager,
    private val _viewModelProvider: ViewModelGetter,
    private val _messageNavigation: MessagingNavigator
) :
    BaseFragment(themeProvider, applicationEventManager) {

    /**
     * Set in onCreate. createFragmentView and both menu callbacks read it, so they need onCreate
     * to have run first.
     */
    private lateinit var _viewModel: PatientDetailsViewModel
    private lateinit var _viewModelHelper: LiveDataDialogBinder
    /**
     * Assigned in createFragmentView. The insets listener, bindViewModel and getMainDestination
     * all read it, so they depend on the view having been created.
     */
    private var _binding: CareteamsFragmentPatientdetailsBinding by autoCleared()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here rather than in onCreate because it observes with viewLifecycleOwner and reads
        // _binding.root, which exist only after createFragmentView.
        bindViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        // A missing argument throws IllegalStateException with "No patientId specified". Callers
        // should build the arguments with newArguments.
        val patientId = arguments
            ?.getString(PATIENT_ID)
            ?: error("No patientId specified")
        // openPatient(patientId) is the only initializer passed to the getter along with the
        // implementation class.
        _viewModel = _viewModelProvider.getWithInitializers(this, PatientDetailsViewModelImpl::class.java) {
            listOf({ viewModel: PatientDetailsViewModel -> viewModel.openPatient(patientId) })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_patient_details, menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialogs opened through the binder so they do not outlive the fragment.
        _viewModelHelper.dismissAllDialogs()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.add_item -> _viewModel.onAddToListClicked()
            R.id.compose_item -> _viewModel.onComposeClicked()
            R.id.mark_item -> _viewModel.onMarkClicked()
            R.id.remove_item -> _viewModel.onRemoveFromListClicked()
            R.id.unmark_item -> _viewModel.onUnmarkClicked()
        }
        // Returns false whatever was tapped. Known ids are forwarded to the view model first, and
        // unknown ids do nothing here.
        return false
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Skips the update when the fragment is not attached.
        if (isAdded) {
            // Reads the current navigationEvents value rather than an emitted one. Each status
            // decides how its matching item is shown through MenuItemStatus.apply.
            with(_viewModel.navigationEvents.value) {
                addToList.apply(menu.findItem(R.id.add_item))
                removeFromList.apply(menu.findItem(R.id.remove_item))
                mark.apply(menu.findItem(R.id.mark_item))
                unmark.apply(menu.findItem(R.id.unmark_item))
                compose.apply(menu.findItem(R.id.compose_item))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume asks the view model to dismiss its dialog.
        _viewModel.dismissDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        installInsetsListener()
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CareteamsFragmentPatientdetailsBinding.inflate(inflater, container, false)
        _binding.viewModel = _viewModel
        _binding.setLifecycleOwner(viewLifecycleOwner)
        // Both lists get dividers between rows. The literal 1 is DividerItemDecoration's VERTICAL
        // orientation constant.
        _binding.allergyList.adapter = SelectableStringListAdapter()
        _binding.allergyList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                1
            )
        )
        _binding.teamList.adapter = StringSelectionAdapter()
        _binding.teamList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                1
            )
        )
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called and the menu
        // never appears.
        setHasOptionsMenu(true)
        return _binding.root
    }

    private fun bindViewModel() {

        // Chains force-logout handling, unhandled errors from the view model, and errorMessages
        // shown against the root view.
        _viewModelHelper.observeForceLogout(_viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(_viewModel)
            .observeCompletionEvent(
                _viewModel.errorMessages,
                _binding.root
            )

        _viewModel.navigationEvents.observe(viewLifecycleOwner) {
            // The emitted value is ignored, and invalidating makes onPrepareOptionsMenu reread
            // navigationEvents.value.
            invalidateMenu(it)
        }

        // Confirming a dialog passes its id to showResponseMessage. The second callback argument
        // is unused.
        _viewModelHelper.observeConfirmEvent(
            _viewModel.dialogEvents
        ) { id, _ ->
            _viewModel.showResponseMessage(id)
        }

        // A not yet handled patient id opens a new message with that patient attached.
        _viewModel.toastMessages
            .observe(viewLifecycleOwner) { toast ->
                toast?.getContentIfNotHandled()
                    ?.let { patientId ->
                        _messageNavigation
                            .composeMessage(
                                features = arrayOf<CreateThreadFeature>(
                                    CreateThreadFeatures.AttachPatient(patientId)
                                )
                            )
                    }
            }
    }

    override fun getMainDestination(): MainActivityConfiguration? {
        // Uses the layout's own toolbar, with a back icon as home.
        return MainActivityConfiguration(
            toolbar = MainActivityConfiguration.ToolbarType.CustomToolbar(_binding.toolbar),
            homeIcon = MainActivityConfiguration.HomeIcon.BackIcon
        )
    }

    private fun invalidateMenu(vmo: PatientDetailsMenuVMO) {
        activity?.invalidateOptionsMenu()
    }

    fun installInsetsListener() {
        // Called from onViewCreated, after _binding has been assigned.
        ViewCompat.setOnApplyWindowInsetsListener(_binding.coordinatorLayout, this::applyWindowInsets)
    }

    /**
     * Splits the system-bar insets between two views. The coordinator takes the left, right and
     * bottom insets as padding, and the toolbar takes the top one. For example, a top inset of 24
     * and a bottom of 48 give the toolbar top padding 24 and the layout bottom padding 48. The
     * insets are returned unchanged.
     */
    private fun applyWindowInsets(target: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val initialInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        target.setPadding(initialInsets.left, 0, initialInsets.right, initialInsets.bottom)
        _binding.toolbar.setPadding(0, initialInsets.top, 0, 0)
        return insets
    }

    override fun getTitle() = getString(R.string.careteams__patientdetails__title)

    companion object {

        // Argument key shared by newArguments and onCreate.
        private const val PATIENT_ID = "patientId"

        @JvmStatic
        fun newArguments(patientId: String): Bundle {
            val args = Bundle()
            args.putString(PATIENT_ID, patientId)
            return args
        }
    }
}

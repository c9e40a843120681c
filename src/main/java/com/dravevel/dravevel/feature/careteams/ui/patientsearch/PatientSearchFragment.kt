/*
 * Shows a patient search screen. Text typed into a toolbar search view goes to
 * PatientSearchViewModel, and the results it publishes fill a divided RecyclerView. Tapping a
 * result hands the patient to a SelectPatientViewModel scoped to the activity, so other screens of
 * the same activity can read it, and then calls updateActivityHost. Both view models are created
 * in onCreate, before the menu and the view are built, because the listeners and observers call
 * into them. The search text is saved through the view model, and the search runs again on every
 * resume.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.InitializingViewModelFactory
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.views.SearchView
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.RecyclerContentBinding
import patient.PatientSummary
import app.ui3.PatientSummaryItem
import app.ui3.PatientSummaryAdapter
import events2.EventBus
import javax.inject.Inject
import app.state2.ThemeProvider

class PatientSearchFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val _viewModelFactory: MapViewModelFactory
) : BaseFragment(themeProvider, applicationEventManager) {

    /**
     * Set in createFragmentView and cleared in onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: RecyclerContentBinding? = null
    private val binding: RecyclerContentBinding
        get() = _binding!!
    private lateinit var _viewModelHelper: LiveDataDialogBinder
    private lateinit var _viewModel: PatientSearchViewModel
    private lateinit var _selectPatientViewModel: SelectPatientViewModel

    /**
     * Cleared in onDestroyView so the fragment keeps no reference to a destroyed view.
     */
    private var searchView: SearchView? = null

    /**
     * Assigned anew each time the view is created, through the autoCleared delegate.
     */
    private var _searchResultsRecyclerViewAdapter: PatientSummaryAdapter by autoCleared()

    private val queryTextListener =
        object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Text is forwarded only while the search view is EXPANDED, so text changes while it
            // is collapsed start no search; returning false leaves the default handling in place.
            override fun onQueryTextChange(newText: String): Boolean {
                if (searchView?.expansionState == SearchView.ExpansionState.EXPANDED) {
                    _viewModel.setSearchText(newText)
                }
                return false
            }
        }

    private val actionExpandListener = object : MenuItem.OnActionExpandListener {
        // Collapsing the search field navigates back, so the screen closes instead of staying with
        // a collapsed search.
        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
            activity?.onBackPressed()
            return false
        }

        override fun onMenuItemActionExpand(item: MenuItem): Boolean {
            // Returning true lets the expansion go ahead, including the one started from
            // onCreateOptionsMenu.
            return true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the search item is never installed.
        setHasOptionsMenu(true)

        _viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)

        // On recreation, savedInstanceState here is the bundle that onSaveInstanceState filled
        // through saveState.
        _viewModel = ViewModelProvider(
            this,
            InitializingViewModelFactory<PatientSearchViewModel>(savedInstanceState, _viewModelFactory)
        ).get(PatientSearchViewModel::class.java)

        // Scoped to the activity rather than to this fragment
        _selectPatientViewModel = ViewModelProvider(requireActivity(), _viewModelFactory)
            .get(SelectPatientViewModel::class.java)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.search_menu, menu)
        val item = menu.findItem(R.id.action_search)
        item.isVisible = true
        // The listener is attached before expandActionView so that this first expansion also
        // passes through it.
        item.setOnActionExpandListener(actionExpandListener)
        item.expandActionView()
        // Assumes the menu's action view is this app's SearchView; any other type fails the cast.
        val searchView = item.actionView as SearchView
        searchView.queryHint = getString(R.string.patient_search_hint_messages)
        searchView.setOnQueryTextListener(queryTextListener)

        themeHelper.styleSearchView(requireActivity(), searchView)
        // Stored so that queryTextListener can check the expansion state.
        this.searchView = searchView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dialogs are dismissed when the fragment is destroyed, not when only its view is
        // destroyed.
        _viewModelHelper.dismissAllDialogs()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        this.searchView = null
    }

    override fun onResume() {
        super.onResume()
        // Refresh drops expired cache entries and then searches again for the current text.
        _viewModel.refresh()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        _viewModel.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, because setupWindowInsets reads binding.
        setupWindowInsets()
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = RecyclerContentBinding.inflate(inflater, container, false)
        // A tap on a row passes its PatientSummary to onSearchResultsClick.
        _searchResultsRecyclerViewAdapter = PatientSummaryAdapter { patient ->
            onSearchResultsClick(patient)
        }

        binding.contentList.run {
            adapter = _searchResultsRecyclerViewAdapter
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        // Observers are attached only after the binding and the adapter exist, because they write
        // into both.
        observeViewModel()

        return binding.root
    }

    override fun getMainDestination(): MainActivityConfiguration? {
        return MainActivityConfiguration(
            homeIcon = MainActivityConfiguration.HomeIcon.BackIcon
        )
    }

    private fun observeViewModel() {
        _viewModelHelper
            .observeForceLogout(_viewModel.forceLogoutLiveData)
            .observeBusy(_viewModel.dialogVisible, binding.progressContainer)
            .observeUnhandledErrorsFrom(_viewModel)
            .observeHideableText(_viewModel.errorMessage, binding.statusTextview)

        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed.
        _viewModel.searchResultsLiveData.observe(viewLifecycleOwner) { patientResults ->
            showPatients(patientResults)
        }
    }

    private fun showPatients(patients: List<PatientSummaryItem>) {
        // An empty list only hides the RecyclerView; the adapter keeps its old items until a
        // non-empty result replaces them.
        if (patients.isEmpty()) {
            binding.contentList.visibility = View.GONE
        } else {
            _searchResultsRecyclerViewAdapter.updateItems(patients)
            binding.contentList.visibility = View.VISIBLE
        }
    }

    fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentFrame) { view, insets ->
            handleWindowInsets(view, insets)
        }
    }

    private fun handleWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        // The larger bottom inset wins: a 48px navigation bar with an 800px keyboard gives 800px
        // of padding, which keeps the list above the keyboard. Top padding is always 0.
        val bottomInset = maxOf(systemBarsInsets.bottom, imeInsets.bottom)
        view.setPadding(
            systemBarsInsets.left,
            0,
            systemBarsInsets.right,
            bottomInset
        )
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    private fun onSearchResultsClick(patient: PatientSummary) {
        _selectPatientViewModel.selectPatient(patient)
        updateActivityHost()
    }

}

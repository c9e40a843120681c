/*
 * Shows an organization screen with three scope tabs, a node list and a toolbar search, and keeps
 * the views in step with the view model's LiveData. onCreate obtains the view model and
 * initializes it from the search-mode argument. createFragmentView builds the binding, tabs and
 * adapter, and observeViewModel later subscribes to search mode, selected tab and list state. Tab
 * selections, node clicks, menu expansion and query text flow back to the view model. Navigation
 * actions are handled by the parent's observeNavigationEvents. Observers and the insets listener
 * read _binding, so they must run only while the view exists.
 */
package com.dravevel.dravevel.feature.organization.ui.main

import prisano.ScheduleNavigator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.app.framework.phone.DialHelperCore
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.views.SearchView
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.OrgFragmentMainBinding
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationScope
import com.google.android.material.tabs.TabLayout
import events2.EventBus
import javax.inject.Inject
import organization.navigation.OrganizationNavigator
import app.state2.ThemeProvider
import app.theme4.applyTheme
import app.ui.widget.NoOpTabSelectedListener

/**
 * All collaborators except the view model getter go to the parent, which uses the navigators and
 * dial helper to carry out navigation actions.
 */
class OrganizationFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    dialHelper: DialHelperCore,
    schedulingNavigation: ScheduleNavigator,
    organizationNavigation: OrganizationNavigator,
    private val _viewModelProvider: ViewModelGetter
) : OrganizationNodeFragment<OrganizationScreenViewModel>(
    themeProvider,
    applicationEventManager,
    dialHelper,
    schedulingNavigation,
    organizationNavigation
) {

    /**
     * Observes force logout, unhandled errors and view model events, and dismisses its dialogs
     * when the view is destroyed.
     */
    private lateinit var _viewModelHelper: LiveDataDialogBinder

    private lateinit var _viewModel: OrganizationScreenViewModel

    private var _binding by autoCleared<OrgFragmentMainBinding>()

    /**
     * Last search-mode value seen from the view model. While it is true, onPrepareOptionsMenu
     * expands the search item.
     */
    private var searchMode: Boolean = false
    /**
     * Stays null until the menu has been prepared, so theming and the query listener go through a
     * null check.
     */
    private var searchView: SearchView? = null

    override fun getTitle(): String {
        return resources.getString(R.string.organization_default_title)
    }

    /**
     * Reads the binding, so this is valid only after createFragmentView has run.
     */
    override fun getMainDestination(): MainActivityConfiguration {
        val toolbar = _binding.fragmentToolbar
        val toolbarType = MainActivityConfiguration.ToolbarType.CustomToolbar(toolbar)
        return MainActivityConfiguration(toolbarType)
    }

    override fun requireViewModel(): OrganizationScreenViewModel {
        return _viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // requireArguments throws if the fragment has no arguments bundle. A missing
        // ARG_SEARCH_MODE key falls back to false.
        _viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)

        // The provider runs these initializers on the view model it hands back.
        _viewModel = _viewModelProvider.getWithInitializers(this, OrganizationViewModelImpl::class.java) {
            listOf({ viewModel: OrganizationScreenViewModel ->
                viewModel.init(requireArguments().getBoolean(ARG_SEARCH_MODE, false))
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.search_menu, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dialogs bound through the helper are dismissed together with the view.
        _viewModelHelper.dismissAllDialogs()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val item = menu.findItem(R.id.action_search)

        // The search item may be absent, and the fragment must be attached for getString and
        // requireActivity to work.
        if (item != null && isAdded) {
            item.setOnActionExpandListener(actionExpandListener)
            // This cast throws if the menu's action view is not this SearchView type.
            val actionView = item.actionView as SearchView
            actionView.queryHint = getString(R.string.search)
            actionView.setOnQueryTextListener(queryTextListener)
            themeHelper.styleSearchView(requireActivity(), actionView)

            // Expanding here also triggers actionExpandListener, which reloads. The query is
            // restored from the title without being submitted.
            if (searchMode) {
                item.expandActionView()
                actionView.setQuery(_viewModel.title.value, false)
            }

            searchView = actionView
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attachInsetsListener()
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)

        // An unchanged theme leaves the search view and adapter untouched.
        if (themeModified) {
            searchView?.also { it.applyTheme(themeHelper, context) }
            (_binding.recyclerView.adapter as? OrganizationNodeAdapter)?.onThemeChanged()
        }
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OrgFragmentMainBinding.inflate(inflater, container, false).apply {
            setViewModel(_viewModel)
            // Lets data-bound expressions that use the view model follow the view lifecycle.
            setLifecycleOwner(viewLifecycleOwner)
            tablayout.apply {

                // TabLayout selects the first tab it is given. The listener is attached only after
                // all three tabs exist, so that automatic selection is never sent to the view
                // model.
                run {
                    val allTab = newTab()
                    allTab.setText(R.string.organization_all)
                    allTab.setTag(OrganizationScope.ALL)
                    addTab(allTab)
                }

                run {
                    val providersTab = newTab()
                    providersTab.setText(R.string.organization_providers)
                    providersTab.setTag(OrganizationScope.PROVIDERS)
                    addTab(providersTab)
                }

                run {
                    val staffTab = newTab()
                    staffTab.setText(R.string.organization_staff)
                    staffTab.setTag(OrganizationScope.STAFF)
                    addTab(staffTab)
                }

                addOnTabSelectedListener(tabSelectedListener)

            }
            recyclerView.apply {
                itemAnimator = null
                // Each clicked node is passed to the view model.
                adapter = OrganizationNodeAdapter(themeProvider) {
                    _viewModel.onNodeSelected(it)
                }
            }
        }
        return _binding.root
    }

    private fun observeViewModel() {
        _viewModelHelper
            .observeForceLogout(_viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(_viewModel)
            .observeViewModelEvents(_viewModel)

        // Only changes are acted on. Entering search mode invalidates the menu so
        // onPrepareOptionsMenu expands search. Leaving it only updates the flag.
        _viewModel.searchModeState.observe(viewLifecycleOwner, Observer {
            it?.also {
                if (it != searchMode) {
                    searchMode = it
                    if (searchMode) {
                        activity?.invalidateOptionsMenu()
                    }
                }
            }
        })

        _viewModel.selectedTab.observe(viewLifecycleOwner, Observer {
            it?.also {
                _binding.tablayout.apply {

                    // Selecting the tab here must not be reported back to the view model.
                    removeOnTabSelectedListener(tabSelectedListener)

                    // Finds the tab whose tag is the selected scope and selects it, then stops at
                    // the first match.
                    var i = 0
                    val count = tabCount

                    while (i < count) {
                        val tab = getTabAt(i)

                        if (tab != null) {
                            // Tags are OrganizationScope constants, so identity comparison is
                            // enough. If no tab matches, the current selection stays.
                            if (it === tab.tag) {
                                tab.select()
                                break
                            }
                        }

                        i++
                    }

                    addOnTabSelectedListener(tabSelectedListener)

                }
            }
        })

        _viewModel.listState.observe(viewLifecycleOwner, Observer {
            _binding.recyclerView.apply {

                // This cast relies on the adapter set in createFragmentView.
                val adapter = adapter as OrganizationNodeAdapter
                when (it) {
                    is OrganizationListState.BrowseNodes -> {
                        adapter.bind(it.nodes)

                        // Dividers appear only for search results. Browse removes the single
                        // decoration and search adds one when there is none, so the count goes 0,
                        // 1, 0 across browse, search, browse.
                        if (itemDecorationCount > 0) {
                            removeItemDecorationAt(0)
                        }

                        scrollToPosition(0)
                    }
                    is OrganizationListState.SearchResults -> {
                        adapter.bind(it.searchResults)

                        if (itemDecorationCount == 0) {
                            addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
                        }

                        scrollToPosition(0)
                    }
                    else -> {
                        // Any other state, null included, empties the list.
                        adapter.clear()
                    }
                }

            }
        })

        observeNavigationEvents()
    }

    private val actionExpandListener = object : MenuItem.OnActionExpandListener {

        override fun onMenuItemActionExpand(item: MenuItem): Boolean {
            // Returning true lets the item expand.
            _viewModel.reload()
            return true
        }

        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
            // The item collapses only when the view model reports an active search. Otherwise
            // false blocks the collapse and the menu is left as it is.
            var selected = false

            if (_viewModel.isSearchActive()) {
                activity?.invalidateOptionsMenu()
                selected = true
            }

            return selected
        }
    }

    private val queryTextListener = object :
        androidx.appcompat.widget.SearchView.OnQueryTextListener {

        override fun onQueryTextSubmit(query: String): Boolean {
            // Returning false leaves submit handling to the SearchView.
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // Text changes reach the view model only while the SearchView reports EXPANDED.
            if (SearchView.ExpansionState.EXPANDED == searchView?.expansionState) {
                _viewModel.search(newText)
            }
            return false
        }

    }

    private val tabSelectedListener = object : NoOpTabSelectedListener() {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The cast holds because every tab built in createFragmentView is tagged with an
            // OrganizationScope.
            _viewModel.onTabSelected(tab.tag as OrganizationScope)
        }
    }

    /**
     * Called from onViewCreated, once the binding exists.
     */
    fun attachInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(_binding.coordinatorLayout) { view, insets ->
            applyWindowInsets(view, insets)
        }
    }

    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val keyboardInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

        // Uses the larger of the keyboard and system bar bottoms. With a 48 px navigation bar, an
        // open 800 px keyboard gives 800, and a hidden keyboard gives 48.
        val bottomInset = keyboardInsets.bottom.coerceAtLeast(systemBarInsets.bottom)

        // Top padding stays 0 here because the status bar inset goes on the toolbar instead.
        view.setPadding(
            systemBarInsets.left,
            0,
            systemBarInsets.right,
            bottomInset
        )

        _binding.fragmentToolbar.setPadding(
            0,
            systemBarInsets.top,
            0,
            0
        )

        // The insets are returned as received, not consumed.
        return insets
    }

    companion object {
        private const val ARG_SEARCH_MODE = "OrganizationFragment.SearchMode"

        /**
         * Builds the bundle that onCreate reads ARG_SEARCH_MODE from.
         */
        fun createArguments(searchMode: Boolean): Bundle {
            return Bundle().apply {
                putBoolean(ARG_SEARCH_MODE, searchMode)
            }
        }
    }

}

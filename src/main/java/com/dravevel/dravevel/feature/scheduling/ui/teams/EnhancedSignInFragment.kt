/*
 * Hosts a tabbed screen of role lists in a ViewPager2, with a toolbar search field whose text it
 * shares with its child pages. The view model's availableTabs feed the pager adapter, which builds
 * one page per RolesTab and hands each page a reference back to this fragment; pages restored from
 * saved state get that reference from the attach listener set up in onCreate instead. Query edits
 * are trimmed, stored in searchQuery and pushed to the attached pages through notifyChildPages,
 * and collapsing the search clears them. The view model must exist before createFragmentView binds
 * it, and the menu and query listeners touch _binding, so they rely on a live view.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuItemCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.state2.ThemeProvider
import app.sync.SyncScheduler
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.views.SearchView
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SchedFragmentEnhancedSignInBinding
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.AllRolesEntityListPageFragment
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRolesPageFragment
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.RoleCriticality
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import events2.EventBus
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.max
import org.apache.commons.lang3.StringUtils
import app.theme4.applyTheme

/**
 * The two page providers are called by the pager adapter each time it needs to create a page.
 */
class EnhancedSignInFragment @Inject internal constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val _schedulingWorkScheduler: SyncScheduler,
    private val _viewModelProvider: ViewModelGetter,
    private val _myRolesPageFragmentProvider: Provider<MyRolesPageFragment>,
    private val _allRolesEntityListFragmentProvider: Provider<AllRolesEntityListPageFragment>,
) : BaseFragment(themeProvider, applicationEventManager) {

    private lateinit var _viewModelHelper: LiveDataDialogBinder
    private lateinit var _viewModel: RolesViewModel
    private var _binding: SchedFragmentEnhancedSignInBinding by autoCleared()

    private var searchMenuItem: MenuItem? = null
    private var searchView: SearchView? = null
    /**
     * Lets onPrepareOptionsMenu re-expand the search item and restore the query when the menu is
     * rebuilt while search is open.
     */
    private var searchExpanded = false
    /**
     * Trimmed search text; null when the field is blank or search has been collapsed. Pages read
     * it through their own searchQuery getter.
     */
    var searchQuery: String? = null

    /**
     * Observation starts here because it needs viewLifecycleOwner and _binding, which exist only
     * once the view has been created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Pages restored from saved state are attached here and need the parent reference too.
        childFragmentManager.addFragmentOnAttachListener { _, child ->
            if (child is BaseEnhancedSignInPageFragment) {
                child.setEnhancedSignInFragment(this)
            }
        }
        // The listener is added before this call because super.onCreate restores child fragments
        // from saved state and attaches them; if it were registered later, restored pages would
        // never receive the host reference.
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        _viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)

        _viewModel = _viewModelProvider.getWithInitializer<EnhancedSignInViewModelImpl, RolesViewModel>(
            owner = this,
            modelClass = EnhancedSignInViewModelImpl::class.java
        ) as RolesViewModel
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.teams_menu, menu)
    }

    /**
     * Dropping the listener and both references lets the old SearchView go with the destroyed
     * view; onPrepareOptionsMenu fetches fresh ones from the menu.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Additional cleanup required for SearchView.
        searchView?.let { it.setOnQueryTextListener(null) }
        searchMenuItem = null
        searchView = null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Runs each time the menu is prepared, including after invalidateOptionsMenu on collapse,
        // so the listeners, hint and theme are reattached to whatever action view the menu
        // currently holds.
        searchMenuItem = menu.findItem(R.id.action_search)
        searchMenuItem?.let { searchMenuItem ->
            if (isAdded) {
                MenuItemCompat.setOnActionExpandListener(searchMenuItem, menuActionListener)

                searchView = searchMenuItem.actionView as SearchView
                searchView!!.queryHint = getString(R.string.search_teams)
                searchView!!.setOnQueryTextListener(queryTextListener)

                themeHelper.applyThemeToView(requireContext(), searchView!!)

                // Re-expands the rebuilt item and puts back the stored query; the false flag sets
                // the text without submitting it.
                if (searchExpanded) {
                    searchMenuItem.expandActionView()
                    searchView!!.setQuery(searchQuery, false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        _viewModel.refresh()
        _viewModel.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        installInsetsListener()
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)

        if (themeModified) {
            // Re-apply the theme to the search view.
            searchView?.applyTheme(themeHelper, context)
        }
    }

    /**
     * Reads _binding, so it is only valid after createFragmentView has inflated the layout.
     */
    override fun getMainDestination(): MainActivityConfiguration
        = MainActivityConfiguration(
            toolbar = MainActivityConfiguration.ToolbarType.CustomToolbar(_binding.appbar.fragmentToolbar),
            homeIcon = MainActivityConfiguration.HomeIcon.CloseIcon
        )

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setTitle(resources.getString(R.string.enhanced_signin_title))

        _binding = SchedFragmentEnhancedSignInBinding.inflate(inflater, container, false)

        // Lets the layout's bindings on viewModel follow the view's lifecycle.
        _binding.lifecycleOwner = viewLifecycleOwner
        _binding.viewModel = _viewModel

        val viewPager = _binding.viewPager

        // Keep one page loaded on either side of the current page.
        viewPager.offscreenPageLimit = 1
        // The adapter starts with both tabs; the availableTabs observer may later replace that
        // list.
        viewPager.adapter = EnhancedSignInPagerAdapter(
            fragment = this,
            _myRolesPageFragmentProvider = _myRolesPageFragmentProvider,
            _allRolesEntityListFragmentProvider = _allRolesEntityListFragmentProvider
        )
        // Labels each tab through configureTab from the RolesTab at the same position and keeps
        // the tabs and pages in step.
        TabLayoutMediator(_binding.tabs, _binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()

        return _binding.root
    }

    private fun observeViewModel() {
        _viewModelHelper
            .observeForceLogout(_viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(_viewModel)

        // Null emissions are ignored and keep the adapter's current tabs; an equal list causes no
        // reload because of the setter's check.
        _viewModel.availableTabs.observe(viewLifecycleOwner, object : Observer<List<RolesTab>?> {
            override fun onChanged(availableTabs: List<RolesTab>?) {
                if (availableTabs != null) {
                    (_binding.viewPager.adapter as EnhancedSignInPagerAdapter).availableTabs =
                        availableTabs
                }
            }
        })
    }

    /**
     * For example, with the default list, position 1 takes its title from ALL_ROLES's
     * tabResourceId.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val adapter = _binding.viewPager.adapter as EnhancedSignInPagerAdapter
        val teamsTab = adapter.getTabAt(position)

        tab.setText(teamsTab.tabResourceId)
    }

    /**
     * Only fragments currently held by childFragmentManager get the call; pages not yet created
     * see the query only through their searchQuery getter.
     */
    private fun notifyChildPages() {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BaseEnhancedSignInPageFragment) {
                fragment.onSearchQueryChanged()
            }
        }
    }

    private val queryTextListener: androidx.appcompat.widget.SearchView.OnQueryTextListener =
        object : androidx.appcompat.widget.SearchView.OnQueryTextListener {

            // Edits that arrive while the view is not EXPANDED are ignored. The text is trimmed to
            // null, so "  " becomes null and " ab " becomes "ab", and pages are notified only when
            // the result differs from the stored query.
            override fun onQueryTextChange(newText: String): Boolean {
                if (SearchView.ExpansionState.EXPANDED === searchView!!.expansionState) {
                    val trimmedText = StringUtils.trimToNull(newText)

                    if (!StringUtils.equals(searchQuery, trimmedText)) {
                        // The overlay stays visible while the query is empty and hides once there
                        // is text to search.
                        _binding.searchOverlay.visibility = if (trimmedText == null) View.VISIBLE else View.GONE
                        searchQuery = trimmedText

                        // Notify our pages of this search change.
                        notifyChildPages()
                    }
                }

                // Returning false leaves the SearchView's default handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        }

    private val menuActionListener: MenuItemCompat.OnActionExpandListener =
        object : MenuItemCompat.OnActionExpandListener {

            // Closing search hides the overlay, clears any query and tells the pages, then
            // invalidates the menu so onPrepareOptionsMenu rebuilds it; returning true lets the
            // collapse go ahead.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                searchExpanded = false
                _binding.searchOverlay.visibility = View.GONE

                if (searchQuery != null) {
                    searchQuery = null
                    notifyChildPages()
                }

                requireActivity().invalidateOptionsMenu()

                return true
            }

            // Shows the overlay only when no query is stored, matching onQueryTextChange's rule
            // that it is visible while the text is empty.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                searchExpanded = true

                if (searchQuery == null) {
                    _binding.searchOverlay.visibility = View.VISIBLE
                }

                return true
            }
        }

    fun installInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(_binding.contentLayout) { view, insets ->
            applyWindowInsets(view, insets)
        }
    }

    /**
     * Bottom padding takes the larger of the system bar and keyboard insets rather than their sum:
     * with a 48px bar and an 800px keyboard, the content is padded 800, not 848. The top inset
     * goes to the toolbar, so the content gets no top padding. The insets are returned unconsumed.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime())

        // "balance" insets between keyboard & navigation bar
        val maxInset = max(systemBars.bottom, keyboard.bottom)

        view.setPadding(
            systemBars.left,
            0,
            systemBars.right,
            maxInset
        )

        // Apply the top inset to the toolbar.
        _binding.appbar.fragmentToolbar.setPadding(
            0,
            systemBars.top,
            0,
            0
        )
        return insets
    }

    /**
     * Page ids are RolesTab ordinals, so when availableTabs changes, FragmentStateAdapter can tell
     * through containsItem which existing pages are still present.
     */
    private class EnhancedSignInPagerAdapter(
        private val fragment: EnhancedSignInFragment,
        private val _myRolesPageFragmentProvider: Provider<MyRolesPageFragment>,
        private val _allRolesEntityListFragmentProvider: Provider<AllRolesEntityListPageFragment>,
    ) : FragmentStateAdapter(fragment) {

        var availableTabs: List<RolesTab> = listOf(RolesTab.MY_ROLES, RolesTab.ALL_ROLES)
            set(value) {
                // Equal lists are skipped, so a repeated emission does not reset the pager.
                if (field != value) {
                    field = value
                    notifyDataSetChanged()
                }
            }

        override fun getItemCount() = availableTabs.size

        /**
         * A page keeps the id of its tab whatever its position; with [ALL_ROLES] alone, position 0
         * has ALL_ROLES's ordinal as its id.
         */
        override fun getItemId(position: Int) = availableTabs[position].ordinal.toLong()

        /**
         * Reverses getItemId by using the id as an index into RolesTab.values().
         */
        override fun containsItem(itemId: Long) =
            availableTabs.contains(RolesTab.values()[itemId.toInt()])

        /**
         * ALL_ROLES pages get arguments selecting the Clinical list type. Each new page is linked
         * back to the host before it is returned, which covers pages created here rather than
         * restored.
         */
        override fun createFragment(position: Int): Fragment {
            return when (availableTabs[position]) {
                RolesTab.MY_ROLES -> _myRolesPageFragmentProvider.get()

                RolesTab.ALL_ROLES -> _allRolesEntityListFragmentProvider.get().apply {
                    arguments = AllRolesEntityListPageFragment.createArguments(
                        listType = RoleCriticality.Clinical
                    )
                }
            }.also { it.setEnhancedSignInFragment(fragment) }
        }

        fun getTabAt(position: Int) = availableTabs[position]
    }
}

/*
 * Hosts a tabbed pager of team pages and a search action in the options menu, and passes search
 * changes on to the child pages. The pager adapter starts with three tabs and swaps its list
 * whenever the view model's tabs LiveData emits a non-null list; each page it creates is given
 * this fragment through setTeamsFragment. Typing in the expanded search view trims the text,
 * stores it in searchQuery and calls onSearchQueryChanged on every BaseTeamsPageFragment child,
 * while collapsing the search view clears the query. The view model is created in onCreate, so it
 * exists before createFragmentView binds it, and expandRequested lets onPrepareOptionsMenu expand
 * the search bar again after the menu is rebuilt.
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
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.views.SearchView
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SchedFragmentTeamsBinding
import com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.EntityListType
import com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListPageFragment
import com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.TeamsMyTeamsPageFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import events2.EventBus
import javax.inject.Inject
import javax.inject.Provider
import org.apache.commons.lang3.StringUtils
import app.sync.SyncScheduler
import app.theme4.applyTheme
import app.state2.ThemeProvider

class TeamsFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val schedulingWorkScheduler: SyncScheduler,
    private val viewModelProvider: ViewModelGetter,
    private val teamsEntityListPageFragmentProvider: Provider<TeamsEntityListPageFragment>,
    private val myTeamsPageFragmentProvider: Provider<TeamsMyTeamsPageFragment>
) : BaseFragment(themeProvider, applicationEventManager) {

    private var _binding by autoCleared<SchedFragmentTeamsBinding>()

    /**
     * Set and cleared only by actionExpandListener; it outlives the view, so a rebuilt menu can
     * restore the expanded search bar.
     */
    private var expandRequested = false
    private var searchMenuItem: MenuItem? = null
    private var searchView: SearchView? = null
    /**
     * Trimmed search text, or null when the text is blank or search is collapsed;
     * refreshChildPages runs after each change, and the pages receive no value with it.
     */
    var searchQuery: String? = null

    private lateinit var viewModel: TeamsViewModel
    private lateinit var viewModelHelper: LiveDataDialogBinder

    private val queryTextListener: androidx.appcompat.widget.SearchView.OnQueryTextListener =
        object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to the SearchView's default handling; the query is
                // applied as the text changes instead.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Text changes count only while the custom SearchView reports EXPANDED; the !!
                // relies on onPrepareOptionsMenu having set searchView before any text arrives.
                if (searchView!!.expansionState == SearchView.ExpansionState.EXPANDED) {
                    // trimToNull turns blank text into null, so "" and "   " both mean no query.
                    val trimmedText = StringUtils.trimToNull(newText)

                    // The null-safe comparison skips redundant refreshes: typing "abc" and then
                    // "abc " trims to "abc" both times, so the pages are refreshed only once.
                    if (!StringUtils.equals(searchQuery, trimmedText)) {
                        // The overlay shows while the query is empty and hides once there is text.
                        _binding.searchOverlay.visibility = if (trimmedText == null) View.VISIBLE else View.GONE
                        searchQuery = trimmedText
                        refreshChildPages()
                    }
                }
                return false
            }
        }

    private val actionExpandListener: MenuItemCompat.OnActionExpandListener =
        object : MenuItemCompat.OnActionExpandListener {
            /**
             * Keep `expandRequested` field in sync with the UI.
             * When the user opens the Search action bar without typing a search query,
             * make sure we show the search overlay.
             */
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                expandRequested = true
                if (searchQuery == null) {
                    _binding.searchOverlay.visibility = View.VISIBLE
                }
                // Returning true lets the expansion go ahead.
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                expandRequested = false
                // Collapsing always hides the overlay, but pages are refreshed only if a query was
                // active, so closing an empty search reloads nothing.
                _binding.searchOverlay.visibility = View.GONE
                if (searchQuery != null) {
                    searchQuery = null
                    refreshChildPages()
                }
                // Invalidating the menu runs onPrepareOptionsMenu again, which binds the search
                // item afresh.
                requireActivity().invalidateOptionsMenu()
                return true
            }
        }

    override fun createFragmentView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Activity title
        setTitle(resources.getString(R.string.teams_title))

        // Bind content view
        _binding = SchedFragmentTeamsBinding.inflate(inflater, parent, false)

        val binding = _binding
        binding.lifecycleOwner = viewLifecycleOwner // Lifecycle-aware LiveData binding
        // viewModel is lateinit and set in onCreate, which runs before this method; reading it any
        // earlier would throw.
        binding.viewModel = viewModel

        // Set up pager and tabs
        val pager = binding.pager
        // Keeps one neighbouring page alive on each side of the current page.
        pager.offscreenPageLimit = 1
        pager.adapter = TeamsPagerAdapter(this, teamsEntityListPageFragmentProvider, myTeamsPageFragmentProvider)
        // The mediator asks configureTab for each title, and configureTab reads the adapter's
        // current list, so titles follow setAvailableTabs.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            configureTab(tab, position)
        }.attach()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed for onCreateOptionsMenu and onPrepareOptionsMenu to be called.
        setHasOptionsMenu(true)

        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        viewModel = viewModelProvider.getWithInitializer(this, TeamsViewModelImpl::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observation starts here because observeTabs needs viewLifecycleOwner and the pager
        // adapter, both of which exist only once the view has been created.
        observeTabs()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // The item is looked up on every prepare because the menu can be recreated; searchMenuItem
        // is null if the menu has no search entry.
        searchMenuItem = menu.findItem(R.id.action_search)

        // Initialize the search bar
        val searchItem = searchMenuItem
        // isAdded guards the getString and requireContext calls below, which fail when the
        // fragment is not attached.
        if (searchItem != null && isAdded) {
            // Watch for changes in the expanded/collapsed state of the "Search" action bar
            MenuItemCompat.setOnActionExpandListener(searchItem, actionExpandListener)

            // Listen for changes to the search query
            val searchView = searchItem.actionView as SearchView
            this.searchView = searchView
            searchView.queryHint = getString(R.string.search_hint)
            searchView.setOnQueryTextListener(queryTextListener)

            themeHelper.applyThemeToView(requireContext(), searchView)

            // If the user previously expanded the "Search" action bar, make sure it stays expanded
            if (expandRequested) {
                // Expanding fires onMenuItemActionExpand, which shows the overlay if the query is
                // null; setQuery with submit false then restores the text without submitting it.
                searchItem.expandActionView()
                searchView.setQuery(searchQuery, false)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Requests an immediate refresh, then schedules and cancels refreshes, before resuming the
        // view model; SyncScheduler decides what the boolean arguments mean.
        schedulingWorkScheduler.refreshNow(false)
        schedulingWorkScheduler.scheduleRefresh(false)
        schedulingWorkScheduler.cancelRefresh(true)

        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        installInsetsListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the listener and the menu view references so the destroyed views are not held;
        // expandRequested and searchQuery stay for the next view.
        searchView?.setOnQueryTextListener(null)

        searchMenuItem = null
        searchView = null
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)
        if (themeModified) {
            // Only the search view is re-themed here; it is null if the view was destroyed or the
            // menu was never prepared.
            searchView?.applyTheme(themeHelper, context)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.search_menu, menu)
    }

    fun installInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(_binding.contentFrame) { v, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val keyboard = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

            // Pad the content past whichever is taller: the system bars or the keyboard
            val bottomInset = maxOf(systemBars.bottom, keyboard.bottom)
            // The top padding stays 0; for example, a bottom system bar of 48 and a keyboard of
            // 300 give a bottom padding of 300.
            v.setPadding(systemBars.left, 0, systemBars.right, bottomInset)

            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }

    private fun observeTabs() {
        // Routes the view model's force-logout and unhandled-error streams through
        // viewModelHelper, then observes the tab list.
        viewModelHelper.observeForceLogout(viewModel.forceLogoutLiveData).observeUnhandledErrorsFrom(viewModel)
        viewModel.tabs.observe(
            viewLifecycleOwner,
            object : Observer<List<TeamsTab>?> {
                override fun onChanged(availableTabs: List<TeamsTab>?) {
                    // Null emissions are ignored, which keeps the previous tab list.
                    if (availableTabs != null) {
                        (_binding.pager.adapter as TeamsPagerAdapter).setAvailableTabs(availableTabs)
                    }
                }
            }
        )
    }

    private fun refreshChildPages() {
        // Only pages currently held by childFragmentManager are notified; children that are not
        // BaseTeamsPageFragment are skipped.
        for (child in childFragmentManager.fragments) {
            if (child is BaseTeamsPageFragment) {
                child.onSearchQueryChanged()
            }
        }
    }

    /**
     * Looks up the TeamsTab at this pager position and sets its string resource as the tab title.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        (_binding.pager.adapter as TeamsPagerAdapter)
            .getTabAt(position)
            .tabResourceId
            .let { tab.setText(it) }
    }

    private class TeamsPagerAdapter(
        fragment: TeamsFragment,
        private val teamsEntityListProvider: Provider<TeamsEntityListPageFragment>,
        private val myTeamsProvider: Provider<TeamsMyTeamsPageFragment>
    ) : FragmentStateAdapter(fragment) {
        private val hostFragment: TeamsFragment = fragment
        /**
         * Default tabs used until the view model emits; the list order sets the page positions.
         */
        private var availableTabs = listOf(
            TeamsTab.CLINICAL_TEAMS,
            TeamsTab.CRITICAL_TEAMS,
            TeamsTab.MY_TEAMS
        )

        override fun getItemCount(): Int {
            return availableTabs.size
        }

        /**
         * Ids come from the enum ordinal and not the position, so a tab keeps the same id when the
         * list is reordered, and FragmentStateAdapter can keep that tab's fragment.
         */
        override fun getItemId(position: Int): Long {
            return availableTabs[position].ordinal.toLong()
        }

        override fun containsItem(itemId: Long): Boolean {
            // Turns the id back into a TeamsTab by ordinal; after notifyDataSetChanged,
            // FragmentStateAdapter uses this to decide which existing fragments to keep.
            return availableTabs.contains(TeamsTab.values()[itemId.toInt()])
        }

        /**
         * Every page must be a BaseTeamsPageFragment, because the cast after the when throws
         * otherwise; setTeamsFragment gives the page its host.
         */
        override fun createFragment(position: Int): Fragment {
            // As an expression, this when must cover every TeamsTab value.
            val f = when (availableTabs[position]) {
                TeamsTab.CLINICAL_TEAMS -> {
                    teamsEntityListProvider.get().apply {
                        // Both entity-list tabs use the same fragment type and differ only in the
                        // EntityListType arguments.
                        arguments = TeamsEntityListPageFragment.newInstance(EntityListType.Clinical)
                    }
                }
                TeamsTab.CRITICAL_TEAMS -> {
                    teamsEntityListProvider.get().apply {
                        arguments = TeamsEntityListPageFragment.newInstance(EntityListType.Critical)
                    }
                }
                TeamsTab.MY_TEAMS -> {
                    myTeamsProvider.get()
                }
            }

            (f as BaseTeamsPageFragment).setTeamsFragment(hostFragment)
            return f
        }

        fun getTabAt(position: Int): TeamsTab {
            return availableTabs[position]
        }

        fun setAvailableTabs(tabs: List<TeamsTab>) {
            // List equality skips notifyDataSetChanged when the view model emits the same tabs
            // again.
            if (availableTabs != tabs) {
                availableTabs = tabs
                notifyDataSetChanged()
            }
        }
    }
}

/*
 * Shows a searchable list of time zones and hands the one the user picks back to whoever opened
 * the screen, under the request key passed in its arguments. onCreate reads that key and gets the
 * view model. createFragmentView then wires the list so row clicks go to viewModel.selectTimeZone,
 * and onViewCreated subscribes to state and events and installs inset padding. Search state
 * travels through the searchExpanded flag: the state observer copies searchActive into it and
 * rebuilds the menu, and onPrepareOptionsMenu re-expands the search item from it. A
 * TimeZoneSelected event becomes a fragment result carrying "TimeZoneId".
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.androidutils.arch.lifecycle.FlowObserver
import com.dravevel.androidutils.requireString
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.views.SearchView
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SelectTimezoneBinding as SettingsFragmentSelecttimezoneBinding
import com.dravevel.dravevel.domain.feature.common.model.OlsonTimeZone
import events2.EventBus
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import app.state2.ThemeProvider

class SelectTimeZoneFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter
) : BaseFragment(themeProvider, applicationEventManager) {

    /**
     * Filled in onCreate from the "RequestKey" argument; as a lateinit it cannot be read before
     * onCreate.
     */
    private lateinit var requestKey: String
    private lateinit var viewModel: SelectTimeZoneViewModel
    private lateinit var viewModelHelper: LiveDataDialogBinder
    /**
     * Assigned in createFragmentView; getMainDestination and installInsetsListener read it, so
     * they need the fragment's view to exist.
     */
    private var binding: SettingsFragmentSelecttimezoneBinding by autoCleared()
    /**
     * Kept from the last onPrepareOptionsMenu so applyTheme can restyle it and the query listener
     * can check its expansion state; onDestroy clears it.
     */
    private var searchView: SearchView? = null
    /**
     * Copy of the state's searchActive, which onPrepareOptionsMenu reads to restore the expanded
     * search item after the menu is rebuilt.
     */
    private var searchExpanded = false

    private val actionExpandListener = object : MenuItem.OnActionExpandListener {
        override fun onMenuItemActionExpand(item: MenuItem): Boolean {
            viewModel.onBack()
            return true
        }

        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
            viewModel.onConfirm()
            activity?.invalidateOptionsMenu()
            return true
        }
    }
    /**
     * Returning false leaves submit and change handling to the default; text changes reach the
     * view model only while the search view reports EXPANDED.
     */
    private val queryTextListener = object : androidx.appcompat.widget.SearchView.OnQueryTextListener {

        override fun onQueryTextSubmit(query: String) = false

        override fun onQueryTextChange(newText: String): Boolean {
            if (SearchView.ExpansionState.EXPANDED == searchView?.expansionState) {
                viewModel.updateSearchText(newText)
            }
            return false
        }
    }

    override fun getTitle(): String = requireContext().getString(R.string.settings__account__timezone__label)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The key must be set, so callers build the arguments with createArguments.
        requestKey = requireArguments().requireString("RequestKey")

        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        viewModel = viewModelProvider.getWithInitializers(this, SelectTimeZoneViewModelImpl::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_time_zone_selection, menu)
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)
        if (themeModified) {
            searchView?.let { themeHelper.styleSearchView(requireActivity(), it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any dialogs the binder opened for this fragment and drops the search view so it
        // is not held after the fragment is destroyed.
        viewModelHelper.dismissAllDialogs()
        searchView = null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val searchMenuItem = menu.findItem(R.id.action_search)
        // getString and requireActivity need an attached fragment, so a menu prepared while
        // detached is left unconfigured.
        if (searchMenuItem != null && isAdded) {
            searchMenuItem.setOnActionExpandListener(actionExpandListener)
            val searchView = searchMenuItem.actionView as SearchView
            searchView.queryHint = getString(R.string.search)
            searchView.setOnQueryTextListener(queryTextListener)
            themeHelper.styleSearchView(requireActivity(), searchView)

            // persisting search state
            if (searchExpanded) {
                // A rebuilt menu starts with the item collapsed, so it is expanded again and the
                // saved search text is restored without submitting it.
                searchMenuItem.expandActionView()
                val text = viewModel.state.value?.searchText
                searchView.setQuery(text, false)
            }
            this.searchView = searchView
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModelObservers()
        installInsetsListener()
    }

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingsFragmentSelecttimezoneBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = viewModel
        binding.timezoneList.apply {
            addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
            itemAnimator = null // no animation on item change
            // Each clicked row passes its OlsonTimeZone to viewModel.selectTimeZone.
            adapter = TimeZoneAdapter(viewModel::selectTimeZone)
        }
        return binding.root
    }

    override fun getMainDestination() = MainActivityConfiguration(
        MainActivityConfiguration.ToolbarType.CustomToolbar(binding.includedLayout.fragmentToolbar),
        MainActivityConfiguration.HomeIcon.BackIcon
    )

    /**
     * Lists the selectable time zones and reports the clicked one.
     */
    class TimeZoneAdapter(
        private val onClick: (OlsonTimeZone) -> Unit
    ) : ListAdapter<TimeZoneItem, TimeZoneAdapter.TimeZoneViewHolder>(TimeZoneDiffCallback()),
        DataBindingAdapter<List<TimeZoneItem>?> {

        // A null list is submitted as an empty one, which clears all rows.
        override fun bind(data: List<TimeZoneItem>?) {
            submitList(data ?: emptyList())
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeZoneViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select_timezone, parent, false)
            return TimeZoneViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: TimeZoneViewHolder, position: Int) {
            val item = getItem(position)
            // The listener is set again on every bind and captures this position's item, so a
            // recycled holder reports the item it now shows.
            viewHolder.itemView.setOnClickListener {
                onClick(item.olsonTimeZone)
            }
            viewHolder.titleView.text = item.location
            viewHolder.subtitleView.text = item.name
        }

        // Identity and content checks are handed to TimeZoneItem, which decides which rows
        // DiffUtil treats as moved or changed.
        class TimeZoneDiffCallback : DiffUtil.ItemCallback<TimeZoneItem>() {
            override fun areContentsTheSame(oldItem: TimeZoneItem, newItem: TimeZoneItem): Boolean {
                return oldItem.areContentsTheSame(newItem)
            }

            override fun areItemsTheSame(oldItem: TimeZoneItem, newItem: TimeZoneItem): Boolean {
                return oldItem.areItemsTheSame(newItem)
            }
        }

        class TimeZoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val titleView: TextView = itemView.findViewById(R.id.item_title)
            val subtitleView: TextView = itemView.findViewById(R.id.item_subtitle)
        }
    }

    /**
     * The coordinator takes the side and bottom insets, while the top inset goes to the toolbar.
     * Because of this the container's top padding is zero and the status-bar space is not doubled.
     */
    fun installInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout) { view, insets ->
            val baseInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            val imeInsets = insets.getInsets(
                WindowInsetsCompat.Type.ime()
            )
            // the bottom inset depends on which is bigger, IME or navigation
            val bottomSpacing = Integer.max(baseInsets.bottom, imeInsets.bottom)
            view.updatePadding(
                left = baseInsets.left,
                top = 0,
                right = baseInsets.right,
                bottom = bottomSpacing
            )
            binding.includedLayout.fragmentToolbar.setPadding(0, baseInsets.top, 0, 0)
            // The insets are returned unchanged, so child views still receive them.
            insets
        }
    }

    private fun bindViewModelObservers() {
        // Forwards the view model's generic events, forced logouts and unhandled errors to the
        // dialog binder.
        viewModelHelper.observeViewModelEvents(viewModel)
            .observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)

        viewModel.state.observe(viewLifecycleOwner, Observer {
            // The menu is rebuilt only when search turns active, so onPrepareOptionsMenu expands
            // the item; turning inactive just updates the flag.
            if (it.searchActive != searchExpanded) {
                searchExpanded = it.searchActive
                if (searchExpanded) activity?.invalidateOptionsMenu() // update search view when search active
            }
        })

        val events = viewModel.events
            .onEach { event ->
                when (event) {
                    is SelectTimeZoneContract.SelectTimeZoneEvent.TimeZoneSelected -> {
                        // The caller gets the selected zone under its own request key, with the
                        // entry key "TimeZoneId".
                        setFragmentResult(
                            requestKey,
                            bundleOf("TimeZoneId" to event.timeZone)
                        )

                        updateActivityHost()
                    }
                }
            }
        // The work for each event happens in onEach above; FlowObserver collects the flow while
        // viewLifecycleOwner is active.
        FlowObserver(viewLifecycleOwner, events) {}
    }

    companion object {
        /**
         * Builds the arguments that onCreate expects. The same key is used for the fragment
         * result, so the caller should listen for results on it.
         */
        fun createArguments(requestKey: String): Bundle {
            return Bundle().apply {
                putString("RequestKey", requestKey)
            }
        }
    }
}

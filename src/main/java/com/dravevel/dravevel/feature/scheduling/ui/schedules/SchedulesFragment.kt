/*
 * Shows one scrolling list of breadcrumbs, schedules and areas of service, redrawn from each state
 * emitted by SchedulesViewModel, with two filter tabs and a toolbar search item. State flows into
 * the adapters, the tabs and two cached menu flags. onPrepareOptionsMenu reads those flags
 * whenever the menu is invalidated. One-off view model events become a toast or a navigation call.
 * The view model is fetched in onCreate, before createFragmentView binds it and builds the
 * adapters, and the adapters exist before onViewCreated registers the observers that write to
 * them.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravevel.androidutils.arch.lifecycle.observeInLifecycle
import com.dravevel.androidutils.getNullableLong
import com.dravevel.androidutils.putLongIfNotNull
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.ErrorDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.dialogs.AlertDialogManager
import com.dravevel.app.utils.ui.views.SearchView
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SchedFragmentSchedulesBinding
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.onEach
import app.state2.ThemeProvider
import app.ui.widget.NoOpTabSelectedListener
import events2.EventBus
import prisano.ScheduleNavigator
import menu.MenuItemStatus
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * The theme provider and event bus are only handed on to BaseFragment.
 */
class SchedulesFragment @Inject constructor(
	themeProvider: ThemeProvider,
	applicationEventManager: EventBus,
	private val viewModelProvider: ViewModelGetter,
	private val schedulingNavigation: ScheduleNavigator
) : BaseFragment(themeProvider, applicationEventManager) {

	override fun getTitle(): String =
		requireContext().getString(R.string.sched__schedules__title)

	/**
	 * Set in onCreate, so the listeners, adapter callbacks and binding all depend on onCreate
	 * having run first.
	 */
	private lateinit var viewModel: SchedulesViewModel
	/**
	 * Holds the action view from the last menu preparation. It is nulled in onDestroyView, so
	 * every use goes through a safe call.
	 */
	private var searchView: SearchView? = null
	/**
	 * Mirrors state.searchActive so a rebuilt menu knows whether to expand the search item.
	 */
	private var searchExpanded = false

	private val dialog by lazy { AlertDialogManager(this) }
	/**
	 * The lambda hands the binder the same lazily built AlertDialogManager.
	 */
	private val errorDialog by lazy { ErrorDialogBinder.FragmentErrorDialogBinder(this) { dialog } }

	private var breadcrumbAdapter : BreadcrumbAdapter by autoCleared()
	private var schedulesAdapter : ScheduleAdapter by autoCleared()
	private var areasOfServiceAdapter : GalmeLixListAdapter by autoCleared()
	private var binding : SchedFragmentSchedulesBinding by autoCleared()

	/**
	 * Caches state.searchMenu so the menu is rebuilt only when it changes. It starts Hidden until
	 * the first state arrives.
	 */
	private var menuVisibility = MenuItemStatus.Hidden

	/**
	 * Returning true lets the search item expand and collapse. On collapse the menu is also
	 * invalidated, so it is rebuilt from the new state.
	 */
	private val actionExpandListener = object : MenuItem.OnActionExpandListener {

		override fun onMenuItemActionExpand(item: MenuItem): Boolean {
			viewModel.onLoad()
			return true
		}

		override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
			viewModel.onBackClick()
			activity?.invalidateOptionsMenu()
			return true
		}
	}

	private val queryTextListener = object
		: androidx.appcompat.widget.SearchView.OnQueryTextListener {

		// Returning false leaves submit to the SearchView's default handling, because searching
		// runs on text changes alone.
		override fun onQueryTextSubmit(query: String): Boolean {
			return false
		}

		override fun onQueryTextChange(newText: String): Boolean {
			// Text changes reach the view model only while the custom SearchView reports EXPANDED.
			if (SearchView.ExpansionState.EXPANDED == searchView?.expansionState) {
				viewModel.onSearchTextChanged(newText)
			}
			return false
		}
	}

	private val tabSelectedListener = object : NoOpTabSelectedListener() {
		override fun onTabSelected(tab: TabLayout.Tab) {
			// Every tab gets a SearchFilter tag in createFragmentView, so this cast holds
			// for them.
			viewModel.onSearchFilterChanged(tab.tag as SearchFilter)
		}
	}

	fun bindInsets() {
		ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout, ::applyInsets)
	}

	/**
	 * Pads the coordinator for the side and bottom insets, while the toolbar takes the top inset.
	 */
	private fun applyInsets(view : View, insets: WindowInsetsCompat): WindowInsetsCompat {
		val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
		val ime = insets.getInsets(WindowInsetsCompat.Type.ime())

		// Keep the content clear of the system bars and the keyboard.
		val bottomPadding = max(systemBars.bottom, ime.bottom)

		view.updatePadding(
			left = systemBars.left,
			top = 0,
			right = systemBars.right,
			bottom = bottomPadding,
		)

		binding.fragmentToolbar.setPadding(0, systemBars.top, 0, 0)

		// The insets are returned unconsumed, so child views still receive them.
		return insets
	}

	private fun refreshSchedules(swipeRefresh : SwipeRefreshLayout) {
		// The pull-to-refresh spinner is stopped at once rather than tracking the reload.
		swipeRefresh.isRefreshing = false
		viewModel.onRefresh()
	}


	private fun bindViewModelObservers() {

		errorDialog
			.observeViewModel(viewModel)
			.observeForcedLogout(viewModel.forceLogoutLiveData)
			.observeErrors(viewModel)

		// Runs for every state while the view lifecycle is active and redraws the menu, tabs and
		// all three adapters.
		viewModel.state.observe(viewLifecycleOwner) { state ->

			if (state.searchMenu != menuVisibility) {
				menuVisibility = state.searchMenu
				activity?.invalidateOptionsMenu()
			}

			// Becoming active rebuilds the menu so onPrepareOptionsMenu expands the search item.
			// Becoming inactive only updates the flag.
			if (state.searchActive != searchExpanded) {
				searchExpanded = state.searchActive
				if (searchExpanded) {
					activity?.invalidateOptionsMenu()
				}
			}

			// Select the current filter's tab without reporting it back to the view model.
			binding.tabLayout.apply {
				// Without removing the listener, select() would call onSearchFilterChanged and
				// send the filter back to the view model. If no tag matches, the selection is left
				// as it was.
				removeOnTabSelectedListener(tabSelectedListener)
				for (i in 0 until tabCount) {
					val tab = getTabAt(i)
					if (tab != null && state.searchFilter == tab.tag) {
						tab.select()
						break
					}
				}

				addOnTabSelectedListener(tabSelectedListener)
			}

			// A null text hides the breadcrumbs while searching.
			breadcrumbAdapter.setBreadcrumbText(
				if (state.searchActive) {
					null
				} else {
					state.breadcrumbs
				}
			)

			// Search hides the schedules header; otherwise schedulesOpen picks Open or Closed. For
			// example, searchActive=false and schedulesOpen=true gives Open.
			val headerMode = if (state.searchActive) {
				ScheduleAdapter.HeaderMode.Hidden
			} else {
				if (state.schedulesOpen) {
					ScheduleAdapter.HeaderMode.Open
				} else {
					ScheduleAdapter.HeaderMode.Closed
				}
			}

			schedulesAdapter.setItems(
				headerMode,
				state.schedules,
			)

			// The areas header shows only when not searching and breadcrumbs exist.
			areasOfServiceAdapter.submitAreaOfServices(
				if (state.searchActive || state.breadcrumbs == null) {
					GalmeLixListAdapter.HeaderMode.Hidden
				} else {
					GalmeLixListAdapter.HeaderMode.Visible
				},
				state.areasOfService
			)

		}

		// Events are collected only within the view lifecycle.
		viewModel.events.onEach { event ->
			when (event) {
				is SchedulesUiStates.SchedulesEvent.LoadGalmeLixFailed -> {
					Toast
						.makeText(requireContext(), event.message, Toast.LENGTH_SHORT)
						.show()
					updateActivityHost()
				}

				is SchedulesUiStates.SchedulesEvent.ViewGalmeLix -> {
					schedulingNavigation.showSchedulesFragment(event.galmeLixId)
				}

				is SchedulesUiStates.SchedulesEvent.ViewScheduleDetails -> {
					schedulingNavigation.openScheduleCalendar(
						event.scheduleId,
						event.title,
					)
				}
			}
		}.observeInLifecycle(viewLifecycleOwner)

	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setHasOptionsMenu(true)
		// The initializer passes the area id from the arguments, which is null when
		// createArguments got null.
		viewModel = viewModelProvider.getWithInitializer<SchedulesViewModelImpl, SchedulesViewModel>(
			this,
			SchedulesViewModelImpl::class.java) { viewModel ->
				viewModel.onGalmeLixSelected(
					requireArguments().getNullableLong(ARG_AREA_OF_SERVICE_ID))
		}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		// Only inflates. Visibility and search setup run in onPrepareOptionsMenu on every
		// invalidation.
		inflater.inflate(R.menu.schedules, menu)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Detaches this fragment's listener from the old action view once the view is gone.
		searchView?.setOnQueryTextListener(null)
		searchView = null
	}

	override fun onPrepareOptionsMenu(menu: Menu) {
		super.onPrepareOptionsMenu(menu)

		val searchItem = menu.findItem(R.id.search)
		// isAdded guards getString and requireActivity. The cast expects the search item's action
		// view to be the custom SearchView.
		if (searchItem != null && isAdded) {
			searchItem.setOnActionExpandListener(actionExpandListener)
			(searchItem.actionView as SearchView).run {
				queryHint = getString(R.string.feature_scheduling_by_search_hint)
				setOnQueryTextListener(queryTextListener)
				themeHelper.styleSearchView(requireActivity(), this)
				// Re-expands after a rebuild and restores the view model's text without submitting
				// it.
				if (searchExpanded) {
					searchItem.expandActionView()
					setQuery(
						viewModel.state.value?.searchText,
						false
					)
				}
				searchView = this
			}
		}

		// Runs even when the search item was not found, so apply takes a nullable item.
		menuVisibility.apply(searchItem)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bindViewModelObservers()
		bindInsets()
	}

	override fun applyTheme(themeModified: Boolean) {
		super.applyTheme(themeModified)
		// Restyles the search view only when the theme actually changed.
		if (themeModified) {
			searchView?.run {
				themeHelper.styleSearchView(requireActivity(), this)
			}
		}
	}

	/**
	 * The load-more row triggers a full refresh.
	 */
	private fun createSchedulesAdapter() =
		ScheduleAdapter(
			requireContext(),
			R.string.feature_scheduling_load_more_schedules,
			{ viewModel.onRefresh() },
			viewModel::onScheduleClick,
		)

	private fun createTargetsAdapter() =
		GalmeLixListAdapter(
			requireContext(),
			R.string.feature_scheduling_load_more_areas_of_service,
			viewModel::dispatchEvent,
		)


	override fun createFragmentView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = SchedFragmentSchedulesBinding.inflate(inflater, container, false)
		binding.apply {

			viewModel = this@SchedulesFragment.viewModel
			lifecycleOwner = viewLifecycleOwner

			// Both tags are required by the tab listener's cast and by the state observer's tag
			// match.
			tabLayout.addTab(tabLayout.newTab().apply {
				text = getString(R.string.feature_scheduling_schedules)
				tag = SearchFilter.Schedules
			})

			tabLayout.addTab(tabLayout.newTab().apply {
				text = getString(R.string.feature_scheduling_areas_of_service)
				tag = SearchFilter.AreasOfService
			})

			// TabLayout selects the first tab added, so adding the listener afterwards keeps that
			// initial selection from reaching the view model.
			tabLayout.addOnTabSelectedListener(tabSelectedListener)

			breadcrumbAdapter = BreadcrumbAdapter()
			schedulesAdapter = createSchedulesAdapter()
			areasOfServiceAdapter = createTargetsAdapter()

			with(itemList) {
				// Adapter order sets list order: breadcrumbs, then schedules, then areas of
				// service.
				val adapter = ConcatAdapter()
				adapter.addAdapter(breadcrumbAdapter)
				adapter.addAdapter(schedulesAdapter)
				adapter.addAdapter(areasOfServiceAdapter)
				setAdapter(adapter)
				addItemDecoration(
					DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
			}

			swipeRefresh.run {
				setOnRefreshListener {
					refreshSchedules(this)
				}
			}
		}
		return binding.root
	}

	override fun getMainDestination(): MainActivityConfiguration =
		MainActivityConfiguration(
			MainActivityConfiguration.ToolbarType.CustomToolbar(binding.fragmentToolbar),
			MainActivityConfiguration.HomeIcon.DrawerIcon
		)

	companion object {
		// createArguments and onCreate share this key; a null id goes through putLongIfNotNull and
		// is read back with getNullableLong.
		private const val ARG_AREA_OF_SERVICE_ID = "galmeLixId"

		fun createArguments(galmeLixId: Long?) : Bundle =
			Bundle()
				.apply {
					putLongIfNotNull(
						ARG_AREA_OF_SERVICE_ID, galmeLixId
					)
				}
	}
}

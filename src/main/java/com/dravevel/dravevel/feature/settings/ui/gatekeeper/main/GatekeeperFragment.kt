/*
 * Shows the gatekeeper list of monitorable users and sends every user action to a
 * GatekeeperViewModel, which gets an activity-level AddMonitorableUserWizardViewModel attached
 * when it is created in onCreate. The view model's LiveData drives the screen. Dialog events are
 * shown through LiveDataDialogBinder and their answers are passed back. actionModeState opens,
 * refreshes or closes the contextual action mode, and wizard events open the user search. Order
 * matters: the view models exist before the binding is inflated, and observers are registered only
 * once the view exists.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.main

import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.framework.ui.main.MainActivityConfiguration.HomeIcon
import com.dravevel.app.framework.ui.main.MainActivityConfiguration.ToolbarType
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SettingsFragmentGatekeeperBinding
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModel
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModelImpl
import events2.EventBus
import javax.inject.Inject
import app.activity.presenter.SettingsNavigator
import app.state2.ThemeProvider

class GatekeeperFragment @Inject constructor(
	themeProvider: ThemeProvider,
	applicationEventManager: EventBus,
	private val viewModelProvider: ViewModelGetter,
	private val settingsNavigation: SettingsNavigator,
) : BaseFragment(themeProvider, applicationEventManager) {
	
	/**
	 * Assigned in createFragmentView; the insets listener, applyTheme and getMainDestination read
	 * it, so they depend on the view having been created.
	 */
	private var binding by autoCleared<SettingsFragmentGatekeeperBinding>()
	
	/**
	 * Called from onViewCreated, once the binding exists.
	 */
	fun applyInsetsListener() {
		ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout, ::applyWindowInsets)
	}
	
	// Keeps the content clear of the system bars and pushes the toolbar below the status bar
	private fun applyWindowInsets(view: View, insets: WindowInsetsCompat) = insets.also {
		val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
		// Example: a 24px status bar and a 48px navigation bar give the root a bottom padding of
		// 48 and the toolbar a top padding of 24; the top inset goes to the toolbar instead of the
		// root. The insets are returned as received, not consumed.
		view.setPadding(bars.left, 0, bars.right, bars.bottom)
		binding.appbar.fragmentToolbar.setPadding(0, bars.top, 0, 0)
	}
	
	/**
	 * All three are set in onCreate, which runs before createFragmentView reads viewModel.
	 */
	private lateinit var viewModelHelper: LiveDataDialogBinder
	private lateinit var wizardViewModel: AddMonitorableUserWizardViewModel
	private lateinit var viewModel: GatekeeperViewModel
	/**
	 * Non-null only while an action mode started by this fragment is open.
	 */
	private var actionMode: ActionMode? = null
	
	override fun getTitle(): String = requireContext().getString(R.string.msg__gatekeeper__title)
	
	override fun createFragmentView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = SettingsFragmentGatekeeperBinding.inflate(inflater, container, false).also {
			// Lets the layout's data-bound LiveData follow the view lifecycle.
			it.lifecycleOwner = viewLifecycleOwner
			it.viewModel = viewModel
			it.handler = ViewModelHolder(viewModel)
			it.list.adapter = GatekeeperAdapter(
				getThemeProvider(),
				onToggleMonitoring = viewModel::toggleMonitoring,
				onToggleActionModeSelection = { userId, checked ->
					if (checked) viewModel.enableMonitoring(userId)
					else viewModel.disableMonitoring(userId)
				},
			)
			it.list.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
		}
		return binding.root
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
		// Obtained with the activity as owner, then captured by the initializer below; it must be
		// assigned first because the initializer reads this field when it runs.
		wizardViewModel = viewModelProvider.getWithInitializers(requireActivity(), AddMonitorableUserWizardViewModelImpl::class.java)
		viewModel =
			viewModelProvider.getWithInitializers(
				this,
				GatekeeperViewModelImpl::class.java,
				getInitializers = {
					listOf { viewModel: GatekeeperViewModel -> viewModel.attachWizard(wizardViewModel) }
				})
	}
	
	/**
	 * Observers use viewLifecycleOwner, so they are registered here, after the view has been
	 * created.
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		observeViewModel()
	}
	
	private fun observeViewModel() = with(viewModelHelper) {
		observeForceLogout(viewModel.forceLogoutLiveData)
			.observeUnhandledErrorsFrom(viewModel)
			.observeViewModelEvents(viewModel)
		
		viewModelHelper.observeConfirmEvent(viewModel.selectUserDialog) {
			responseRes, monitorableUser -> viewModel.respondToRequest(monitorableUser!!, responseRes)
		}
		
		viewModel.actionModeState.observe(viewLifecycleOwner) { state ->
			if (state == null) {
				actionMode?.also {
					it.finish()
					actionMode = null
				}
				return@observe
			}
			// invalidate returns Unit, so the elvis branch runs only when no mode is open;
			// invalidate makes onPrepareActionMode re-read the new state.
			actionMode?.invalidate() ?: kotlin.run {
				// startActionMode may return null, which leaves actionMode null, so the next
				// non-null state tries again.
				actionMode = requireActivity().startActionMode(actionModeCallback)
			}
		}
		
		viewModelHelper.observeConfirmEvent(viewModel.confirmDialog) {
			responseRes, _ -> viewModel.showResponse(responseRes)
		}
		
		viewModel.events.observe(viewLifecycleOwner) {
			// A missing event, or one whose content comes back null, is ignored.
			when(val event = it?.contentIfNotHandled) {
				is WizardState.Instance -> {
					settingsNavigation.openMonitorableUserSearch(event.wizardInstanceId)
				}
				null -> {}
			}
		}
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		applyInsetsListener()
	}
	
	override fun applyTheme(themeModified: Boolean) {
		super.applyTheme(themeModified)
		// The adapter is refreshed only when the theme actually changed; the cast relies on the
		// adapter set in createFragmentView.
		if (themeModified) {
			(binding.list.adapter as GatekeeperAdapter).refreshOnThemeChange()
		}
	}
	
	override fun getMainDestination(): MainActivityConfiguration =
		MainActivityConfiguration(
			toolbar = ToolbarType.CustomToolbar(binding.appbar.fragmentToolbar),
			homeIcon = HomeIcon.BackIcon,
		)
	
	private val actionModeCallback: ActionMode.Callback = object : ActionMode.Callback {
		override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
			mode.menuInflater.inflate(R.menu._n01_common_gatekeeper_long_press, menu)
			return true
		}
		
		override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
			// If the state is already null, the title and menu are left as they were.
			viewModel.actionModeState.value?.also {
				mode.title = it.title
				menu.findItem(R.id.selectAll).isEnabled = it.isSelectAllEnabled
			}
			return true
		}
		
		override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
			// Returning true marks the click as handled; any other item is reported as unhandled.
			return when (item.itemId) {
				R.id.delete -> { viewModel.deleteSelected(); true }
				R.id.selectAll -> { viewModel.selectAll(); true }
				else -> false
			}
		}
		
		override fun onDestroyActionMode(mode: ActionMode) {
			// Runs both when the user closes the mode and after the finish() call in the
			// actionModeState observer.
			viewModel.onActionModeDestroyed()
		}
	}
	
	// Click handler bound from the layout
	class ViewModelHolder(
		private val viewModel: GatekeeperViewModel,
	) {
		/**
		 * The View parameter matches the click-listener signature that data binding calls; it is
		 * not used.
		 */
		fun onAddClicked(view: View) = viewModel.onAddClicked()
	}
}

/*
 * Shows one child node of the organization tree as a list, built on the shared node fragment base.
 * onCreate builds the view model and gives it the parent and node ids from the arguments.
 * createFragmentView needs that view model, because it binds it into the layout and wires the list
 * adapter to it. After the view exists, the title, dialog and navigation observers are attached,
 * and a window-insets listener pads the layout around the system bars. Theme changes are passed on
 * to the list adapter.
 */
package com.dravevel.dravevel.feature.organization.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import app.state2.ThemeProvider
import com.dravevel.androidutils.requireString
import com.dravevel.app.framework.phone.DialHelperCore
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.databinding.OrgFragmentChildNodeBinding
import prisano.ScheduleNavigator
import events2.EventBus
import javax.inject.Inject
import organization.navigation.OrganizationNavigator

class OrganizationChildNodeFragment @Inject constructor(
	themeProvider: ThemeProvider,
	applicationEventManager: EventBus,
	dialHelper: DialHelperCore,
	schedulingNavigation: ScheduleNavigator,
	organizationNavigation: OrganizationNavigator,
	private val _viewModelProvider: ViewModelGetter
) : OrganizationNodeFragment<OrganizationChildNodeViewModel>(
	themeProvider,
	applicationEventManager,
	dialHelper,
	schedulingNavigation,
	organizationNavigation
) {

	private lateinit var _viewModelHelper: LiveDataDialogBinder
	private lateinit var _viewModel: OrganizationChildNodeViewModel
	/**
	 * Set in createFragmentView, so the insets listener, applyTheme and getMainDestination all
	 * rely on the view having been created.
	 */
	private var _binding by autoCleared<OrgFragmentChildNodeBinding>()

	override fun requireViewModel() = _viewModel

	private fun observeTitle() {
		// Links the view model's logout, error, load-error and event streams to dialogs handled by
		// the helper created in onCreate.
		_viewModelHelper
			.observeForceLogout(_viewModel.forceLogoutLiveData)
			.observeUnhandledErrorsFrom(_viewModel)
			.observeLoadErrorEvent(_viewModel, false)
			.observeViewModelEvents(_viewModel)

		_viewModel.title.observe(
			viewLifecycleOwner,
			Observer {
				// Null titles are skipped, so the toolbar keeps its last title until a non-null
				// one arrives.
				if (it != null) {
					setTitle(it)
				}
			}
		)

		observeNavigationEvents()
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// By this point the view exists, so the observers can use viewLifecycleOwner.
		observeTitle()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setHasOptionsMenu(true)
		// Created here so it exists before onActivityCreated registers observers and before
		// onDestroyView dismisses its dialogs.
		_viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
		// The ids are read with the same keys that createArguments writes, so the fragment must be
		// started with that bundle.
		_viewModel = _viewModelProvider
			.getWithInitializers(
				this,
				OrganizationChildNodeViewModelImpl::class.java,
				getInitializers = {
					// Hands the node ids from the fragment arguments to the new view model
					listOf({ viewModel: OrganizationChildNodeViewModel ->
						viewModel.setNodeIds(
							requireArguments().requireString("OrganizationChildNodeFragment.ParentNodeId"),
							requireArguments().requireString("OrganizationChildNodeFragment.NodeId")
						)
					})
				}
			)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Closes any dialogs the helper still shows so they do not outlive the view.
		_viewModelHelper.dismissAllDialogs()
	}

	fun setupInsetsListener() {
		ViewCompat.setOnApplyWindowInsetsListener(_binding.coordinatorLayout) { view: View, insets: WindowInsetsCompat ->
			((insets.getInsets(WindowInsetsCompat.Type.systemBars())))
				.let {
					// With a top inset of 24 and a bottom inset of 48, the layout gets 48 of
					// bottom padding plus side padding, and only the toolbar gets 24 of top
					// padding. The insets are then returned unchanged.
					view.setPadding(it.left, 0, it.right, it.bottom)
					_binding.appbar.fragmentToolbar.setPadding(0, it.top, 0, 0)
				}
			insets
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupInsetsListener()
	}

	override fun applyTheme(themeModified: Boolean) {
		super.applyTheme(themeModified)
		// The safe cast means nothing happens if no OrganizationNodeAdapter is attached.
		if (themeModified) {
			(_binding.recyclerView.adapter as? OrganizationNodeAdapter)
				?.onThemeChanged()
		}
	}

	override fun createFragmentView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = OrgFragmentChildNodeBinding.inflate(
			inflater,
			container,
			false
		)
		_binding.viewModel = _viewModel

		_binding.lifecycleOwner = viewLifecycleOwner

		_binding.recyclerView.itemAnimator = null

		_binding.recyclerView.adapter =
			OrganizationNodeAdapter(themeProvider) { nodeInfo -> _viewModel.onNodeSelected(nodeInfo) }

		_binding.recyclerView.addItemDecoration(
			DividerItemDecoration(
				requireContext(),
				DividerItemDecoration.VERTICAL
			)
		)

		return _binding.root
	}

	/**
	 * The main activity should use this fragment's own toolbar from the binding.
	 */
	override fun getMainDestination()
		= MainActivityConfiguration(
			MainActivityConfiguration.ToolbarType
				.CustomToolbar(_binding.appbar.fragmentToolbar)
		)

	companion object {
		// Its keys must stay identical to those read in onCreate.
		fun createArguments(parentNodeId: String, nodeId: String) = Bundle().apply {
			putString("OrganizationChildNodeFragment.ParentNodeId", parentNodeId)
			putString("OrganizationChildNodeFragment.NodeId", nodeId)
		}
	}
}

/*
 * Shows one page of team entities in a pager, for the list type read from its arguments. onCreate
 * builds the view model with that type, createFragmentView binds the layout and an adapter whose
 * taps go to the view model, and bindViewModel turns the view model's navigation events into
 * compose, team-detail or service-detail screens. The view model is activated and given the
 * current search text on resume and paused on pause. Search changes reach it directly only while
 * resumed.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import com.dravevel.androidutils.getSerializable
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.databinding.SchedFragmentTeamsEntityListPageBinding
import com.dravevel.dravevel.feature.messaging.MessagingNavigator
import com.dravevel.dravevel.feature.scheduling.ui.teams.BaseTeamsPageFragment
import com.dravevel.dravevel.feature.scheduling.ui.teams.ThreadNavigationTarget
import events2.EventBus
import javax.inject.Inject
import prisano.ScheduleNavigator
import app.state2.ThemeProvider

/**
 * Fragment that provides the Thread Entity List Page view for use in an Thread Entity Pager View.
 */
class TeamsEntityListPageFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val _viewModelProvider: ViewModelGetter,
    private val _messagingNavigation: MessagingNavigator,
    private val _schedulingNavigation: ScheduleNavigator
) : BaseTeamsPageFragment(themeProvider, applicationEventManager) {
    private lateinit var viewModelHelper: LiveDataDialogBinder
    private lateinit var viewModel: TeamsEntityListViewModel
    /**
     * Comes from the arguments bundle built by newInstance.
     */
    private var listType: EntityListType? = null
    /**
     * Tied to the view lifecycle, so it is reachable only between view creation and view
     * destruction.
     */
    private var binding by autoCleared<SchedFragmentTeamsEntityListPageBinding>()

    private fun bindViewModel() {
        viewModelHelper
            .observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)
            .observeViewModelEvents(viewModel)
        // getContentIfNotHandled lets each event navigate at most once, so an event redelivered
        // after a configuration change opens nothing, and a null falls to the empty branch.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
            when (val target = event?.getContentIfNotHandled()) {
                is ThreadNavigationTarget.NewThreadTarget -> _messagingNavigation.composeMessage(target.recipients)
                is ThreadNavigationTarget.ThreadDetailTarget -> _schedulingNavigation.openTeamDetails(target.guid)
                is ThreadNavigationTarget.ExistingThreadTarget -> _schedulingNavigation.openServiceDetails(target.guid)
                else -> {
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists, so viewLifecycleOwner is valid for the observers registered
        // here.
        bindViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        // The initializer below uses listType!!, so the fragment needs arguments made by
        // newInstance or that call throws NullPointerException.
        listType = arguments.getSerializable(LIST_TYPE_KEY) as EntityListType?
        viewModel = _viewModelProvider.getWithInitializers(
            this,
            TeamsEntityListPageViewModelImpl::class.java
        ) {
            listOf { vm: TeamsEntityListPageViewModelImpl ->
                vm.setListType(listType!!)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the dialogs the binder opened, so none outlive the view.
        viewModelHelper.dismissAllDialogs()
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.activate()
        // Sends the query that may have changed while paused, since onSearchQueryChanged ignores
        // changes before RESUMED.
        viewModel.applySearchText(searchQuery)
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)
        if (themeModified) {
            // The adapter is reached through the binding, so this needs a live view, and the type
            // check skips any other adapter.
            val adapter = binding.entityList.adapter
            if (adapter is TeamsEntityListAdapter) {
                adapter.refreshIfThemeChanged()
            }
        }
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SchedFragmentTeamsEntityListPageBinding.inflate(inflater, container, false)
        // The view model was created in onCreate, which comes before view creation, so it is ready
        // here.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.entityList.adapter = TeamsEntityListAdapter(
            requireContext(),
            getThemeProvider(),
            { entity -> viewModel.onEntityClicked(entity) },
            { entity -> viewModel.onEntityComposeClicked(entity) }
        )
        binding.entityList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        return binding.root
    }

    override fun onSearchQueryChanged() {
        // Outside RESUMED the change is dropped here and picked up by onResume through
        // applySearchText.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            viewModel.search(searchQuery)
        }
    }

    companion object {
        private const val LIST_TYPE_KEY = "TeamsEntityListPageFragment.ListType"
        /**
         * Returns an arguments Bundle rather than a fragment, because the fragment is built by
         * injection and the caller sets this bundle as its arguments.
         */
        fun newInstance(listType: EntityListType): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(LIST_TYPE_KEY, listType)
            return bundle
        }
    }
}

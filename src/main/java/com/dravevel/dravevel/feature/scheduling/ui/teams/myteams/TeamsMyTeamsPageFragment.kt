/*
 * Shows the My Teams page as two lists, teams and members, each backed by a MyTeamsAdapter. A tap
 * on a row opens team or service details through the navigator, and a switch calls
 * toggleTeamStatus with false as the last argument. onCreate sets up the view model and dialog
 * binder, createFragmentView binds the layout to them, and onActivityCreated starts observing, so
 * the lateinit fields must be set in that order. When the view model's loadState emits a
 * ConfirmToggleStatusEvent, a dialog appears; its positive action repeats the toggle with true,
 * and its dismiss action calls reloadTheme. Resume refreshes teams and reapplies the search, and
 * pause pauses the view model.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.myteams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration

import app.state2.ThemeProvider
import prisano.ScheduleNavigator
import events2.EventBus
import javax.inject.Inject

import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.databinding.SchedFragmentTeamsMyTeamsPageBinding
import com.dravevel.dravevel.domain.feature.scheduling.model.SchedulingService
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamRecord
import com.dravevel.dravevel.feature.scheduling.ui.teams.BaseTeamsPageFragment

/**
 *  A fragment for displaying "My Teams"
 */
class TeamsMyTeamsPageFragment @Inject constructor(themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val _viewModelProvider: ViewModelGetter,
    private val _schedulingNavigation: ScheduleNavigator)
    : BaseTeamsPageFragment(themeProvider, applicationEventManager)
{
    /**
     * Assigned in createFragmentView; applyTheme reads it, so it must only be touched while the
     * view exists.
     */
    private var _binding: SchedFragmentTeamsMyTeamsPageBinding by autoCleared()
    private lateinit var _viewModelHelper: LiveDataDialogBinder
    private lateinit var _viewModel: MyTeamsViewModel
    /**
     * Holds only the most recent confirmation dialog so onDestroyView can dismiss it.
     */
    private var confirmDialog: AlertDialog? = null

    //--------------------------------------------------------------------------
    //  Helpers
    //--------------------------------------------------------------------------

    private fun observeDialogEvents()
    {
        // Chains the binder's observers for forced logout, unhandled view-model errors and other
        // view-model events, all tied to this fragment's dialogs.
        _viewModelHelper.observeForceLogout(_viewModel.forceLogoutLiveData).
            observeUnhandledErrorsFrom(_viewModel).
            observeViewModelEvents(_viewModel)

        // getContentIfNotHandled yields the content only once, so an event observed again, for
        // example after the view is recreated, does not reopen the dialog.
        _viewModel.loadState.observe(viewLifecycleOwner,
                                    Observer { event: Event<ConfirmToggleStatusEvent>? ->
                                        event?.getContentIfNotHandled()?.let {
                                            // The dialog has no title; both actions receive this
                                            // fragment so they can reach its private view model.
                                            confirmDialog =
                                                AlertDialogs.showDialog(requireContext(),
                                                                        null,
                                                                        it.confirmationMessage,
                                                                        ConfirmToggleAction(
                                                                            this, it),
                                                                        DismissAction(
                                                                            this),
                                                                        null)
                                        }
                                    })
    }

    //--------------------------------------------------------------------------
    //  Overrides
    //--------------------------------------------------------------------------

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)
        // Observing here uses viewLifecycleOwner, which only exists after the view has been
        // created.
        observeDialogEvents()
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Both lateinit fields are set here, before createFragmentView reads _viewModel and before
        // observeDialogEvents uses either of them.
        _viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        _viewModel = _viewModelProvider.getWithInitializer(this,
                                                         MyTeamsPageViewModelImpl::class.java)
    }

    override fun onDestroyView()
    {
        super.onDestroyView()

        // Dismissing the binder's dialogs and the confirm dialog keeps them from outliving the
        // view; dismissDialog's return value replaces the stored reference.
        _viewModelHelper.dismissAllDialogs()
        confirmDialog = AlertDialogs.dismissDialog(confirmDialog)
    }

    override fun onPause()
    {
        super.onPause()

        _viewModel.pause()
    }

    override fun onResume()
    {
        super.onResume()

        // Reloads team data each time the page becomes visible and reapplies the current query,
        // which also covers query changes that onSearchQueryChanged skipped while the page was not
        // resumed.
        _viewModel.refreshTeams()
        _viewModel.submitSearch(searchQuery)
    }

    override fun applyTheme(themeModified: Boolean)
    {
        // Adapters refresh only when themeModified is true; the as? cast makes this do nothing for
        // a list whose adapter is not a MyTeamsAdapter.
        super.applyTheme(themeModified)

        // If the theme was modified, apply updates to adapters.
        if (themeModified)
        {
            (_binding.teamList.adapter as? MyTeamsAdapter)?.refreshIfThemeChanged()

            (_binding.memberList.adapter as? MyTeamsAdapter)?.refreshIfThemeChanged()
        }
    }

    override fun createFragmentView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View?
    {
        // The binding gets the view model for layout expressions and viewLifecycleOwner so bound
        // data stops updating once the view is gone.
        _binding = SchedFragmentTeamsMyTeamsPageBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@TeamsMyTeamsPageFragment._viewModel
            this.lifecycleOwner = viewLifecycleOwner

            // A row tap opens team details for a TeamRecord and service details for a
            // SchedulingService; any other item type does nothing. A switch change passes false,
            // so the view model may answer with a confirmation event instead of applying it.
            teamList.adapter =
                MyTeamsAdapter(requireContext(),
                               getThemeProvider(),
                               {
                                   // May actually view team or service
                                   val entity = it.item
                                   when (entity)
                                   {
                                       is TeamRecord -> _schedulingNavigation.openTeamDetails(entity.id)
                                       is SchedulingService -> _schedulingNavigation.openServiceDetails(entity.id)
                                   }
                               },
                               { item: MyTeamItemVmo, isActive: Boolean ->
                                   // Update active status of team/schedulable
                                   _viewModel.toggleTeamStatus(item, isActive, false)
                               })
            // Draws vertical dividers between team rows.
            teamList.addItemDecoration(DividerItemDecoration(requireContext(),
                                                             DividerItemDecoration.VERTICAL))

            // memberList uses the same tap and switch handling as teamList, including the service
            // branch.
            memberList.adapter =
                MyTeamsAdapter(requireContext(),
                               getThemeProvider(),
                               {
                                   // May actually view team or service
                                   val entity = it.item
                                   when (entity)
                                   {
                                       is TeamRecord -> _schedulingNavigation.openTeamDetails(entity.id)
                                       is SchedulingService -> _schedulingNavigation.openServiceDetails(entity.id)
                                   }
                               },
                               { item: MyTeamItemVmo, isActive: Boolean ->
                                   // Update active status of team
                                   _viewModel.toggleTeamStatus(item, isActive, false)
                               })
            memberList.addItemDecoration(DividerItemDecoration(requireContext(),
                                                               DividerItemDecoration.VERTICAL))
        }

        return _binding.root
    }

    override fun onSearchQueryChanged()
    {
        // Search text is sent only while resumed; earlier changes are picked up by submitSearch in
        // onResume.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            _viewModel.updateSearchText(searchQuery)
    }

    //--------------------------------------------------------------------------
    //  ConfirmToggleAction Class
    //--------------------------------------------------------------------------

    class ConfirmToggleAction(private val fragment: TeamsMyTeamsPageFragment,
                              private val event: ConfirmToggleStatusEvent)
        : AlertDialogs.DialogAction(2131951781, false)
    {
        /**
         * Repeats the toggle for the event's item and wanted state with true as the last argument,
         * where the adapters' switch callbacks pass false.
         */
        override fun invokeCallback()
        {
            fragment._viewModel.toggleTeamStatus(event.item, event.active, true)
        }
    }

    //--------------------------------------------------------------------------
    //  DismissAction Class
    //--------------------------------------------------------------------------

    class DismissAction(private val fragment: TeamsMyTeamsPageFragment)
        : AlertDialogs.DialogAction(2131951771, false)
    {
        /**
         * Closing the dialog this way calls reloadTheme on the view model and does not toggle
         * anything.
         */
        override fun invokeCallback()
        {
            fragment._viewModel.reloadTheme()
        }
    }
}

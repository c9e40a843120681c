/*
 * Shows a list of roles for one criticality type taken from the fragment arguments, lets the user
 * toggle each role, and reacts to view-model events with confirmation dialogs and navigation.
 * onCreate reads the type and gets a view model initialized with it. createFragmentView builds the
 * binding and an adapter whose toggle callback goes straight to the view model. onActivityCreated
 * then subscribes to the view model's LiveData. Lifecycle pause/resume and search changes are
 * forwarded to the view model, and onDestroyView dismisses any dialogs still showing.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

import prisano.ScheduleNavigator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import app.state2.ThemeProvider
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.androidutils.getSerializable
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.EnhancedSignInFragmentAllRolesEntityListPageBinding
import com.dravevel.dravevel.feature.messaging.MessagingNavigator
import com.dravevel.dravevel.feature.scheduling.ui.teams.BaseEnhancedSignInPageFragment
import com.dravevel.dravevel.feature.scheduling.ui.teams.ThreadNavigationTarget
import javax.inject.Inject
import events2.EventBus

internal class AllRolesEntityListPageFragment
@Inject
constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val _viewModelProvider: ViewModelGetter,
    private val _messagingNavigation: MessagingNavigator,
    private val _schedulingNavigation: ScheduleNavigator
) : BaseEnhancedSignInPageFragment(themeProvider, applicationEventManager) {
    private lateinit var viewModelHelper: LiveDataDialogBinder
    private lateinit var viewModel: MyRolesViewModel
    private var listType: RoleCriticality? = null
    // Holds the most recent confirmation dialog, replaced on each confirmation event, so
    // onDestroyView can dismiss it.
    private var dialog: AlertDialog? = null

    // Assigned in createFragmentView; applyTheme reads the adapter through it.
    private var binding by autoCleared<EnhancedSignInFragmentAllRolesEntityListPageBinding>()

    private fun observeViewModel() {
        viewModelHelper
            .observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)
            .observeViewModelEvents(viewModel)

        viewModel.confirmAllRolesToggleEvent.observe(
            viewLifecycleOwner,
            object : Observer<Event<ConfirmAllRolesToggleStatusEvent>?> {
                override fun onChanged(value: Event<ConfirmAllRolesToggleStatusEvent>?) {
                    // getContentIfNotHandled hands out the content only once, so a re-delivered
                    // event does not show the dialog again; a null value or an already-handled
                    // event returns early.
                    val confirmation = value?.getContentIfNotHandled() ?: return
                    dialog = AlertDialogs.showDialog(
                        requireContext(),
                        null,
                        confirmation.confirmationMessage,
                        object : AlertDialogs.DialogAction(R.string.continue_btn, false) {
                            override fun invokeCallback() {
                                // Continue repeats the toggle for the same item and state, passing
                                // true as the third argument where the list's own callback passes
                                // false.
                                viewModel.toggleRole(
                                    confirmation.item,
                                    confirmation.active,
                                    true
                                )
                            }
                        },
                        object : AlertDialogs.DialogAction(R.string.cancel_btn, false) {
                            override fun invokeCallback() {
                                // Cancel tells the view model to drop the toggle it was waiting to
                                // confirm.
                                viewModel.cancelPendingToggle()
                            }
                        },
                        null
                    )
                }
            }
        )
        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            object : Observer<Event<ThreadNavigationTarget>?> {
                override fun onChanged(value: Event<ThreadNavigationTarget>?) {
                    val navTarget = value?.getContentIfNotHandled() ?: return
                    // ThreadDetailTarget and ExistingThreadTarget both go to the scheduling
                    // navigator (team and service details), and only NewThreadTarget goes to
                    // messaging.
                    when (navTarget) {
                        is ThreadNavigationTarget.NewThreadTarget -> {
                            _messagingNavigation.composeMessage(navTarget.recipients)
                        }

                        is ThreadNavigationTarget.ThreadDetailTarget -> {
                            _schedulingNavigation.openTeamDetails(navTarget.guid)
                        }

                        is ThreadNavigationTarget.ExistingThreadTarget -> {
                            _schedulingNavigation.openServiceDetails(navTarget.guid)
                        }
                    }
                }
            }
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are bound to viewLifecycleOwner, which exists here because the view has
        // already been created.
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the view model is fetched; observeViewModel needs both.
        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        listType = arguments.getSerializable("AllRolesEntityListPageFragment.ListType") as RoleCriticality?

        viewModel =
            _viewModelProvider.getWithInitializers(this, TeamServiceListViewModel::class.java) {
                listOf { viewModel: TeamServiceListViewModel ->
                    viewModel.setListType(listType!!)
                }
            } as MyRolesViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModelHelper.dismissAllDialogs()
        // The value returned by dismissDialog is stored back in dialog.
        dialog = AlertDialogs.dismissDialog(dialog)
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
        // onSearchQueryChanged ignores changes unless the fragment is resumed, so a query changed
        // while paused is applied here.
        viewModel.setSearchText(searchQuery)
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)
        if (themeModified) {
            (binding.recyclerView.adapter as? SimpleRoleItemAdapter)?.refreshIfNeeded()
        }
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EnhancedSignInFragmentAllRolesEntityListPageBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = this@AllRolesEntityListPageFragment.viewModel
            // Gives data binding a lifecycle so layout expressions bound to the view model's
            // LiveData update with the view.
            lifecycleOwner = viewLifecycleOwner

            recyclerView.adapter =
                SimpleRoleItemAdapter(requireContext(), getThemeProvider()) { item, isActive ->
                    this@AllRolesEntityListPageFragment.viewModel.toggleRole(item, isActive, false)
                }
            recyclerView.addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )
        }
        return binding.root
    }

    override fun onSearchQueryChanged() {
        // Searches only while resumed; onResume covers the other case with setSearchText.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            viewModel.search(searchQuery)
        }
    }

    companion object ArgumentsFactory {
        fun createArguments(listType: RoleCriticality): Bundle =
            Bundle().also {
                // The key must match the one onCreate reads, or listType stays null.
                it.putSerializable("AllRolesEntityListPageFragment.ListType", listType)
            }
    }
}

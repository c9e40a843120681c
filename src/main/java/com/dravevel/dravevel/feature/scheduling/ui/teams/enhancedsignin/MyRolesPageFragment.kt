/*
 * Shows the user's roles in two lists and puts a confirmation step in front of each role toggle.
 * onCreate gets the view model and the dialog binder, createFragmentView builds the binding and
 * the adapters, and onActivityCreated starts observing. A switch in either list calls
 * setItemStatus with false as its last argument. A navigation event then opens a dialog: OK
 * repeats the call with true, and Cancel reloads. Pause and resume are passed on to the view
 * model, along with the search query.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import app.state2.ThemeProvider
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.EnhancedSignInFragmentTeamsMyRolesPageBinding
import com.dravevel.dravevel.feature.scheduling.ui.teams.BaseEnhancedSignInPageFragment
import prisano.ScheduleNavigator
import events2.EventBus
import javax.inject.Inject

internal class MyRolesPageFragment
@Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val _viewModelProvider: ViewModelGetter,
    private val _schedulingNavigation: ScheduleNavigator
) : BaseEnhancedSignInPageFragment(themeProvider, applicationEventManager) {
    private lateinit var _viewModel: EnhancedSignInViewModel
    private lateinit var _viewModelHelper: LiveDataDialogBinder
    private var dialog: AlertDialog? = null
    // Set in createFragmentView and read by applyTheme, so applyTheme needs the view to exist.
    private var _binding: EnhancedSignInFragmentTeamsMyRolesPageBinding by autoCleared()

    // Must run after the view exists, because the observer is bound to viewLifecycleOwner and ends
    // with the view.
    private fun observeViewModel() {
        _viewModelHelper
            .observeUnhandledErrorsFrom(_viewModel)
            .observeLoadErrorEvent(_viewModel)
            .observeViewModelEvents(_viewModel)

        // Ask the user to confirm a role toggle before applying it
        _viewModel.navigationEvents.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { confirmationEvent ->
                dialog = AlertDialogs.showDialog(
                    requireContext(),
                    null,
                    confirmationEvent.confirmationMessage,
                    object : AlertDialogs.DialogAction(R.string.btn_OK, false) {
                        // Same item and state as the toggle, but passes true as the last argument
                        // where the list callbacks pass false.
                        override fun invokeCallback() {
                            _viewModel.setItemStatus(
                                confirmationEvent.item,
                                confirmationEvent.active,
                                true
                            )
                        }
                    },
                    object : AlertDialogs.DialogAction(R.string.cancel, false) {
                        // No status is set on cancel; reload is called instead.
                        override fun invokeCallback() {
                            _viewModel.reload()
                        }
                    },
                    null
                )
            }
        })
    }

    // region LifeCycleMethods

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both lateinit fields are read in createFragmentView and observeViewModel, so they must
        // be set here, before any view is created.
        _viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        _viewModel = _viewModelProvider.getWithInitializer(this, MyRolesPageViewModelImpl::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Closes the binder's dialogs and the confirmation dialog so that none outlives the view;
        // the field keeps what dismissDialog returns.
        _viewModelHelper.dismissAllDialogs()
        dialog = AlertDialogs.dismissDialog(dialog)
    }

    override fun onPause() {
        super.onPause()

        _viewModel.pause()
    }

    override fun onResume() {
        super.onResume()

        // refresh runs first, then the current searchQuery is passed. A query that changed while
        // the fragment was not resumed reaches the view model only here.
        _viewModel.refresh()

        _viewModel.onSearchTextChanged(searchQuery)
    }

    // endregion

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)

        // Adapters are refreshed only on a real theme change; the as? casts skip a list whose
        // adapter is absent or of another type.
        if (themeModified) {
            (_binding.signInOptionsList.adapter as? RoleItemAdapter)?.refreshIfNeeded()
            (_binding.accountList.adapter as? RoleItemAdapter)?.refreshIfNeeded()
        }
    }

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = EnhancedSignInFragmentTeamsMyRolesPageBinding.inflate(inflater, container, false)

        with(_binding) {
            viewModel = this@MyRolesPageFragment._viewModel
            lifecycleOwner = viewLifecycleOwner

            // Each list gets its own adapter, and both send toggles to setItemStatus with false as
            // the last argument.
            signInOptionsList.adapter =
                RoleItemAdapter(_context = requireContext(), themeProvider = getThemeProvider(),
                                _onToggleStatus = { item, active -> _viewModel.setItemStatus(item, active, false) })
            signInOptionsList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

            accountList.adapter =
                RoleItemAdapter(_context = requireContext(), themeProvider = getThemeProvider(),
                                _onToggleStatus = { item, active -> _viewModel.setItemStatus(item, active, false) })
            accountList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        return _binding.root
    }

    /**
     * When the search query changes, submit it to the view model while the
     * fragment is resumed.
     */
    override fun onSearchQueryChanged() {
        // Changes made while paused or stopped are dropped here; onResume sends the current query
        // instead.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            _viewModel.onSearchSubmitted(searchQuery)
    }
}

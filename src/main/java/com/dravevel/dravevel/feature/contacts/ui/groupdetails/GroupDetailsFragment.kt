/*
 * Shows one group's details and its member list for a GroupDetailsRequest passed in the arguments.
 * The lifecycle sets things up in order: onCreate gets the view model and loads the request,
 * createFragmentView inflates the binding against it, onViewCreated wires insets, and
 * onActivityCreated starts observing. Menu changes in the view model invalidate the options menu,
 * and onPrepareOptionsMenu then applies the edit state. Edit and close selections go back to the
 * view model. Navigation events are sent to the contacts or messaging navigator, or shown as a
 * dialog.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DividerItemDecoration
import app.contacts.navigation.ContactsNavigator
import app.state2.ThemeProvider
import app.ui.adapter.SelectableItemAdapter
import com.dravevel.androidutils.getParcelableCompat
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.ContactsFragmentGroupDetailsBinding
import com.dravevel.dravevel.feature.messaging.MessagingNavigator
import events2.EventBus

/**
 * Dependencies come through constructor injection, and the theme provider and event bus are passed
 * on to BaseFragment.
 */
class GroupDetailsFragment @javax.inject.Inject constructor(
        themeProvider: ThemeProvider,
        applicationEventManager: EventBus,
        private val viewModelProvider: ViewModelGetter,
        private val messagingNavigation: MessagingNavigator,
        private val contactsNavigation: ContactsNavigator) : BaseFragment(themeProvider, applicationEventManager) {

    companion object {
        /**
         * Stores the request under the key that onCreate reads back, so the two strings must stay
         * equal.
         */
        fun createArguments(request: GroupDetailsRequest): Bundle =
                Bundle().apply { putParcelable("GroupDetailsFragment.Arguments.Request", request) }
    }

    /**
     * Assigned in onCreate, which runs before createFragmentView binds it to the layout.
     */
    private lateinit var viewModel: GroupDetailsViewModel
    /**
     * Assigned in createFragmentView, so getMainDestination and the inset code need the view to
     * exist.
     */
    private var binding by autoCleared<ContactsFragmentGroupDetailsBinding>()
    private val dialogBinder: LiveDataDialogBinder by lazy { LiveDataDialogBinder.FragmentDialogBinder(this) }

    override fun getMainDestination(): MainActivityConfiguration
        = MainActivityConfiguration(MainActivityConfiguration.ToolbarType.CustomToolbar(binding.includedContent.fragmentToolbar))

    override fun getTitle(): String {
        return getString(R.string.contacts__groupdetails__title)
    }

    private fun observeViewModel() {
        dialogBinder.observeForceLogout(viewModel.forceLogoutLiveData).observeUnhandledErrorsFrom(viewModel).observeViewModelEvents(viewModel)
        // A null title is skipped, and the current title stays in place.
        viewModel.title.observe(viewLifecycleOwner) { title ->
            if (title != null) {
                setTitle(title)
            }
        }
        // The new menu value is not read here. Invalidating makes the host call
        // onPrepareOptionsMenu, which reads viewModel.menu.
        viewModel.menu.observe(viewLifecycleOwner) { refreshOptionsMenu(it) }
        viewModel.navigation.observe(viewLifecycleOwner) { eventWrapper ->
            eventWrapper?.getContentIfNotHandled()?.let {
                when (it) {
                    is GroupDetailsNavigation.EditGroup -> contactsNavigation.navigateToGroupEdit(it.groupUserId)
                    is GroupDetailsNavigation.ComposeMessage -> messagingNavigation.composeMessage(it.recipients.toTypedArray())
                    is GroupDetailsNavigation.LoadFailed -> AlertDialogs.showDialogWithAction(requireContext(), null, it.message, AlertDialogs.DialogAction(2131951781, true) { updateActivityHost() })
                    else -> Unit
                }
            }
        }
    }

    private fun refreshOptionsMenu(it: GroupDetailsMenuVMO) {
        activity?.invalidateOptionsMenu()
    }

    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val mainWindowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The root view takes the side and bottom bar sizes while the toolbar takes the top. With
        // a 24px status bar and 48px navigation bar, the root gets bottom padding 48 and the
        // toolbar gets top padding 24.
        view.setPadding(mainWindowInsets.left, 0, mainWindowInsets.right, mainWindowInsets.bottom)
        binding.includedContent.fragmentToolbar.setPadding(0, mainWindowInsets.top, 0, 0)
        // Returned without consuming them, so child views still receive the insets.
        return insets
    }

    fun setupInsets() {
        // The coordinator gets the listener, so every inset change passes through
        // applyWindowInsets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinator) { view, insets ->
            applyWindowInsets(view, insets)
        }
    }

    private fun setupGrid() {
        binding.memberList.apply {
            // Draws a divider between the vertical member rows.
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            adapter = SelectableItemAdapter<GroupDetailsMemberVMO>()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers start here, after the view exists, because they are tied to
        // viewLifecycleOwner.
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The initializer calls load with the request that createArguments stored.
        viewModel = viewModelProvider.getWithInitializers(
                owner = this,
                modelClass = GroupDetailsViewModelImpl::class.java
        ) {
            listOf(
                    { vm: GroupDetailsViewModel ->
                        vm.load(requireArguments().getParcelableCompat("GroupDetailsFragment.Arguments.Request"))
                    })
        }
        // Needed so the host calls onCreateOptionsMenu and onPrepareOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates the menu that holds the edit and close items handled below.
        inflater.inflate(2131689477, menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Returns true for the two handled items and false for anything else, so other handlers
        // can still act on it.
        return when (menuItem.itemId) {
            R.id.menu_item_edit -> {
                viewModel.onStart()
                true
            }
            R.id.menu_item_close -> {
                viewModel.onDismiss()
                true
            }
            else -> false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Expects the menu LiveData to already hold a value. The edit item's status is applied
        // only while the fragment is added.
        viewModel.menu.value!!.apply {
            if (isAdded) {
                edit.apply(menu.findItem(R.id.menu_item_edit))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsets()
    }

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContactsFragmentGroupDetailsBinding.inflate(inflater, container, false)
        // The view model is the layout's handler, and the view lifecycle owner lets bound LiveData
        // update the layout.
        binding.setHandler(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Runs after inflation because it configures the member list from the new binding.
        setupGrid()
        return binding.getRoot()
    }
}

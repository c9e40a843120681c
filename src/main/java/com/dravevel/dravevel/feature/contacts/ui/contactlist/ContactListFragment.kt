/*
 * Shows the contact list screen: a list backed by a ContactAdapter, a row of tabs, a search action
 * in the options menu, and a context menu on long press. The view model drives the screen through
 * LiveData. observeViewModel, called from onActivityCreated once the view exists, pushes menu
 * state, search state, tabs, the selected tab, list contents and navigation events into the views
 * and navigators. User input flows back through listener objects that call the view model. Menu
 * state is cached in optionsMenu and searchActive and applied in onPrepareOptionsMenu after each
 * invalidateOptionsMenu call.
 */
package com.dravevel.dravevel.feature.contacts.ui.contactlist

import app.ui.contacts.ContactAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.views.SearchView
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.ContactListBinding
import com.google.android.material.tabs.TabLayout
import app.contacts.navigation.ContactsNavigator
import events2.EventBus
import javax.inject.Inject
import kotlin.math.max
import app.di.activity.ProviderSearchNavigator
import app.state2.ThemeProvider
import app.theme4.applyTheme
import app.ui.widget.NoOpTabSelectedListener

/**
 * Built by injection. The theme provider and event bus go to BaseFragment; the getter and both
 * navigators are kept for view model lookup and navigation.
 */
class ContactListFragment @Inject constructor(
        themeProvider: ThemeProvider,
        applicationEventManager: EventBus,
        private val _viewModelProvider: ViewModelGetter,
        private val _contactsNavigation: ContactsNavigator,
        private val _providerDatabaseNavigation: ProviderSearchNavigator
) : BaseFragment(themeProvider, applicationEventManager) {

    private var _binding by autoCleared<ContactListBinding>()

    private lateinit var _viewModelHelper: LiveDataDialogBinder
    private lateinit var _viewModel: ContactListViewModel

    /**
     * Last menu model seen by the optionsMenu observer. New values are compared against it so the
     * menu is invalidated only when the model actually changes.
     */
    private var optionsMenu: ContactListMenuVMO? = null
    /**
     * Mirrors the view model's isSearching value. onPrepareOptionsMenu reads it to re-expand
     * search after the menu is rebuilt.
     */
    private var searchActive = false
    private var contactAdapter: ContactAdapter? = null
    /**
     * Assigned in onPrepareOptionsMenu and cleared in onDestroyView. It stays null until the menu
     * has been prepared.
     */
    private var searchView: SearchView? = null

    private val actionExpandListener: MenuItem.OnActionExpandListener = object : MenuItem.OnActionExpandListener {
        // Tells the view model that search closed, then invalidates the menu so
        // onPrepareOptionsMenu rebuilds it for the new state.
        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
            _viewModel.onSearchClosed()
            activity?.invalidateOptionsMenu()
            return true
        }

        override fun onMenuItemActionExpand(item: MenuItem): Boolean {
            _viewModel.onBackPressed()
            return true
        }
    }

    private val queryTextListener = object : androidx.appcompat.widget.SearchView.OnQueryTextListener {

        override fun onQueryTextSubmit(query: String): Boolean {
            // Returning false leaves submit handling to the SearchView's default behaviour.
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // Text is forwarded only while the view reports EXPANDED. Changes in any other
            // expansion state are dropped.
            if (SearchView.ExpansionState.EXPANDED == searchView?.expansionState) {
                _viewModel.onSearchTextChanged(newText)
            }
            return false
        }
    }

    private val itemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
        (parent.adapter as? ContactAdapter)?.getContact(position)
            ?.let { contact -> _viewModel.onContactLongClick(contact) }
    }

    /**
     * The pressed row's contact is captured in a fresh context-menu listener set on the list.
     * Returning false lets the list go on to open the context menu registered in
     * createFragmentView, titled with the contact's display name.
     */
    private val itemLongClickListener = AdapterView.OnItemLongClickListener { parent, _, position, _ ->
        (parent.adapter as? ContactAdapter)?.getContact(position)
            ?.let { contact ->
                val listener = View.OnCreateContextMenuListener { menu, _, _ ->
                    themeHelper.setMenuTitle(requireContext(), menu, contact.requireName().displayName)
                    // Item id 0 is the one onContextItemSelected consumes. Id 1 falls through to
                    // the superclass.
                    menu.add(0, 0, 1, "Delete")
                    menu.add(0, 1, 2, "Cancel")
                }
                parent.setOnCreateContextMenuListener(listener)
            }
        false
    }

    private val tabSelectedListener = object : NoOpTabSelectedListener() {

        override fun onTabSelected(tab: TabLayout.Tab) {
            // Tags are set to ContactTab values when the tabs observer builds the tabs, so the
            // cast holds for every tab made there.
            _viewModel.selectTab(tab.tag as ContactTab)
        }
    }

    override fun getTitle(): String = requireActivity().getString(R.string.contacts_list_title)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeViewModel()
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Only item id 0 is consumed here. The row position comes from the AdapterContextMenuInfo
        // of the long-pressed item and is looked up again in the adapter.
        if (item.itemId == 0) {
            val info = item.menuInfo as AdapterView.AdapterContextMenuInfo
            (_binding.contactList.adapter as? ContactAdapter)?.getContact(info.position)
                ?.let { contact -> _viewModel.onContactClick(contact) }
            return true
        }
        return super.onContextItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both are created in onCreate so the view model exists before createFragmentView binds it
        // into the layout.
        _viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        _viewModel = _viewModelProvider.getWithInitializer<ContactListViewModelImpl, ContactListViewModel>(this, ContactListViewModelImpl::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_contacts, menu)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Closes any dialogs still shown through the binder once the fragment itself is destroyed.
        _viewModelHelper.dismissAllDialogs()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops view-bound references when the view is torn down. onPrepareOptionsMenu and
        // createFragmentView recreate them.
        searchView?.setOnQueryTextListener(null)
        searchView = null
        contactAdapter = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only add_group and add_contact are handled. Any other id returns false so other handlers
        // can take it.
        return when (item.itemId) {
            R.id.add_group -> {
                _contactsNavigation.navigateToCreateGroup()
                true
            }
            R.id.add_contact -> {
                _contactsNavigation.navigateToAddContact()
                true
            }
            else -> return false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        menu.findItem(R.id.search)?.let { searchMenu ->
            if (isAdded) {
                searchMenu.setOnActionExpandListener(actionExpandListener)
                val view = searchMenu.actionView as SearchView
                view.queryHint = getString(R.string.hint_search)
                view.setOnQueryTextListener(queryTextListener)
                themeHelper.applyThemeToView(requireActivity(), view)
                // After an invalidation while searching, expands search again and restores the
                // query from searchQuery.
                if (searchActive) {
                    searchMenu.expandActionView()
                    view.setQuery(_viewModel.searchQuery.value, false)
                }
                searchView = view
            }
        }

        if (isAdded) {
            (_viewModel.optionsMenu.value as ContactListMenuVMO).apply {
                addItem.apply(menu.findItem(R.id.add_item))
                addContact.apply(menu.findItem(R.id.add_contact))
                addGroup.apply(menu.findItem(R.id.add_group))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets are set up after the view exists because the listener is attached to
        // _binding.searchContainer.
        setupInsets()
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)

        // Only re-themes when the theme actually changed. searchView is null until the menu has
        // been prepared.
        if (themeModified) {
            searchView?.apply {
                applyTheme(themeHelper, this@ContactListFragment.context)
            }
        }
    }

    /**
     * Binds the view model and the refresh handler into the layout, then wires the adapter and
     * click listeners to the list. setHasOptionsMenu enables the menu callbacks above.
     */
    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ContactListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = _viewModel
            handler = RefreshClickListener(_viewModel)
        }

        contactAdapter = ContactAdapter(requireContext())
        _binding.contactList.adapter = contactAdapter
        // Registering is what lets a long press open a context menu and route selections to
        // onContextItemSelected.
        registerForContextMenu(_binding.contactList)
        _binding.contactList.onItemClickListener = itemClickListener
        _binding.contactList.onItemLongClickListener = itemLongClickListener
        setHasOptionsMenu(true)

        return _binding.root
    }

    fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(_binding.searchContainer) { view, windowInsets ->
            val insetSystemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val insetIme = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

            // Keep the container above both the navigation bar and the keyboard
            val bottomInset = max(insetSystemBars.bottom, insetIme.bottom)

            view.setPadding(insetSystemBars.left, 0, insetSystemBars.right, bottomInset)

            // The insets are returned as received, not consumed.
            windowInsets
        }
    }

    private fun observeViewModel() {
        // Chains the binder's observers for force logout, unhandled errors and view model events.
        _viewModelHelper.observeForceLogout(_viewModel.forceLogoutLiveData)
                .observeUnhandledErrorsFrom(_viewModel)
                .observeViewModelEvents(_viewModel)

        _viewModel.optionsMenu.observe(viewLifecycleOwner) { optionsMenu ->
            if (optionsMenu != this.optionsMenu) {
                this.optionsMenu = optionsMenu
                activity?.invalidateOptionsMenu()
            }
        }

        _viewModel.isSearching.observe(viewLifecycleOwner, object : Observer<Boolean> {

            override fun onChanged(searching: Boolean?) {
                searching?.let {
                    // Only a change to true invalidates the menu. A change to false just updates
                    // the flag; collapsing search already invalidates through
                    // actionExpandListener.
                    if (it != this@ContactListFragment.searchActive) {
                        this@ContactListFragment.searchActive = it
                        if (this@ContactListFragment.searchActive) {
                            activity?.invalidateOptionsMenu()
                        }
                    }
                }
            }
        })

        _viewModel.tabs.observe(viewLifecycleOwner, object : Observer<List<ContactTab>> {

            override fun onChanged(mailLabels: List<ContactTab>?) {
                mailLabels?.let {
                    with(_binding.tabLayout) {
                        // Zero or one tab hides the tab row entirely and leaves the existing tabs
                        // in place.
                        if (it.size < 2) {
                            visibility = View.GONE
                        } else {
                            // Read before the tabs are removed so the same tab can be selected
                            // again after the rebuild.
                            val currentActive = _viewModel.selectedTab.value

                            visibility = View.VISIBLE
                            // Detach the listener so rebuilding the tabs does not reach the view model
                            removeOnTabSelectedListener(tabSelectedListener)

                            removeAllTabs()
                            for (mailLabel in it) {
                                val tab = newTab()
                                tab.setText(mailLabel.labelRes)
                                tab.tag = mailLabel
                                addTab(tab)

                                // With no match, the selection is whatever TabLayout gives the
                                // first added tab. The listener is detached, so the view model
                                // does not hear of it.
                                if (mailLabel == currentActive) {
                                    tab.select()
                                }
                            }

                            addOnTabSelectedListener(tabSelectedListener)
                        }
                    }
                }
            }
        })

        _viewModel.selectedTab.observe(viewLifecycleOwner, object : Observer<ContactTab> {

            override fun onChanged(mailLabel: ContactTab?) {
                mailLabel?.let {
                    with(_binding.tabLayout) {
                        // Detached so a selection made here in code is not sent back to selectTab.
                        removeOnTabSelectedListener(tabSelectedListener)

                        // Stops at the first tab whose tag equals the value. With no match, the
                        // current selection is left unchanged.
                        for (i in 0 until tabCount) {
                            val tab = getTabAt(i)
                            if (tab != null && mailLabel == tab.tag) {
                                tab.select()
                                break
                            }
                        }

                        addOnTabSelectedListener(tabSelectedListener)
                    }
                }
            }
        })

        _viewModel.listState.observe(viewLifecycleOwner, object : Observer<ContactListState?> {

            override fun onChanged(contactListState: ContactListState?) {
                // Sections enable fast scroll; search results show a flat list without it. Both
                // jump to the top. Null or any other state clears the adapter.
                if (contactListState is ContactListState.Sections) {
                    contactAdapter?.setSections(contactListState.sections)
                    _binding.contactList.isFastScrollEnabled = true
                    _binding.contactList.setSelectionFromTop(0, 0)
                } else if (contactListState is ContactListState.SearchResults) {
                    contactAdapter?.setItems(contactListState.searchResults)
                    _binding.contactList.isFastScrollEnabled = false
                    _binding.contactList.setSelectionFromTop(0, 0)
                } else {
                    contactAdapter?.clear()
                }
            }
        })

        _viewModel.navigationEvents.observe(viewLifecycleOwner, object : Observer<Event<ContactListNavigation>?> {
            override fun onChanged(event: Event<ContactListNavigation>?) {
                (event?.contentIfNotHandled as ContactListNavigation?)?.let {
                    when (it) {
                        is ContactListNavigation.GroupNavigation -> {
                            _contactsNavigation.navigateToPersonalGroupDetails(it.groupUserId)
                        }
                        is ContactListNavigation.DistributionListNavigation -> {
                            _contactsNavigation.navigateToDistributionListDetails(it.distributionListUserId)
                        }
                        is ContactListNavigation.ContactNavigation -> {
                            _contactsNavigation.navigateToContactDetails(it.contactId)
                        }
                        is ContactListNavigation.BackNavigation -> {
                            _providerDatabaseNavigation.openSearch()
                        }
                    }
                }
            }
        })
    }

    /**
     * Bound as the layout's handler in createFragmentView. The clicked view is ignored and every
     * click goes to onAddClick.
     */
    class RefreshClickListener constructor(private val _viewModel: ContactListViewModel) {

        fun onClick(v: View) {
            _viewModel.onAddClick()
        }
    }
}

/*
 * Shows a list of contacts in which tapping a row drops that contact, with a toolbar save action
 * that commits the change. onCreate gets the view model first, because createFragmentView hands it
 * to the data-bound layout and to the row click handler. onViewCreated then installs the inset
 * handling, and onActivityCreated attaches the observers. Saving runs in the view model, and its
 * saveResult event brings control back here to call updateActivityHost. The binding only exists
 * once createFragmentView has run, so the inset and toolbar code needs the view to exist.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SettingsFragmentHandoffOthersharingBinding
import events2.EventBus
import javax.inject.Inject
import app.state2.ThemeProvider

internal class EditHandoffOthersSharingFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter
) : BaseFragment(themeProvider, applicationEventManager) {

    private lateinit var viewModel: EditHandoffOthersSharingViewModelImpl
    /**
     * Set only in createFragmentView, so applyWindowInsets and getMainDestination must not run
     * before the view is inflated.
     */
    private var binding: SettingsFragmentHandoffOthersharingBinding by autoCleared()

    /**
     * Lazy, so the binder is built on first use: in bindViewModel, or in onDestroy if the view was
     * never bound.
     */
    private val viewModelHelper: LiveDataDialogBinder by lazy { LiveDataDialogBinder.FragmentDialogBinder(this) }

    private fun bindViewModel() {
        viewModelHelper.observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)
            .observeViewModelEvents(viewModel)

        // Observed with viewLifecycleOwner, so the observer goes away with the view and is added
        // again if the view is recreated.
        viewModel.saveResult.observe(viewLifecycleOwner) {
            // The chain calls updateActivityHost only when getContentIfNotHandled returns non-null
            // content; a null Event or null content does nothing.
            it?.getContentIfNotHandled()?.let { updateActivityHost() }
        }
    }

    /**
     * Splits the system bars: the side and bottom insets pad the coordinator layout, while the top
     * inset pads only the toolbar, so the toolbar sits under the status bar. The insets are
     * returned without being consumed.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        view.updatePadding(
            left = bars.left,
            right = bars.right,
            top = 0,
            bottom = bars.bottom
        )

        binding.fragmentToolbar.updatePadding(
            left = 0,
            right = 0,
            top = bars.top,
            bottom = 0
        )

        return insets
    }

    override fun getTitle(): String = getString(R.string.settings_handoff__otherssharing__title)

    fun setupWindowInsets() {
        // Attached to the coordinator layout, which arrives as the view argument of
        // applyWindowInsets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout,
            this::applyWindowInsets)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, when viewLifecycleOwner is available for the saveResult
        // observer.
        bindViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before createFragmentView, which reads viewModel for the binding and the
        // adapter callback.
        viewModel = viewModelProvider.getWithInitializers(this, EditHandoffOthersSharingViewModelImpl::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_handoff_others_sharing, menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Done at fragment destruction rather than view destruction, so any dialogs still open are
        // closed once the fragment is gone.
        viewModelHelper.dismissAllDialogs()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> activity?.onBackPressed()
            // Starts the save; completion is reported through saveResult, not through this call.
            R.id.save -> viewModel.save()
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindowInsets()
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsFragmentHandoffOthersharingBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        // With the view lifecycle owner set, LiveData expressions in the layout update while the
        // view is alive.
        binding.lifecycleOwner = this.viewLifecycleOwner

        val contactsRecyclerView = binding.recyclerView

        contactsRecyclerView.addItemDecoration(
            androidx.recyclerview.widget.DividerItemDecoration(
                requireContext(),
                androidx.recyclerview.widget.DividerItemDecoration.VERTICAL
            )
        )
        // With no animator, rows vanish at once when a contact is removed.
        contactsRecyclerView.itemAnimator = null

        // A tap removes the contact straight away with no confirmation; the change stays local
        // until save is chosen.
        contactsRecyclerView.adapter = OthersSharingContactAdapter { contact ->
            viewModel.removeContact(contact.userId)
        }

        // Without this flag the fragment's onCreateOptionsMenu is not called, so the save item
        // would never appear.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun getMainDestination(): MainActivityConfiguration {
        // Reads binding.fragmentToolbar, so it depends on the view already being created.
        return MainActivityConfiguration(
            MainActivityConfiguration.ToolbarType.CustomToolbar(binding.fragmentToolbar),
            MainActivityConfiguration.HomeIcon.CloseIcon)
    }
}

/*
 * Hosts a selectable contact list whose view model comes from the subclass's createViewModel. That
 * call happens in onCreate, so the model exists before createFragmentView binds it to the layout
 * and before observeViewModel subscribes to it. Row taps go to selectContact and the save menu
 * item goes to save. The model's doneEvent then triggers updateActivityHost. Forced logout,
 * unhandled errors and view-model events are shown through a dialog binder, whose dialogs are
 * dismissed in onDestroy.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.state2.ThemeProvider
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SettingsFragmentHandoffContactsBinding
import com.dravevel.dravevel.feature.contacts.ui.SelectableContactVMOListAdapter
import events2.EventBus

/**
 * Base fragment that shows a selectable contact list; subclasses supply the view model.
 */
abstract class HandoffContactsFragment(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    protected val viewModelProvider: ViewModelGetter
) : BaseFragment(themeProvider, applicationEventManager) {
    
    /**
     * Assigned in onCreate; createFragmentView and observeViewModel both read it, so they depend
     * on onCreate having run first.
     */
    private lateinit var viewModel: HandoffContactsViewModel
    private val presenter: LiveDataDialogBinder by lazy { LiveDataDialogBinder.FragmentDialogBinder(this) }
    /**
     * Set in createFragmentView; getMainDestination and the inset code read it, so they need the
     * fragment's view to exist.
     */
    private var binding: SettingsFragmentHandoffContactsBinding by autoCleared()
    
    protected override fun getMainDestination() = MainActivityConfiguration(
        toolbar = MainActivityConfiguration.ToolbarType.CustomToolbar(binding.fragmentToolbar),
        homeIcon = MainActivityConfiguration.HomeIcon.CloseIcon
    )
    
    private fun observeViewModel() {
        presenter.observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)
            .observeViewModelEvents(viewModel)
        
        // getContentIfNotHandled yields content only on the first read, so an event already
        // handled does not run updateActivityHost again if LiveData delivers its last value to a
        // new view lifecycle.
        viewModel.doneEvent.observe(viewLifecycleOwner) { it?.getContentIfNotHandled()?.let { updateActivityHost() } }
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Subscribing here rather than in onCreate is needed because the doneEvent observer uses
        // viewLifecycleOwner, which exists only once the view has been created.
        observeViewModel()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
    }
    
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.save_menu, menu)
    }
    
    protected abstract fun createViewModel(): HandoffContactsViewModel
    
    override fun onDestroy() {
        super.onDestroy()
        presenter.dismissAllDialogs()
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home button acts like back; the save item delegates to the view model, which
            // reports completion through doneEvent.
            android.R.id.home -> activity?.onBackPressed()
            R.id.save -> viewModel.save()
        }
        // false is returned for every item, including the two handled above.
        return false
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindowInsets()
    }
    
    fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinator) { v, wi ->
            applyInsets(v, wi)
        }
    }
    
    private fun applyInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The container gets no top padding because the toolbar takes it instead; with insets of
        // top 24 and bottom 48, the coordinator is padded 48 at the bottom and the toolbar 24 at
        // the top.
        view.setPadding(insets.left, 0, insets.right, insets.bottom)
        binding.fragmentToolbar.setPadding(0, insets.top, 0, 0)
        // The insets are returned unconsumed, so child views of the coordinator still receive
        // them.
        return windowInsets
    }
    
    protected override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsFragmentHandoffContactsBinding.inflate(inflater, container, false).apply {
            viewModel = this@HandoffContactsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            
            list.apply {
                isFastScrollEnabled = true
                adapter =
                    SelectableContactVMOListAdapter(requireContext()) {
                        this@HandoffContactsFragment.viewModel.selectContact(it)
                    }
            }
        }
        
        // Without this call onCreateOptionsMenu is not invoked and the save item never appears.
        setHasOptionsMenu(true)
        
        return binding.root
    }
}

/*
 * Shows the quick notes in an editable list and sends the adapter's edit, replace and delete
 * callbacks to the view model. The view model's effects drive the screen: snackbars, error and
 * confirm dialogs, opening the configure screen, and closing. The back button and the home icon
 * both go through viewModel.close(), so the view model can ask for confirmation first. Results
 * from the configure screen come back through a fragment result listener and are passed to
 * configureQuickNote. The view model and adapter are created in onCreate and live until the
 * fragment is destroyed, while the view-bound helpers are attached and detached with each view.
 */
package com.dravevel.dravevel.feature.settings.ui.zaldero.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recyclerview.RecyclerViewPaddingObserver
import app.activity.presenter.SettingsNavigator
import app.state2.ThemeProvider
import com.dravevel.androidutils.arch.lifecycle.FlowObserver
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SettingsFragmentZalderoBinding
import com.dravevel.dravevel.feature.settings.ui.zaldero.EditableQuickNoteVMO
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoMainContract.ZaldeRoMainEffect as Effect
import com.google.android.material.snackbar.Snackbar
import events2.EventBus
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

class EditZaldeRoFragment
@Inject
constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val settingsNavigation: SettingsNavigator
) : BaseFragment(themeProvider, applicationEventManager) {

    private var binding by autoCleared<SettingsFragmentZalderoBinding>()

    private lateinit var viewModel: EditZaldeRoViewModel
    private lateinit var viewModelHelper: LiveDataDialogBinder

    private lateinit var zaldeRoAdapter: ZaldeRoAdapter
    // Exists only between createFragmentView and onDestroyView, so it is nullable and cleared on
    // each view teardown.
    private var adapterScrollObserver: AdapterScrollObserver? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is enabled from the start and bound to this fragment's lifecycle, so a back
        // press while the fragment is active goes to viewModel.close() instead of popping.
        // viewModel is read only when the press happens, after onCreate has set it.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.close()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        // Must run before createFragmentView binds the view model and before the adapter below
        // takes references to its methods.
        viewModel = viewModelProvider.getWithInitializers<EditZaldeRoViewModelImpl, EditZaldeRoViewModel>(this, EditZaldeRoViewModelImpl::class.java)

        // The adapter belongs to the fragment, not the view, so it outlives each view; this is why
        // its touch helper and data observer are detached in onDestroyView.
        zaldeRoAdapter = ZaldeRoAdapter(requireContext(),
            viewModel::editQuickNote, viewModel::replaceQuickNote, viewModel::deleteQuickNote)

        // The request key and the "QuickNote" key must match the ones the configure screen uses. A
        // missing or null note is ignored.
        setFragmentResultListener("ConfigureQuickNoteFragment.RequestKey") { _, bundle ->

            bundle.getParcelable<EditableQuickNoteVMO>("QuickNote")?.let {
                viewModel.configureQuickNote(it)
            }
        }
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = SettingsFragmentZalderoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        /* recycler view setup */
        binding.notesList.apply {

            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            setHasFixedSize(true)

            adapter = zaldeRoAdapter
            zaldeRoAdapter.itemTouchHelper.attachToRecyclerView(this)

            // Registered on the long-lived adapter, so it would keep the old RecyclerView's
            // observer alive if it were not unregistered.
            adapterScrollObserver = AdapterScrollObserver(this).also {

                // Note: reset the observer in onDestroyView
                zaldeRoAdapter.registerAdapterDataObserver(it)
            }
        }
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun getTitle(): String
        = getString(R.string.settings__zaldero__main__title)

    override fun getMainDestination(): MainActivityConfiguration
        = MainActivityConfiguration(
            MainActivityConfiguration.ToolbarType.CustomToolbar(
                binding.appbar.fragmentToolbar
            ),
            MainActivityConfiguration.HomeIcon.CloseIcon
        )

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.quick_notes_hamburger, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            android.R.id.home -> {
                // Goes through the dispatcher, which reaches the callback registered in onAttach,
                // so the home icon and the back button behave the same.
                activity?.onBackPressed()
                true
            }
            R.id.saveChanges -> {
                viewModel.save()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dialogs are bound to the fragment, not its view, so they are dismissed only when the
        // fragment itself is destroyed.
        viewModelHelper.dismissAllDialogs()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching with null releases the touch helper's hold on the destroyed RecyclerView
        // before the next view attaches a new one.
        zaldeRoAdapter.itemTouchHelper.attachToRecyclerView(null)
        adapterScrollObserver?.let {
            zaldeRoAdapter.unregisterAdapterDataObserver(it)
        }
        adapterScrollObserver = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModelObservers()
        applyInsetsListener()
    }

    private fun bindViewModelObservers() {

        viewModelHelper
            .observeViewModelEvents(viewModel)
            .observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)

        // Collection is tied to viewLifecycleOwner, so effects are handled only while a view
        // exists and binding.root is valid.
        FlowObserver(
            viewLifecycleOwner,
            viewModel.effects.onEach { viewModelEffect ->
                when (val effect = viewModelEffect as Effect) {
                    is Effect.ShowSnackbar -> {
                        Snackbar.make(binding.root, effect.message, Snackbar.LENGTH_SHORT).show()
                    }
                    is Effect.ShowError -> {
                        viewModelHelper.showErrorDialog(effect.error)
                    }
                    is Effect.Configure -> {
                        settingsNavigation.openConfigureQuickNote(effect.quickNote)
                    }
                    is Effect.ConfirmClose -> {
                        // The string resource of the pressed button is handed back to the view
                        // model to decide the outcome.
                        viewModelHelper.showConfirmDialog(effect.confirm) { responseRes, _ ->
                            viewModel.showResponse(responseRes)
                        }
                    }
                    is Effect.Close -> {
                        updateActivityHost()
                    }
                }
            }
        ) {
        }
    }

    // Chooses between a padding update and a scroll to the top when rows are inserted. Example: a
    // list of 3 gets 1 row at position 0, so the adapter count is 4 and itemCount is 1. The counts
    // differ, so the list updates padding with false and scrolls to the top. A first load of 5
    // rows into an empty list has a count of 5 equal to itemCount 5, so it takes the else branch.
    class AdapterScrollObserver(
        recyclerView: RecyclerView
    ) : RecyclerViewPaddingObserver(recyclerView) {

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {

            // If the RecyclerView reference returns null, the insert is ignored.
            recyclerRef.get()?.apply {

                val adapterItemCount = adapter?.itemCount ?: 0
                // The cast holds because createFragmentView sets a LinearLayoutManager on this
                // list.
                val linearLayoutManager = (layoutManager as LinearLayoutManager)

                if (positionStart == 0 && adapterItemCount != itemCount) {
                    postPaddingUpdate(false)
                    // Posting delays the scroll until the RecyclerView has processed the
                    // insertion.
                    post {
                        scrollToTop(linearLayoutManager)
                    }
                } else {
                    postPaddingUpdate(true)
                }
            }
        }

        private fun scrollToTop(layoutManager: LinearLayoutManager) {
            layoutManager.scrollToPosition(0)
        }
    }

    fun applyInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.coordinatorLayout
        ) { view, insets ->
            applyWindowInsets(view, insets)
        }
    }

    private fun applyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {

        // The side and bottom system bar insets go to the coordinator layout. The top inset goes
        // to the toolbar, whose padding grows so its content sits below the status bar. The insets
        // are returned unchanged.
        insets.getInsets(WindowInsetsCompat.Type.systemBars()).apply {
            view.setPadding(left, 0, right, bottom)
            binding.appbar.fragmentToolbar.setPadding(0, top, 0, 0)
        }
        return insets
    }
}

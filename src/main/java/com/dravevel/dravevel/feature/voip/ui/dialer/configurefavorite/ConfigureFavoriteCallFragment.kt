/*
 * Shows a screen for editing one FavoriteCall, driven entirely by a ConfigureFavoriteView view
 * model. createArguments stores the call under "favoriteCall", and onCreate hands it to the view
 * model before any view exists. The layout is data-bound to that view model, state changes refresh
 * the title and options menu, and one-shot effects open dialogs, set field errors or pop the back
 * stack. The system back button, the toolbar home icon and the accept item all call the view model
 * rather than navigating directly. viewModel is assigned in onCreate, so the view, menu and back
 * callbacks must run after it.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite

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
import app.state2.ThemeProvider
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.ErrorDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.dialogs.AlertDialogManager
import com.dravevel.androidutils.arch.lifecycle.FlowObserver
import com.dravevel.androidutils.getParcelable
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.VoipFragmentConfigurefavoriteBinding
import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall
import events2.EventBus
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/**
 * Fragment class to edit a user favorite call.
 */
class ConfigureFavoriteCallFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter
) : BaseFragment(
    themeProvider,
    applicationEventManager
) {
    /**
     * Created on first use; the error binder below reaches it through a lambda, so both share one
     * manager.
     */
    private val dialogs by lazy { AlertDialogManager(this) }
    private val observerBinder by lazy { ErrorDialogBinder.FragmentErrorDialogBinder(this) { dialogs } }
    private var binding: VoipFragmentConfigurefavoriteBinding by autoCleared()

    /**
     * Holds the last state applied to the toolbar and menu; while null, the first emission applies
     * whichever of title and menu is non-null.
     */
    private var lastState: ConfigureFavoriteContract.State? = null
    /**
     * Assigned in onCreate and read by the view, menu and back handlers, which all run after
     * onCreate.
     */
    private lateinit var viewModel: ConfigureFavoriteView

    private fun bindViewModelObservers() {
        observerBinder.observeForcedLogout(viewModel.forceLogoutLiveData)
            .observeErrors(viewModel)
        // Compares against lastState so unchanged fields cause no work; for example, a change only
        // to title calls setTitle without invalidating the menu.
        viewModel.state.observe(viewLifecycleOwner) {
            if (it != lastState) {
                if (it.optionsMenu != lastState?.optionsMenu)
                    // Invalidating leads to onPrepareOptionsMenu, which reads the current state to
                    // configure the accept item.
                    activity?.invalidateOptionsMenu()
                if (it.title != lastState?.title)
                    setTitle(it.title)
                lastState = it
            }
        }
        // Effects are collected only while the view lifecycle allows, so binding is available when
        // they arrive.
        FlowObserver(viewLifecycleOwner, viewModel.effects.onEach { effect ->
            when (effect) {
                is ConfigureFavoriteContract.Effect.Close -> binding.nameEdit.setSelection(binding.nameEdit.text?.length ?: 0)
                is ConfigureFavoriteContract.Effect.ShowError -> dialogs.showError(effect.error)
                is ConfigureFavoriteContract.Effect.ShowNameValidation -> {
                    binding.nameEdit.error = effect.error
                }
                is ConfigureFavoriteContract.Effect.ShowNumberValidation -> {
                    binding.numberEdit.error = effect.error
                }
                is ConfigureFavoriteContract.Effect.ConfirmSave ->
                    dialogs.showConfirm(effect.confirm, handleResponse = { which, _ ->
                        viewModel.showMessage(which)
                    })
                is ConfigureFavoriteContract.Effect.ConfirmClose ->
                    dialogs.showConfirm(effect.confirm, handleResponse = { which, _ ->
                        viewModel.showErrorMessage(which)
                    })
                // Removes this fragment from the parent back stack.
                ConfigureFavoriteContract.Effect.Dismiss -> parentFragmentManager.popBackStack()
            }
        }) {}
    }

    /**
     * Applies the system bar insets to the root view and the toolbar
     */
    fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinator) { v, insets ->
            val bars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            // The top inset is left off the root and given to the toolbar instead, so only the
            // toolbar is pushed below the status bar.
            v.setPadding(bars.left, 0, bars.right, bars.bottom)
            binding.appBar.fragmentToolbar.setPadding(0, bars.top, 0, 0)
            // Returning the same insets does not consume them, so child views still receive them.
            insets
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner and enabled from the start, so back
        // presses go to viewModel.close() instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.close()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the fragment receives the menu callbacks below.
        setHasOptionsMenu(true)

        // The initializer reads the "favoriteCall" argument written by createArguments;
        // requireArguments throws if the fragment has no arguments.
        viewModel = viewModelProvider.getWithInitializer(this, ConfigureFavoriteViewModelImpl::class.java) { vm: ConfigureFavoriteView ->
            vm.showFavoriteCall(requireArguments().getParcelable("favoriteCall"))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.configure_favorite_menu, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing lastState makes a recreated view apply title and menu again from its first
        // state emission.
        lastState = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar back icon behaves like the system back button.
            android.R.id.home -> {
                viewModel.close()
                true
            }
            R.id.accept -> {
                viewModel.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Before the first state is emitted, value is null and the accept item keeps its inflated
        // settings.
        viewModel.state.value?.let { state ->
            state.optionsMenu?.save?.apply(menu.findItem(R.id.accept))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModelObservers()
        setupWindowInsets()
    }

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VoipFragmentConfigurefavoriteBinding.inflate(inflater, container, false)
        // Lets LiveData referenced in the layout update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The layout's focus callbacks are routed through FocusHandler.
        binding.listener = FocusHandler(viewModel)

        return binding.root
    }

    override fun getMainDestination(): MainActivityConfiguration {
        return MainActivityConfiguration(
            toolbar = MainActivityConfiguration.ToolbarType.CustomToolbar(binding.appBar.fragmentToolbar),
            homeIcon = MainActivityConfiguration.HomeIcon.BackIcon
        )
    }

    class FocusHandler(private val viewModel: ConfigureFavoriteView) {
        fun onPrimaryFocusChanged(view: View, isFocused: Boolean) {
            // Acts only when the view loses focus, not when it gains it.
            if (!isFocused) {
                viewModel.onDeleteClicked()
            }
        }
        fun onSecondaryFocusChanged(view: View, isFocused: Boolean) {
            if (!isFocused) {
                viewModel.onSaveClicked()
            }
        }
    }

    companion object {
        fun createArguments(favoriteCall: FavoriteCall?): Bundle = Bundle().also {
            // A null call is replaced by a default FavoriteCall, so the key always holds a value.
            it.putParcelable("favoriteCall", favoriteCall ?: FavoriteCall())
        }
    }
}

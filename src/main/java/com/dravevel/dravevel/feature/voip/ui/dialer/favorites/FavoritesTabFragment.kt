/*
 * Shows the dialer's favorites as a RecyclerView tab and routes each row's taps to a view model
 * according to the fragment mode. onCreate reads the bundle built by createArguments and creates
 * the view model and the adapter. createFragmentView binds the layout and attaches a scroll
 * observer. onViewCreated hands the parent's dialer view model to this one and starts observing.
 * State changes reach the options menu through invalidateOptionsMenu and onPrepareOptionsMenu,
 * while one-shot effects open navigation screens or dialogs. The adapter outlives each view, so
 * its observer is registered per view and removed in onDestroyView.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recyclerview.RecyclerViewPaddingObserver
import app.state2.ThemeProvider
import com.dravevel.androidutils.arch.lifecycle.observeInLifecycle
import com.dravevel.androidutils.requireBoolean
import com.dravevel.androidutils.requireSerializable
import com.dravevel.app.framework.ui.common.fragments.ThemeableFragment
import com.dravevel.app.framework.ui.common.viewmodel.ErrorDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.dialogs.AlertDialogManager
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.VoipFragmentDialerFavoritestabBinding
import com.dravevel.dravevel.feature.voip.VoipNavigator
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.CallForwardingListener
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerView
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerViewModelImpl
import dagger.Lazy
import events2.EventBus
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/**
 * The navigator comes through a dagger Lazy, so it is resolved only when the first Edit or Dismiss
 * effect has to navigate.
 */
class FavoritesTabFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val voipNavigationLazy: Lazy<VoipNavigator>
) : ThemeableFragment(themeProvider, applicationEventManager),  CallForwardingListener {

    private lateinit var viewModel: FavoritesViewModel
    /**
     * Last state handled by the state observer. It is null until the first emission and is reset
     * in onDestroyView.
     */
    private var currentState: FavoritesContract.FavoritesState? = null
    private lateinit var favoritesAdapter: FavoritesAdapter
    /**
     * Kept because the adapter survives view destruction, so the observer tied to the old
     * RecyclerView has to be unregistered from it later.
     */
    private var adapterObserver: RecyclerViewPaddingObserver? = null
    private var binding: VoipFragmentDialerFavoritestabBinding by autoCleared()

    private val dialogHelper: AlertDialogManager by lazy { AlertDialogManager(this) }

    /**
     * Built on first use in bindViewModelObservers; the dialog manager is passed as a lambda, so
     * it is also created only when needed.
     */
    private val viewModelBinder: ErrorDialogBinder by lazy {
        ErrorDialogBinder.FragmentErrorDialogBinder(this) { dialogHelper }
    }

    companion object {
        /**
         * onCreate reads these exact keys back with requireArguments, which throws when no bundle
         * was set, so the fragment should be created with this bundle.
         */
        fun createArguments(
            canEdit: Boolean,
            initialFragmentMode: DialerFragment.FragmentMode,
        ): Bundle = Bundle().also {
            it.putBoolean("Editable", canEdit)
            it.putSerializable("FragmentMode", initialFragmentMode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // The stored Serializable is cast straight to FragmentMode, so the bundle must hold a
        // FragmentMode under this key.
        val fragmentMode = requireArguments()
            .requireSerializable("FragmentMode") as DialerFragment.FragmentMode
        // The Editable flag from the arguments is passed to init when the view model is created.
        viewModel = viewModelProvider.getWithInitializer(this, FavoritesViewModel2::class.java) { vm: FavoritesViewModel ->
            vm.init(requireArguments().requireBoolean("Editable"))
        }

        val itemTitle = requireContext().getString(R.string.voip__favorites__header)
        // In CallForwarding mode, both the row tap and the call tap select the favorite. In
        // CallEscalation mode, both open the editor. In any other mode, a row tap asks to confirm
        // deletion and a call tap goes to the long-press handler.
        val primaryClickListener:(FavoriteItem)->Unit = when(fragmentMode) {
            DialerFragment.FragmentMode.CallForwarding -> viewModel::onFavoriteSelected
            DialerFragment.FragmentMode.CallEscalation -> viewModel::onEditFavorite
            else -> viewModel::onConfirmDelete
        }
        val secondaryClickListener:(FavoriteItem)->Unit = when(fragmentMode) {
            DialerFragment.FragmentMode.CallForwarding -> viewModel::onFavoriteSelected
            DialerFragment.FragmentMode.CallEscalation -> viewModel::onEditFavorite
            else -> viewModel::onFavoriteLongPress
        }

        // Unlike the two listeners above, these handlers are the same in every mode.
        val editFavoriteClickListener = viewModel::onCallFavorite
        val deleteFavoriteClickListener = viewModel::onDeleteFavorite

        favoritesAdapter = FavoritesAdapter(
            themeProvider = themeProvider,
            headerText = itemTitle,
            fragmentMode = fragmentMode,
            onClick = primaryClickListener,
            onCallClick = secondaryClickListener,
            onEditClick = editFavoriteClickListener,
            onDeleteClick = deleteFavoriteClickListener,
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_p2p, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this removal, the next createFragmentView would register a second observer on
        // the same adapter while the old one is still attached.
        adapterObserver?.let(favoritesAdapter::unregisterAdapterDataObserver)
        adapterObserver = null
        // Clearing the state makes the first state after the view is recreated count as a change,
        // so the menu is invalidated again.
        currentState = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any item other than close returns false, so other handlers can still take it.
        var handled = true

        when(item.itemId) {
            R.id.menu_item_close -> {
                viewModel.onBackPressed()
            }
            else -> {
                handled = false
            }
        }

        return handled
    }

    override fun onPause() {
        super.onPause()
        viewModel.onAddFavorite()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // If no state has arrived yet, or it has no addMenuVisibility, the menu is left as
        // inflated.
        viewModel.state.value?.addMenuVisibility?.apply(menu.findItem(R.id.menu_item_close))
    }

    override fun onResume() {
        super.onResume()
        viewModel.onAddFavorite()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The parent fragment is the owner here, so this view model is obtained for the parent
        // rather than for this tab; requireParentFragment throws if the tab is not nested.
        val dialerView: DialerView = viewModelProvider.getWithInitializer(
            requireParentFragment(),
            DialerViewModelImpl::class.java
        )
        viewModel.showDialer(dialerView)

        bindViewModelObservers()
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)

        // The adapter is asked to refresh only when the theme actually changed, not on every
        // applyTheme call.
        if (themeModified) {
            favoritesAdapter.refreshIfChanged()
        }
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VoipFragmentDialerFavoritestabBinding.inflate(inflater, container, false)
        // Using the view lifecycle ties data-bound observers to this view, not to the fragment,
        // which lives longer.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.favorites = viewModel
        binding.recyclerView.apply {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            setHasFixedSize(true)
            adapter = favoritesAdapter
            // The observer gets this RecyclerView and is stored in adapterObserver, so
            // onDestroyView can unregister it from the adapter.
            val observer = ScrollToInsertedObserver(this)
            adapter?.registerAdapterDataObserver(observer)
            adapterObserver = observer
        }
        return binding.root
    }

    override fun onCallForwardingEnabledChanged(enabled: Boolean) {
        viewModel.setTabEnabled(enabled)
        // When forwarding is turned off, onAddFavorite is also called, after the tab's enabled
        // flag is updated.
        if (!enabled) {
            viewModel.onAddFavorite()
        }
    }

    private fun bindViewModelObservers() {
        viewModelBinder
            .observeViewModel(viewModel)
            .observeForcedLogout(viewModel.forceLogoutLiveData)
            .observeErrors(viewModel)

        viewModel.state.observe(viewLifecycleOwner) {
            // Identical states are skipped, and the menu is rebuilt only when addMenuVisibility
            // changes, because onPrepareOptionsMenu reads them.
            if (it != currentState) {
                if (it.addMenuVisibility != currentState?.addMenuVisibility) {
                    activity?.invalidateOptionsMenu()
                }
                currentState = it
            }
        }

        // Each effect maps to exactly one UI action, and collection is tied to the view lifecycle.
        viewModel.effects.onEach { effect ->
            when (effect) {
                is FavoritesContract.FavoritesEffect.ShowError -> {
                    dialogHelper.showError(effect.error)
                }
                is FavoritesContract.FavoritesEffect.Edit -> {
                    voipNavigationLazy.get().openConfigureFavorite(effect.favorite)
                }
                is FavoritesContract.FavoritesEffect.Dismiss -> {
                    // Dismiss opens the configure screen with no favorite.
                    voipNavigationLazy.get().openConfigureFavorite(null)
                }
                is FavoritesContract.FavoritesEffect.ConfirmDelete -> {
                    // The pressed button id is passed back with the confirmation's data, so the
                    // view model decides the outcome.
                    dialogHelper.showConfirm(effect.confirm) { which, _ ->
                        this.viewModel.showFavoriteError(effect.confirm.data, which)
                    }
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    /**
     * Scrolls to the last changed favorite once it has been expanded.
     */
    class ScrollToInsertedObserver(recyclerView: RecyclerView) : RecyclerViewPaddingObserver(recyclerView) {

        /**
         * The base class is notified first, then this method decides whether to jump to the
         * changed row.
         */
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)

            val recyclerView = recyclerRef.get() ?: return
            // The last row in the changed range: for example, positionStart 3 and itemCount 2 give
            // position 4.
            val viewPosition = positionStart + itemCount - 1
            val adapter = recyclerView.adapter

            val item = (adapter as? FavoritesAdapter)?.getFavoriteAt(viewPosition)

            // Only a Bundle payload with EXPANSION set to true counts as an expansion. A null
            // payload or any other type counts as not expanded.
            val itemExpanded = (payload as? Bundle)?.getBoolean("EXPANSION") ?: false

            if (item != null && itemExpanded) {
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The base observer's auto scroll is switched off while jumping to the expanded
                // row, and the else branch switches it back on for any other change.
                setAutoScrollEnabled(false)

                // Posting runs the scroll after the current message is handled, rather than in the
                // middle of the change notification.
                recyclerView.post {
                    linearLayoutManager.scrollToPosition(viewPosition)
                }
            } else {
                setAutoScrollEnabled(true)
            }
        }
    }
}

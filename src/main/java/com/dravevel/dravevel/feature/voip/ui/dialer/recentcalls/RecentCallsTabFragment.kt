/*
 * Shows the recent-calls list for the dialer in a RecyclerView and routes row clicks to
 * RecentCallsViewModel methods chosen by the "FragmentMode" argument. onCreate builds the view
 * model and the adapter, createFragmentView inflates the binding and attaches an
 * ExpansionScrollObserver, and onViewCreated links to the parent's dialer view model and registers
 * a refresh observer. Both observers are kept in fields so onDestroyView can unregister them from
 * the adapter. View-model effects become error dialogs or navigation to favorite configuration,
 * and history is cleared on resume, on pause and when call forwarding is switched off.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.androidutils.arch.lifecycle.FlowObserver
import com.dravevel.androidutils.requireBoolean
import com.dravevel.androidutils.requireSerializable
import com.dravevel.app.framework.ui.common.fragments.ThemeableFragment
import com.dravevel.app.framework.ui.common.viewmodel.ErrorDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.dialogs.AlertDialogManager
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.VoipFragmentDialerRecentcallstabBinding
import com.dravevel.dravevel.feature.voip.VoipNavigator
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.CallForwardingListener
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerView
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerViewModelImpl
import dagger.Lazy
import events2.EventBus
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import app.recyclerview.RecyclerViewPaddingObserver
import app.state2.ThemeProvider

class RecentCallsTabFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val voipNavigationLazy: Lazy<VoipNavigator>,
) : ThemeableFragment(themeProvider, applicationEventManager), CallForwardingListener {

    companion object

    private val dialogManagerLazy = lazy { AlertDialogManager(this) }
    /**
     * The binder gets the dialog manager through a lambda, so the AlertDialogManager is only built
     * when the binder first asks for it.
     */
    private val viewModelHolderLazy = lazy { ErrorDialogBinder.FragmentErrorDialogBinder(this) { dialogManager } }

    private val viewModelHolder: ErrorDialogBinder by viewModelHolderLazy
    private val dialogManager by dialogManagerLazy

    private val bindingProperty = autoCleared<VoipFragmentDialerRecentcallstabBinding>()
    private var binding by bindingProperty

    /**
     * Both are assigned in onCreate and read by the view and lifecycle callbacks, so nothing here
     * may run before onCreate.
     */
    private lateinit var recentCallsListAdapter: RecentCallsAdapter
    private lateinit var viewModel: RecentCallsViewModel

    /**
     * The adapter is created once in onCreate and outlives each view, so these references let
     * onDestroyView unregister the observers; without that, every recreated view would add another
     * pair to the same adapter.
     */
    private var expansionObserver: RecyclerViewPaddingObserver? = null
    private var refreshObserver: RecyclerView.AdapterDataObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Both "FragmentMode" and "Editable" must be in the arguments. The cast throws if
        // "FragmentMode" is not a FragmentMode.
        val callType = requireArguments().requireSerializable("FragmentMode") as DialerFragment.FragmentMode
        // The initializer passes the required "Editable" flag into vm.init.
        viewModel = viewModelProvider.getWithInitializer(this, RecentCallsTabViewModelImpl::class.java) { vm: RecentCallsViewModel ->
            vm.init(requireArguments().requireBoolean("Editable"))
        }

        recentCallsListAdapter = RecentCallsAdapter(
            context = requireContext(),
            themeProvider = themeProvider,
            headerText = requireContext().getString(R.string.voip__recentcalls__header),
            fragmentMode = callType,
            onClick = when (callType) {
                // In CallForwarding mode both the row click and the call click go to
                // onRemoveFavorite. In CallEscalation mode both go to onAddFavorite. Any other
                // mode sends the row click to onCallClicked and the call click to onCallDetails.
                DialerFragment.FragmentMode.CallForwarding -> viewModel::onRemoveFavorite
                DialerFragment.FragmentMode.CallEscalation -> viewModel::onAddFavorite
                else -> viewModel::onCallClicked
            },
            onCallClick = when (callType) {
                DialerFragment.FragmentMode.CallForwarding -> viewModel::onRemoveFavorite
                DialerFragment.FragmentMode.CallEscalation -> viewModel::onAddFavorite
                else -> viewModel::onCallDetails
            },
            onDeleteClick = viewModel::onDeleteCall,
            onAddFavoriteClick = viewModel::onRecentCallSelected
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        expansionObserver?.let { recentCallsListAdapter.unregisterAdapterDataObserver(it) }
        expansionObserver = null
        refreshObserver?.let { recentCallsListAdapter.unregisterAdapterDataObserver(it) }
        refreshObserver = null
    }

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = VoipFragmentDialerRecentcallstabBinding.inflate(inflater, container, false)
            .also {
                it.lifecycleOwner = viewLifecycleOwner
                it.viewModel = viewModel
                it.recyclerView.apply {
                    val itemDecoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
                    addItemDecoration(itemDecoration)
                    // Declares that item changes never alter the RecyclerView's own size.
                    setHasFixedSize(true)
                    adapter = recentCallsListAdapter
                    // The observer keeps a reference to this RecyclerView and is stored so
                    // onDestroyView can remove it.
                    val observer = ExpansionScrollObserver(this)
                    adapter?.registerAdapterDataObserver(observer)
                    expansionObserver = observer
                }
            }
        return binding.root
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)
        // The adapter is only told about the theme when the theme was actually modified.
        if (themeModified) { recentCallsListAdapter.onThemeChanged() }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialer view model is fetched with the parent fragment as owner, so this tab shares
        // the parent's instance; requireParentFragment throws if there is no parent fragment.
        val dialerView: DialerView = viewModelProvider.getWithInitializers(requireParentFragment(), DialerViewModelImpl::class.java)
        viewModel.bindDialerViewModel(dialerView)

        bindViewModelObservers()

        // Adapter changes trigger a refresh only while the fragment is resumed; changes made while
        // paused are covered by the refresh in onResume.
        refreshObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (isResumed) { viewModel.refresh() }
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                if (isResumed) { viewModel.refresh() }
            }
        }.also { recentCallsListAdapter.registerAdapterDataObserver(it) }
    }

    override fun onResume() {
        super.onResume()
        // History is cleared before refresh, so the refresh starts from the cleared state.
        viewModel.onClearHistory()
        viewModel.refresh()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onClearHistory()
    }

    override fun onCallForwardingEnabledChanged(enabled: Boolean) {
        if (!enabled) {
            viewModel.onClearHistory()
        }
    }

    private fun bindViewModelObservers() {
        viewModelHolder
            .observeErrors(viewModel)
            .observeForcedLogout(viewModel.forceLogoutLiveData)
            .observeViewModel(viewModel)

        val effects = viewModel.observeEffects()
        val lifecycleOwner = viewLifecycleOwner
        // The cast throws if the flow emits anything other than a RecentCallsEffect. The trailing
        // lambda passed to FlowObserver is empty.
        FlowObserver(lifecycleOwner, effects.onEach {
            when (val effect = it as RecentCallsContract.RecentCallsEffect) {
                is RecentCallsContract.RecentCallsEffect.ShowError -> dialogManager.showError(effect.error)
                is RecentCallsContract.RecentCallsEffect.AddFavorite -> voipNavigationLazy.get().openConfigureFavorite(effect.favorite)
            }
        }) {}
    }

    // Scrolls to the last changed item when it was just expanded.
    class ExpansionScrollObserver(recyclerView: RecyclerView) : RecyclerViewPaddingObserver(recyclerView) {

        /**
         * Example: positionStart 3 and itemCount 2 give index 4. The list scrolls only if the
         * adapter holds a recent call at 4 and the payload is a Bundle with "EXPANSION" set to
         * true. Otherwise it only calls postPaddingUpdate(true).
         */
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            // If the RecyclerView reference is empty, the change is ignored after the base
            // handling.
            val recyclerView = recyclerRef.get() ?: return
            val index = positionStart + itemCount - 1
            val adapter = recyclerView.adapter as? RecentCallsAdapter
            val shouldScroll = adapter?.getRecentCallAt(index) != null &&
                (payload as? Bundle)?.getBoolean("EXPANSION") == true
            if (shouldScroll) {
                // The cast throws if the RecyclerView uses any layout manager other than a
                // LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                postPaddingUpdate(false)
                // The scroll is posted rather than run at once, so it happens after the pending
                // layout pass for the change.
                recyclerView.post { layoutManager.scrollToPosition(index) }
            } else postPaddingUpdate(true)
        }
    }
}

/*
 * Shows a list of quick notes and returns the tapped note's text to the screen that opened it,
 * through the Fragment Result API. onCreate reads the request key from the arguments and obtains
 * the view model. createFragmentView then hands that view model to the layout binding and wires
 * row clicks to select. onViewCreated applies window insets and subscribes to events. A
 * QuickNoteSelected event posts the text under QUICK_NOTE_TEXT with the caller's key and then
 * calls updateActivityHost, so callers must build the arguments with createArguments.
 */
package com.dravevel.dravevel.feature.messaging.ui.zaldero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import binding.DataBindingAdapter
import com.dravevel.androidutils.arch.lifecycle.observeInLifecycle
import com.dravevel.androidutils.requireString
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.MessagingFragmentSelectquicknoteBinding
import events2.EventBus
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import app.state2.ThemeProvider

internal class SelectQuickNoteFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
) : BaseFragment(themeProvider, applicationEventManager) {

    /**
     * This is the key under which the result is posted. It is set in onCreate from the arguments
     * and must not be read before then.
     */
    private lateinit var requestKey: String

    override fun getTitle(): String =
        getString(R.string.messaging_selectquicknotes__title)

    private lateinit var viewModelHelper: LiveDataDialogBinder

    private lateinit var viewModel: QuickNoteViewModel

    /**
     * Assigned in createFragmentView and read by the insets listener and getMainDestination, so
     * both must run while the view exists.
     */
    private var binding by autoCleared<MessagingFragmentSelectquicknoteBinding>()

    /**
     * Pads the root for the side and bottom system bars and gives the top inset to the toolbar
     * alone. For example, with a top inset of 24 and a bottom inset of 48, the root gets 0 top and
     * 48 bottom, and the toolbar gets 24 top. Returning the insets passes them on to child views.
     */
    fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout) {
                view: View,
                windowInsets: WindowInsetsCompat,
            ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            view.setPadding(insets.left, 0, insets.right, insets.bottom)
            binding.appbar.fragmentToolbar.setPadding(0, insets.top, 0, 0)

            windowInsets
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read here, before any view or event subscription exists, so the key is in place when a
        // selection arrives.
        requestKey = requireArguments().requireString(REQUEST_KEY)

        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)

        // The view model must exist before createFragmentView runs, because that method hands it
        // to the binding and to the adapter's click callback.
        viewModel = viewModelProvider.getWithInitializer(this, SelectQuickNoteViewModelImpl::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dismisses the dialogs the binder has shown so that none outlive the fragment.
        viewModelHelper.dismissAllDialogs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWindowInsets()
        // Subscribes only after the view exists, because event collection is tied to
        // viewLifecycleOwner.
        bindViewModelObservers()
    }

    private fun bindViewModelObservers() {
        // Routes the shared forced-logout and unhandled-error streams to dialogs shown by the
        // binder.
        viewModelHelper.observeViewModelEvents(viewModel)
            .observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)

        viewModel.events.onEach {
            when (it) {
                is SelectQuickNoteContract.Event.QuickNoteSelected -> {
                    // Hand the chosen text back to the requesting fragment, then leave this screen
                    setFragmentResult(requestKey, bundleOf(QUICK_NOTE_TEXT to it.text))
                    updateActivityHost()
                }
            }
        }.observeInLifecycle(viewLifecycleOwner)
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MessagingFragmentSelectquicknoteBinding.inflate(inflater, container, false)

        // Lets binding expressions observe LiveData, such as state, only while the view lifecycle
        // is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // A click on a row calls viewModel.select with the note bound to that row.
            adapter = QuickNoteAdapter(viewModel::select)
            setHasFixedSize(true)
        }

        return binding.root
    }

    /**
     * Uses the fragment's own toolbar with a close icon. Because it reads binding, it needs an
     * inflated view.
     */
    override fun getMainDestination(): MainActivityConfiguration {
            val toolbarType = MainActivityConfiguration.ToolbarType.CustomToolbar(
                binding.appbar.fragmentToolbar,
            )
            val homeIcon = MainActivityConfiguration.HomeIcon.CloseIcon
            return MainActivityConfiguration(toolbarType, homeIcon)
        }

    /**
     * Renders notes as plain text rows. The list arrives through bind rather than through direct
     * submitList calls from the fragment.
     */
    class QuickNoteAdapter(private val onClick: (QuickNoteVMO) -> Unit) :
        ListAdapter<QuickNoteVMO, QuickNoteAdapter.ViewHolder>(DiffCallback()),
        DataBindingAdapter<List<QuickNoteVMO>> {

        internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val text: TextView = itemView.findViewById(R.id.notes_textview)
        }

        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            val item = getItem(position)
            // The listener is reset on every bind, so a recycled holder reports the note now at
            // its position and not one it showed earlier.
            viewHolder.itemView.setOnClickListener { onClick(item) }
            viewHolder.text.text = item.text
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.quick_note_item, parent, false)
            return ViewHolder(itemView)
        }

        override fun bind(data: List<QuickNoteVMO>?) {
            // A null list becomes an empty one, which clears the rows instead of keeping the
            // previous contents.
            submitList(data ?: emptyList())
        }

        /**
         * DiffUtil treats two notes as the same row when their texts match, and as unchanged when
         * their ids match.
         */
        class DiffCallback : DiffUtil.ItemCallback<QuickNoteVMO>() {
            override fun areItemsTheSame(oldItem: QuickNoteVMO, newItem: QuickNoteVMO): Boolean {
                return oldItem.hasSameText(newItem)
            }

            override fun areContentsTheSame(oldItem: QuickNoteVMO, newItem: QuickNoteVMO): Boolean {
                return oldItem.hasSameId(newItem)
            }
        }
    }

    companion object {
        /**
         * Bundle key of the selected text inside the posted result. The receiving fragment reads
         * the text back with this constant.
         */
        const val QUICK_NOTE_TEXT = "QuickNoteText"

        private const val REQUEST_KEY = "RequestKey"

        /**
         * Builds the arguments that onCreate expects. The caller's result listener must be
         * registered under the same requestKey to receive the text.
         */
        fun createArguments(
            requestKey: String,
        ): Bundle = Bundle().apply {
            putString(REQUEST_KEY, requestKey)
        }
    }
}

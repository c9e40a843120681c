/*
 * Lets the user search for a forwarding recipient, pick one, and returns the choice to whoever
 * opened the screen as a fragment result. onCreate reads the request key and gets the view model.
 * createFragmentView then binds the view model, the search handler and the list adapter, so the
 * view model must exist before the view is built. onViewCreated starts observing events and sets
 * up window insets. Row clicks go to selectRecipient. When the view model emits the chosen
 * recipient, it is posted under the caller's request key.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient

import binding.DataBindingAdapter
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.androidutils.ViewUtils
import com.dravevel.androidutils.requireString
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SelectForwardingRecipientBinding
import com.dravevel.domain.feature.messaging.model.AutoForwardingRecipient
import events2.EventBus
import javax.inject.Inject
import kotlin.math.max
import app.state2.ThemeProvider

class SelectForwardingRecipientFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter
) : BaseFragment(themeProvider, applicationEventManager) {

    companion object {
        /**
         * Callers must build the arguments with this, because onCreate requires "RequestKey" and
         * the result is later posted under that same key.
         */
        fun createArgs(requestKey: String): Bundle =
            bundleOf("RequestKey" to requestKey)
    }

    /**
     * Reads binding, so this must only be called while the view and binding exist.
     */
    override fun getMainDestination() = MainActivityConfiguration(
        MainActivityConfiguration.ToolbarType.CustomToolbar(binding.toolbar), MainActivityConfiguration.HomeIcon.BackIcon
    )

    /**
     * All three lateinit fields are set in onCreate, which runs before createFragmentView and
     * onViewCreated read them.
     */
    private lateinit var requestKey: String
    private lateinit var viewModel: SelectForwardingRecipientViewModelImpl
    private lateinit var viewModelHelper: LiveDataDialogBinder

    /**
     * Assigned in createFragmentView; the toolbar setup and the inset listener read it afterwards.
     */
    private var binding: SelectForwardingRecipientBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key must be present in the arguments; otherwise the fragment has no key to post its
        // result under.
        requestKey = requireArguments().requireString("RequestKey")

        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        viewModel = viewModelProvider.getWithInitializer(this, SelectForwardingRecipientViewModelImpl::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Closes any dialogs opened through the binder, so none outlive the fragment.
        viewModelHelper.dismissAllDialogs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner here, so they stop when the view is destroyed,
        // even if the fragment stays alive.
        observeViewModel()
        setupWindowInsets()
    }

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectForwardingRecipientBinding.inflate(inflater, container, false).also {
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            // The layout calls this handler for text changes and clear clicks; each call ends in
            // setQuery.
            it.listener = SearchTextHandler(viewModel)
            it.recipientList.also { recipientList ->
                recipientList.layoutManager = LinearLayoutManager(recipientList.context)
                recipientList.addItemDecoration(DividerItemDecoration(recipientList.context, DividerItemDecoration.VERTICAL))
                // The method reference forwards the tapped row's MessageableRecipientVMO straight
                // to the view model.
                recipientList.adapter = RecipientAdapter(requireContext(), viewModel::selectRecipient)
            }
        }
        return binding.root
    }

    private fun observeViewModel() {
        viewModelHelper.observeViewModelEvents(viewModel)
            .observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)

        viewModel.initEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                ViewUtils.focusAndShowKeyboard(requireActivity(), binding.searchInput, false)
            }
        }

        viewModel.autoForwardingEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { recipient: AutoForwardingRecipient ->
                setFragmentResult(requestKey, bundleOf("Recipient" to recipient))
                // Runs after the result is set, so the result is already posted before the host is
                // updated.
                updateActivityHost()
            }
        }
    }

    fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout) { v, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            // The larger bottom inset wins. For example, a 48 px navigation bar with a 300 px open
            // keyboard gives 300 px of padding; with the keyboard closed, the IME inset is 0, so
            // it gives 48 px.
            val bottomInset = max(systemBarInsets.bottom, imeInsets.bottom)

            // Top padding is 0 here because the toolbar takes the status-bar inset instead, so the
            // toolbar's background extends under the status bar.
            v.setPadding(systemBarInsets.left, 0, systemBarInsets.right, bottomInset)
            binding.toolbar.setPadding(0, systemBarInsets.top, 0, 0)

            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    class RecipientAdapter(
        private val context: Context,
        private val onClick: (MessageableRecipientVMO) -> Unit
    ) : ListAdapter<MessageableRecipientVMO, RecipientAdapter.RecipientViewHolder>(RecipientDiffCallback()), DataBindingAdapter<List<MessageableRecipientVMO>> {

        override fun bind(data: List<MessageableRecipientVMO>?) {
            // A null list is submitted as empty, which clears every row.
            submitList(data.orEmpty())
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipientViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.select_forwarding_recipient_item, parent, false)
            return RecipientViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecipientViewHolder, position: Int) {
            val item = getItem(position)

            // The listener is set again on every bind, so a recycled holder reports the item it
            // currently shows, not the one it showed earlier.
            holder.itemView.setOnClickListener { onClick(item) }

            item.typeIcon.let { typeIcon ->
                if (typeIcon == null) {
                    // INVISIBLE keeps the icon's space, so names stay aligned whether or not a row
                    // has an icon.
                    holder.typeIcon.visibility = View.INVISIBLE
                } else {
                    holder.typeIcon.visibility = View.VISIBLE
                    holder.typeIcon.setImageDrawable(ContextCompat.getDrawable(context, typeIcon.iconResource))
                    holder.typeIcon.contentDescription = typeIcon.description

                }
            }

            holder.nameText.text = item.name

            item.breadcrumbTrail.let { breadcrumbTrail ->
                if (breadcrumbTrail == null) {
                    // GONE collapses the detail line, so rows without a trail are shorter.
                    holder.detailText.visibility = View.GONE
                } else {
                    holder.detailText.visibility = View.VISIBLE
                    holder.detailText.text = breadcrumbTrail
                }
            }
        }

        class RecipientViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val typeIcon: ImageView = itemView.findViewById(R.id.type_icon_imageview)
            val nameText: TextView = itemView.findViewById(R.id.name_textview)
            val detailText: TextView = itemView.findViewById(R.id.detail_textview)
        }

        class RecipientDiffCallback : DiffUtil.ItemCallback<MessageableRecipientVMO>() {
            override fun areItemsTheSame(oldItem: MessageableRecipientVMO, newItem: MessageableRecipientVMO): Boolean =
                oldItem.recipient.isSameRecipient(newItem.recipient)

            override fun areContentsTheSame(oldItem: MessageableRecipientVMO, newItem: MessageableRecipientVMO): Boolean =
                oldItem.typeIcon == newItem.typeIcon && oldItem.name == newItem.name &&
                        oldItem.breadcrumbTrail == newItem.breadcrumbTrail && oldItem == newItem
        }
    }

    class SearchTextHandler(private val viewModel: SelectForwardingRecipientViewModel) {
        fun onClearClick(view: View) {
            viewModel.setQuery(null)
        }

        fun onTextChanged(editable: Editable) = viewModel.setQuery(editable.toString())
    }
}

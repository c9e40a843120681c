/*
 * Shows a dialog that lists dial options and reports the one the user taps as a fragment result.
 * createArguments packs the dial request, UI context and option list into the arguments, and
 * onCreate reads them back, so they must be set before the dialog is created. onCreateView hands
 * the options to CallOptionsAdapter, whose click callback sends the result and then dismisses.
 */
package com.dravevel.app.framework.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.androidutils.getParcelableCompat
import com.dravevel.app.framework.ui.common.fragments.ThemeableDialogFragment
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.core.app.R
import app.binding.DialingOptionsDialogBinding
import com.dravevel.domain.framework.monitoring.model.UiContext
import events2.EventBus
import javax.inject.Inject
import app.state2.ThemeProvider

class CallOptionsDialog @Inject
constructor(applicationEventManager: EventBus, themeProvider: ThemeProvider) : ThemeableDialogFragment(applicationEventManager, themeProvider){

    // instance vars
    private var binding: DialingOptionsDialogBinding by autoCleared()
    // Read from the arguments in onCreate and returned unchanged in the result bundle, together
    // with uiContext.
    private lateinit var dialRequest: DialRequest
    private lateinit var dialingOptions: DialingOptionsVMO
    private lateinit var uiContext: UiContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no argument bundle was set, so the dialog must be given the
        // output of createArguments before it is shown.
        dialRequest = requireArguments().getParcelableCompat(ARG_CALL_REQUEST)
        uiContext = requireArguments().getParcelableCompat(ARG_UI_CONTEXT)
        dialingOptions = requireArguments().getParcelableCompat(ARG_CALL_OPTIONS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // This runs before the view is returned because a window feature has to be requested
        // before the dialog's content is set.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Inflate this data binding layout
        binding = DialingOptionsDialogBinding.inflate(inflater, container, false)
        // Ties the binding's observers to the view lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewModel = dialingOptions

        binding.recyclerOptions.adapter = CallOptionsAdapter(dialingOptions) { callOption ->
            sendResult(callOption)
            // The result is set before dismissing, so the listener still receives the chosen
            // option as the dialog closes.
            dismiss()
        }

        return binding.root
    }

    // Renders each option as an icon-and-label row and passes the DialOption of the tapped row to
    // onClick.
    class CallOptionsAdapter(
        options: DialingOptionsVMO,
        private val onClick: ((_: DialOption) -> Unit)

    ) : RecyclerView.Adapter<CallOptionsAdapter.ItemViewHolder>() {

        private val items: List<DialingOptionsVMO.Option> = options.options

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.common__item_view__dialoption, parent, false)
        )

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            items[position].let { item ->
                holder.itemView.setOnClickListener { onClick(item.option) }
                holder.iconView.setImageResource(item.iconResourceId)
                holder.labelView.text = item.label
            }
        }

        class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val iconView: ImageView = itemView.findViewById(R.id.label_icon_imageview)
            val labelView: TextView = itemView.findViewById(R.id.label_textview)
        }
    }


    // The bundle carries the original request and UI context plus the chosen option, under
    // REQUEST_KEY.
    private fun sendResult(dialOption: DialOption) {
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                ARG_CALL_REQUEST to dialRequest,
                ARG_UI_CONTEXT to uiContext,
                ARG_CALL_OPTION to dialOption))
    }

    companion object {
        private const val REQUEST_KEY = "CallOptionsDialog"
        private const val ARG_CALL_REQUEST = "CallRequest"
        private const val ARG_CALL_OPTION = "CallOption"
        private const val ARG_CALL_OPTIONS = "CallOptions"
        private const val ARG_UI_CONTEXT = "UiContext"

        /**
         * The keys match the ones read in onCreate. The whole option list goes under
         * ARG_CALL_OPTIONS, while the single picked option comes back under ARG_CALL_OPTION.
         */
        @JvmStatic
        fun createArguments(dialRequest: DialRequest, uiContext: UiContext, dialingOptions: DialingOptionsVMO ): Bundle {
            val arguments = Bundle()
            arguments.putParcelable(ARG_CALL_REQUEST, dialRequest)
            arguments.putParcelable(ARG_UI_CONTEXT, uiContext)
            arguments.putParcelable(ARG_CALL_OPTIONS, dialingOptions)
            return arguments
        }

    }
}

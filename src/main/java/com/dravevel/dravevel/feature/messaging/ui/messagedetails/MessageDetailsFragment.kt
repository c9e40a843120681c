/*
 * Shows the details of one stored message: the fragment reads a local message id from its
 * arguments, has the view model load it, and binds the inflated layout and a list adapter to that
 * view model. The order of lifecycle calls matters: onCreate builds the dialog binder and the view
 * model, createFragmentView inflates the binding that uses them, and onViewCreated then adds
 * insets handling and observers. Events from the view model drive what happens next: an empty
 * state, or closing the load-failure dialog, updates the activity host, while a compose request
 * opens message composition.
 */
package com.dravevel.dravevel.feature.messaging.ui.messagedetails

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.state2.ThemeProvider
import com.dravevel.androidutils.arch.lifecycle.FlowObserver
import com.dravevel.androidutils.requireLong
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.app.utils.ColorUtils
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.MessagingFragmentMessagedetailsBinding
import com.dravevel.dravevel.feature.messaging.MessagingNavigator
import com.dravevel.dravevel.framework.phone.DialHelper
import events2.EventBus
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class MessageDetailsFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val messagingNavigation: MessagingNavigator,
    private val dialHelper: DialHelper
) : BaseFragment(themeProvider, applicationEventManager) {
    companion object {
        @JvmStatic
        fun newArguments(localMessageId: Long): Bundle {
            val bundle = Bundle()
            // This key must match the one read in onCreate; a bundle built without it makes
            // requireLong fail there.
            bundle.putLong("MessageDetailsFragment.MessageId", localMessageId)
            return bundle
        }
    }

    private lateinit var viewModel: MessageDetailsViewModel
    private lateinit var viewModelHelper: LiveDataDialogBinder
    /**
     * Holds the load-failure dialog so a later failure or onDestroyView can dismiss it.
     */
    private var dialog: AlertDialog? = null
    private var binding by autoCleared<MessagingFragmentMessagedetailsBinding>()

    override fun getTitle() = getString(R.string.messaging__messagedetails__title)
    /**
     * Reads binding, so this is only valid while the view exists.
     */
    override fun getMainDestination() =
        MainActivityConfiguration(
            MainActivityConfiguration.ToolbarType.CustomToolbar(binding.appbar.fragmentToolbar),
            MainActivityConfiguration.HomeIcon.BackIcon
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the view model so observers in bindViewModelObservers can use it.
        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        // The initializer lambda is where the message load is requested, using the id from the
        // arguments.
        viewModel = viewModelProvider.getWithInitializer(
            this,
            MessageDetailsViewModelImpl::class.java
        ) { viewModel ->
            viewModel.loadMessage(
                messageIdToLoad = requireArguments().requireLong("MessageDetailsFragment.MessageId")
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModelHelper.dismissAllDialogs()
        // The return value of dismissDialog replaces the field rather than leaving the old dialog
        // reference in place.
        dialog = AlertDialogs.dismissDialog(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupInsetsListener()
        bindViewModelObservers()
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)

        // Colours are applied again only when the theme changed; otherwise the existing tints are
        // kept.
        if (themeModified) {
            binding.recipientsView.setTextColor(themeHelper.theme.primaryColor)

            binding.attachmentLayout.backgroundTintList = ColorStateList.valueOf(themeHelper.theme.primaryColor)
            ColorUtils.setImageTint(binding.attachmentIcon, themeHelper.theme.primaryColor)

            (binding.messageList.adapter as MessageDetailsAdapter).refreshTheme()
        }
    }

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MessagingFragmentMessagedetailsBinding.inflate(inflater, container, false)
        // Lets data-binding expressions observe the view model's LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner
        // Relies on onCreate having already set viewModel; the lateinit property would throw
        // otherwise.
        binding.viewModel = viewModel
        binding.messageList.apply {
            addItemDecoration(
                DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            )

            layoutManager = LinearLayoutManager(context)
            // Each row can start composing through the view model, which later sends a
            // ComposeMessage event back to this fragment.
            adapter = MessageDetailsAdapter(themeProvider, viewModel::composeMessage, dialHelper)
        }
        return binding.root
    }

    private fun bindViewModelObservers() {
        viewModelHelper
            .observeViewModelEvents(viewModel)
            .observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)

        // All the work is done in onEach, so the FlowObserver callback below is left empty;
        // collection is tied to viewLifecycleOwner.
        viewModel.events
            .onEach {
                // The cast expects only MessageDetailsStates.ComposeState values on this flow; any
                // other type throws ClassCastException.
                when (val event = it as MessageDetailsStates.ComposeState) {
                    is MessageDetailsStates.ComposeState.Empty -> updateActivityHost()
                    is MessageDetailsStates.ComposeState.LoadFailed -> {
                        // Closes any earlier failure dialog first, so only one is shown at a time.
                        dialog?.dismiss()
                        dialog = AlertDialogs.showMessageDialog(
                            requireContext(),
                            event.errorInfo.title,
                            event.errorInfo.message
                        ).apply {
                            // The host is updated only after the user dismisses the error.
                            setOnDismissListener { updateActivityHost() }
                        }
                    }
                    is MessageDetailsStates.ComposeState.ComposeMessage -> {
                        // The recipient list is turned into an array for the navigator.
                        messagingNavigation.composeMessage(event.recipients.toTypedArray())
                    }
                }
            }
            .let { events -> FlowObserver(viewLifecycleOwner, events) {} }
    }

    fun setupInsetsListener() {
        // Pads the root for the system bars and the toolbar for the status bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Top padding is 0 here because the toolbar takes it on the next line; for example, a
            // 24 px status bar and a 48 px navigation bar give the root a bottom padding of 48 and
            // the toolbar a top padding of 24.
            v.setPadding(systemInsets.left, 0, systemInsets.right, systemInsets.bottom)
            binding.appbar.fragmentToolbar.setPadding(0, systemInsets.top, 0, 0)

            // Returns the insets unchanged instead of consuming them.
            insets
        }
    }
}

/*
 * Shows a person's details screen, picking its view model class from the runtime class of the
 * request passed in the fragment arguments. onCreate reads the request, looks up the matching view
 * model class in the injected map, and obtains the view model with an initializer that hands it
 * the request. createFragmentView then inflates the data-bound layout and sets up link handling,
 * and onViewCreated applies window insets and subscribes to the view model. Detail state drives
 * the title and a cached menu state, which onPrepareOptionsMenu applies after each invalidation.
 * Actions, menu events and dial effects flow back out to navigation, dialogs or the dial helper.
 */
package com.dravevel.dravevel.feature.common.ui.persondetails

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.TextViewCompat
import com.dravevel.androidutils.arch.lifecycle.FlowObserver
import com.dravevel.app.framework.phone.DialRequest
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.ErrorDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.DialogAction
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.dialogs.AlertDialogManager
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.PersonDetailsBinding
import com.dravevel.dravevel.feature.contacts.ui.InviteProviderActivity
import com.dravevel.dravevel.feature.messaging.MessagingNavigator
import com.dravevel.dravevel.framework.phone.DialHelper
import com.dravevel.domain.framework.monitoring.model.UiContext
import events2.EventBus
import app.state2.ThemeProvider
import monitoring.ui.ScreenElements
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.onEach
import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * The lookup map is keyed by the exact request class, so each concrete PersonDetailsRequest type
 * needs its own entry or onCreate throws.
 */
class PersonDetailsFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelClassLookup: MutableMap<Class<out PersonDetailsRequest>, Provider<Class<out PersonDetailsViewModelImpl>>>,
    private val viewModelProvider: ViewModelGetter,
    private val messagingNavigation: MessagingNavigator,
    private val dialHelper: DialHelper,
) : BaseFragment(themeProvider, applicationEventManager) {

    companion object {
        /**
         * OR'd into the status text's paint flags in applyTheme to underline it.
         */
        private const val UNDERLINE_PAINT_FLAG: Int = 8

        /**
         * Shared key between createArguments, which writes the request, and onCreate, which reads
         * it back.
         */
        const val ARG_REQUEST = "PersonDetailsFragment.Request"

        /**
         * Creates the [Bundle] used to create the [PersonDetailsFragment].
         * @param request the [PersonDetailsRequest] to send as an argument to the fragment
         */
        fun createArguments(request: PersonDetailsRequest): Bundle {
            return Bundle().apply {
                putParcelable(ARG_REQUEST, request)
            }
        }
    }

    /**
     * Assigned in onCreate, before any view or observer code reads it.
     */
    private lateinit var viewModel: PersonDetailsViewModel

    /**
     * Built on first use and shared by the error binder and the menu-event dialogs, so both use
     * one dialog manager.
     */
    private val dialogController by lazy { AlertDialogManager(this) }
    private val viewModelBinding: ErrorDialogBinder by lazy {
        ErrorDialogBinder.FragmentErrorDialogBinder(this) { dialogController }
    }

    private var binding: PersonDetailsBinding by autoCleared()

    /**
     * Last menu state applied to the options menu, compared against each new detail state to skip
     * needless menu invalidation.
     */
    private var menuItemStates: PersonDetailsMenu = PersonDetailsMenu()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment created without createArguments has no request here and fails immediately.
        val request = requireArguments().getParcelable<PersonDetailsRequest>(ARG_REQUEST)
            ?: throw IllegalStateException("Missing request")

        // Matching uses request::class.java, so a subclass of a registered request class with no
        // entry of its own throws here.
        val viewModelClass = viewModelClassLookup[request::class.java]?.get()
            ?: throw IllegalStateException("Missing ViewModel class for request class ${request::class.java}")

        // The initializer passes the request to handleRequest so the view model can load the
        // details it describes.
        viewModel = viewModelProvider.getWithInitializer(this, viewModelClass) {
            it.handleRequest(request)
        }
    }

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting the view model and view lifecycle owner lets layout binding expressions observe
        // view model data while the view exists.
        binding = PersonDetailsBinding.inflate(inflater, container, false).apply {
            viewModel = this@PersonDetailsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Needed so onCreateOptionsMenu and onPrepareOptionsMenu are called for this fragment.
        setHasOptionsMenu(true)

        binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.message_black_small_white, 0, 0, 0)
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.recipient_group_small_white, 0, 0, 0)
        // Link taps in the name text go through this movement method so phone links can go to
        // DialHelper instead of default link handling.
        binding.nameText.movementMethod = BetterLinkMovementMethod.newInstance().apply {
            setOnLinkClickListener { textView, url ->
                // If the url is a phone URI then we want to dial that phone, otherwise don't consume the url
                val consume = if (url?.startsWith("tel:") == true) {
                    dialHelper.dial(DialRequest.fromUrl(url))
                    true
                } else {
                    false
                }
                consume
            }

            setOnLinkLongClickListener { textView, url ->
                // If the url is a phone URI then we want to show the dialing options for that phone, otherwise don't consume the url
                val consume = if (url?.startsWith("tel:") == true) {
                    // Long-pressed phone links record the screen location and the
                    // additional-instructions element as the UI context for the dialing options.
                    dialHelper.showDialingOptions(
                        DialRequest.fromUrl(url),
                        UiContext(
                            screenLocation = viewModel.screenLocation,
                            screenElement = ScreenElements.additionalInstructions
                        )
                    )
                    true
                } else {
                    false
                }
                consume
            }
        }

        return binding.root
    }

    /**
     * Reads binding, so it is only valid once the view has been created.
     */
    override fun getMainDestination(): MainActivityConfiguration {
        return MainActivityConfiguration(
            toolbar = MainActivityConfiguration.ToolbarType.CustomToolbar(binding.fragmentToolbar),
            homeIcon = MainActivityConfiguration.HomeIcon.BackIcon
        )
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)
        // Colors are reapplied only when the theme reports a change; otherwise the current colors
        // stay in place.
        if (themeModified) {
            binding.statusText.setTextColor(themeHelper.theme.accentColor)
            binding.statusText.paintFlags = binding.statusText.paintFlags or UNDERLINE_PAINT_FLAG

            binding.subtitleText.setTextColor(themeHelper.theme.accentColor)
            TextViewCompat.setCompoundDrawableTintList(binding.subtitleText, ColorStateList.valueOf(themeHelper.theme.accentColor))

            binding.titleText.setTextColor(themeHelper.theme.accentColor)
            TextViewCompat.setCompoundDrawableTintList(binding.titleText, ColorStateList.valueOf(themeHelper.theme.accentColor))

            binding.nameText.setLinkTextColor(themeHelper.theme.accentColor)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets and observers are attached here because both need the binding created in
        // createFragmentView.
        applyInsetsListener()
        bindViewModelObservers()
    }

    private fun bindViewModelObservers() {
        // Routes view model errors and forced logout through the fragment's error dialog binder.
        viewModelBinding
            .observeViewModel(viewModel)
            .observeForcedLogout(viewModel.forceLogoutLiveData)
            .observeErrors(viewModel)

        viewModel.detailsState.observe(viewLifecycleOwner) { state ->
            setTitle(state.title)
            // For example, a new state whose menu equals the cached one only updates the title; a
            // different menu replaces the cache and asks the activity to rebuild its options menu.
            if (menuItemStates != state.menu) {
                menuItemStates = state.menu
                activity?.invalidateOptionsMenu()
            }
        }

        viewModel.menuEvents.observe(viewLifecycleOwner) {
            // getContentIfNotHandled returns null for an event that has already been handled, so
            // nothing is shown for it.
            it?.getContentIfNotHandled()?.let { menuEvent ->
                dialogController
                    .newDialogBuilder()
                    .setMessage(menuEvent.message)
                    .setPositiveButton(DialogAction(R.string.button_ok, executor = {
                        if (menuEvent.invite) {
                            // The OK button triggers an invite only for events flagged as invites;
                            // for other events it only dismisses.
                            viewModel.onInviteClicked()
                        }
                    }))
                    .create()
            }
        }

        viewModel.actions.observe(viewLifecycleOwner) {
            // The else branch covers null results and any action type this screen does not handle.
            when (val action = it?.getContentIfNotHandled()) {
                is PersonDetailsAction.InviteProvider -> InviteProviderActivity.launch(requireActivity(), this, action.npi, action.name, action.specialty)
                is PersonDetailsAction.ComposeMessage -> messagingNavigation.composeMessage(action.recipients.toTypedArray())
                else -> Unit
            }
        }

        // Both dial effect kinds build a DialRequest from the number and extension; only
        // ShowDialingOptions carries its own UI context.
        FlowObserver(viewLifecycleOwner, viewModel.effects.onEach { effect ->
            when (effect) {
                is PhoneDialing.DialEffect.Dial -> dialHelper.dial(DialRequest.fromNumber(effect.phoneNumber, effect.extension))
                is PhoneDialing.DialEffect.ShowDialingOptions -> dialHelper.showDialingOptions(
                    DialRequest.fromNumber(effect.phoneNumber, effect.extension),
                    effect.uiEffect
                )
            }
        }) { }
    }

    fun applyInsetsListener() {
        // System bar insets are split so the toolbar absorbs the top inset while the root pads
        // left, right and bottom; the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorRoot) { view: View, insets: WindowInsetsCompat ->
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).let {
                view.setPadding(it.left, 0, it.right, it.bottom)
                binding.fragmentToolbar.setPadding(0, it.top, 0, 0)
            }
            return@setOnApplyWindowInsetsListener insets
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_person_details, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Cached menu state is applied to the callback and compose items each time the menu is
        // prepared.
        menuItemStates.callback.apply(menu.findItem(R.id.callback))
        menuItemStates.compose.apply(menu.findItem(R.id.compose))

        // The callback item's action view gets fresh listeners on every prepare: a tap calls
        // onEditClicked and a long press calls onCloseClicked.
        menu.findItem(R.id.callback)?.actionView?.setOnClickListener {
            viewModel.onEditClicked()
        }
        menu.findItem(R.id.callback)?.actionView?.setOnLongClickListener {
            viewModel.onCloseClicked()
            true
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.compose -> viewModel.onShareClicked()
        }
        // Returns false for every item, including compose, so the selection is reported as
        // unhandled.
        return false
    }
}

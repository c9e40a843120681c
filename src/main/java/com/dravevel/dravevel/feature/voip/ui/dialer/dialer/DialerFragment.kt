/*
 * Shows a dialpad with a number field above a tab pager of favorites, recent calls and, unless a
 * saved setting hides it, voicemail. Arguments built by createArgs are read in onCreate, so that
 * must run before createFragmentView binds the view model. The view model's state LiveData drives
 * which views are visible, and uiState keeps the last applied state so that only changed parts are
 * redrawn. One-shot effects from a flow place calls, move the cursor or close the dialer. Dialpad
 * keys go through DialpadInputHelper, which edits the text field; a TextWatcher sends each edit
 * back to the view model.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.dialer

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravevel.androidutils.ViewUtils
import com.dravevel.androidutils.arch.lifecycle.FlowObserver
import com.dravevel.androidutils.getSerializableCompat
import com.dravevel.app.framework.ui.common.fragments.ThemeableFragment
import com.dravevel.app.framework.ui.common.viewmodel.ErrorDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.ui.AnimationListenerAdapter
import com.dravevel.app.utils.ui.EmptyTabListener
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.dialogs.AlertDialogManager
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.VoipFragmentDialerBinding
import com.dravevel.dravevel.feature.voip.SipAddressUtils
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.callmanager.InvalidStateException
import com.dravevel.dravevel.feature.voip.callmanager.LicenseException
import com.dravevel.dravevel.feature.voip.callmanager.ProvisioningException
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager
import com.dravevel.dravevel.feature.voip.ui.DialpadNumber
import com.dravevel.dravevel.feature.voip.ui.callforwarding.ConfigureCallForwardingActivity
import com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesTabFragment
import com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsTabFragment
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailTabFragment
import com.dravevel.utils.lang.CharSequenceUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.inject.DialerSession
import events2.EventBus
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.onEach
import app.lifecycle.DialogNavigator
import app.state2.ThemeProvider
import app.validation.PhoneNumberValidatorImpl

/**
 * Built by injection. It implements AlertListener so that the view model can raise an alert dialog
 * through showAlert.
 */
class DialerFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val counterPathCallManager: CounterPathCallManager,
    private val abtoCallManager: ABTOCallManager,
    private val viewModelProvider: ViewModelGetter,
    private val favoritesTabFragmentProvider: Provider<FavoritesTabFragment>,
    private val recentCallsTabFragmentProvider: Provider<RecentCallsTabFragment>,
    private val voicemailTabFragmentProvider: Provider<VoicemailTabFragment>,
    private val commonNavigationCore: DialogNavigator,
) : ThemeableFragment(themeProvider, applicationEventManager), AlertListener {

    /**
     * Holds the view binding while the view exists. It is assigned in createFragmentView, and
     * every later view access goes through it.
     */
    private var binding by autoCleared<VoipFragmentDialerBinding>()
    /**
     * Assigned in onCreate. The back callback, the binding and the observers all read it later, so
     * onCreate has to run first.
     */
    private lateinit var viewModel: DialerView
    /**
     * Read from the arguments and passed unchanged to the favorites and recent-calls pages.
     */
    private var editable: Boolean = false
    /**
     * The last state that was applied to the views. Each new emission is compared with it, so only
     * changed fields redraw. onDestroyView resets it to null, so a recreated view applies every
     * field again.
     */
    private var uiState: DialerContract.DialerState? = null
    /**
     * Chosen once in onCreate from a saved boolean. Only NewCall dialing in placeCall uses it.
     */
    private lateinit var mCallManager: CallManager
    /**
     * A default that onCreate replaces with the value from the arguments.
     */
    private var dialerMode: DialerMode = DialerMode.NewCall
    /**
     * Also replaced in onCreate. It decides which click handlers createFragmentView wires and
     * whether a state change clears the number.
     */
    private var fragmentMode: FragmentMode = FragmentMode.Dialpad

    private val dialogs: AlertDialogManager by lazy { AlertDialogManager(this) }
    /**
     * Connects the view model's errors and forced-logout events to dialogs shown by the lazily
     * created dialog manager.
     */
    private val viewModelHolder: ErrorDialogBinder by lazy { ErrorDialogBinder.FragmentErrorDialogBinder(this) { dialogs } }

    /**
     * Slide-in animation for the dialpad container. When it ends it calls setTransferState(true),
     * which reports back to the view model that the opening finished.
     */
    private val showAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.slide_right_animation).apply {
            setAnimationListener(object : AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation?) {
                    viewModel.setTransferState(true)
                }
            })
        }
    }

    /**
     * Slide-out animation. When it ends it calls setCallComplete(true), which lets the view model
     * leave the closing state.
     */
    private val hideAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.slide_left_animation).apply {
            setAnimationListener(object : AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation?) {
                    viewModel.setCallComplete(true)
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so it only handles back while the
        // fragment is started, which is after onCreate has set viewModel. Back then hangs up
        // instead of popping the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this,  object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { viewModel.hangUp() }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // True selects the ABTO manager. False, a missing key or a null context all fall back to
        // the CounterPath manager.
        if(context?.getSharedPreferences("DraveVelSettings", 0)?.getBoolean("has_approved_voip_enabled_dialog", false) == true) {
            mCallManager = abtoCallManager
        } else {
            mCallManager = counterPathCallManager
        }

        setHasOptionsMenu(true)
        editable = requireArguments().getBoolean("VoipDialerFragment.Editable", false)
        // Both mode keys must come from createArgs. A missing key makes the cast fail with an
        // exception.
        dialerMode = requireArguments().getSerializableCompat("VoipDialerFragment.DialMode") as DialerMode
        fragmentMode = requireArguments().getSerializableCompat("VoipDialerFragment.InitialMode") as FragmentMode
        // The initializer gets the dial mode, RECENT_CALLS as the starting tab only in RecentCalls
        // mode (otherwise null), and the number and extension, which are null when createArgs left
        // them out.
        viewModel = viewModelProvider.getWithInitializer(this, DialerViewModelImpl::class.java) {
            it.initialize(
                dialerMode,
                if (FragmentMode.RecentCalls == fragmentMode) DialerTab.RECENT_CALLS else null,
                requireArguments().getString("VoipDialerFragment.InitialNumber", null),
                requireArguments().getString("VoipDialerFragment.InitialExtension", null)
            )
        }
        // Lets the view model call showAlert on this fragment.
        viewModel.setAlertListener(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_dialer, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        uiState = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_call_forwarding -> {
                ConfigureCallForwardingActivity.start(requireContext())
                true
            }

            else -> false
        }
    }

    override fun onPause() {
        super.onPause()
        binding.numberInput.clearFocus()
    }

    /**
     * Runs after the observer calls invalidateOptionsMenu. The current state's optionsMenu
     * configures the call-forwarding item. Nothing happens while the state has no value yet.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        viewModel.state.value?.optionsMenu?.configureCallForwarding?.apply(menu.findItem(R.id.action_call_forwarding))
    }

    /**
     * Insets and observers are attached only after the view exists, because both use the binding
     * and viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsets()
        observeViewModel()
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VoipFragmentDialerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The layout calls into this helper for key presses, so every key edit goes through
        // DialpadInputHelper.
        binding.listener = DialpadInputHelper(binding, viewModel)

        binding.viewPager.let { viewPager ->
            viewPager.offscreenPageLimit = 1
            // When the saved flag is true, the adapter leaves out the voicemail page, so the pager
            // has 2 or 3 pages.
            viewPager.adapter = DialerPagerAdapter(
                this,
                editable,
                fragmentMode,
                viewPager.context.getSharedPreferences("DraveVelSettings", 0).getBoolean("has_approved_voip_enabled_dialog", false),
                favoritesTabFragmentProvider,
                recentCallsTabFragmentProvider,
                voicemailTabFragmentProvider
            )
        }
        // Creates one tab per pager page and keeps the tab selection and the page in step.
        // configureTab sets each tab's first icon and text.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position -> configureTab(tab, position) }.attach()
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

        binding.numberInput.let { numberInput ->
            numberInput.setRawInputType(InputType.TYPE_CLASS_TEXT)
            numberInput.setShowSoftInputOnFocus(false)
            // Every change to the field is forwarded, including setText calls made by the helper
            // and by the state observer. The observer compares the text first, which stops this
            // from looping.
            numberInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.setDialpadNumber(
                        text?.toString() ?: ""
                    )
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }

        // Forwarding and escalation show a stop button and the forwarding icon. Forwarding dials
        // or clears, while escalation transfers or ends the call. Other modes hide the stop
        // button, and the dial button dismisses the dialer.
        when (fragmentMode) {
            FragmentMode.CallForwarding -> {
                binding.stopButton.visibility = View.VISIBLE
                binding.dialButton.setImageResource(R.drawable.dialer_cf_action_call_ic)
                binding.dialButton.backgroundTintList = context?.let { ContextCompat.getColorStateList(it, R.color.colorBackgroundCallForwarding) }
                binding.dialButton.setOnClickListener (::onDialButtonClick)
                binding.stopButton.setOnClickListener(::onStopButtonClick)
            }
            FragmentMode.CallEscalation -> {
                binding.stopButton.visibility = View.VISIBLE
                binding.dialButton.setImageResource(R.drawable.dialer_cf_action_call_ic)
                binding.dialButton.backgroundTintList = context?.let { ContextCompat.getColorStateList(it, R.color.colorBackgroundCallForwarding) }
                binding.dialButton.setOnClickListener (::onEscalationButtonClick)
                binding.stopButton.setOnClickListener(::onEscalationCancelClick)
            }
            else -> {
                binding.stopButton.visibility = View.GONE
                binding.dialButton.setImageResource(R.drawable.dialer_action_call_ic)
                binding.dialButton.backgroundTintList = context?.let { ContextCompat.getColorStateList(it, R.color.colorBackgroundCall) }
                binding.dialButton.setOnClickListener (::onFirstButtonClick)
            }
        }

        return binding.root
    }

    /**
     * These two buttons are the views the themeable base class gets to restyle.
     */
    override fun getThemedViews(): Set<View> { return setOf(binding.dialButton, binding.stopButton) }

    private fun observeViewModel() {
        // Error dialogs and forced logout are wired before state observation begins.
        viewModelHolder
            .observeViewModel(viewModel)
            .observeForcedLogout(viewModel.forceLogoutLiveData)
            .observeErrors(viewModel)

        viewModel.state.observe(viewLifecycleOwner) {
            // While forwarding or escalation is in progress, the dial button is disabled and drawn
            // at half opacity.
            binding.dialButton.isEnabled = !it.isCallForwardingInProgress && !it.isCallEscalatingInProgress
            binding.dialButton.alpha = if (it.isCallForwardingInProgress || it.isCallEscalatingInProgress) 0.5f else 1.0f
            // On the first emission uiState is null, so the menu is always rebuilt once. After
            // that it is rebuilt only when optionsMenu changes.
            if (it.optionsMenu != uiState?.optionsMenu) {
                activity?.invalidateOptionsMenu()
            }

            // Writing only when the text differs avoids sending the same number back through the
            // TextWatcher and resetting the cursor on each emission.
            if(binding.numberInput.text.toString() != it.dialpadNumber) binding.numberInput.setText(it.dialpadNumber)

            // Visibility is recomputed only when dialpadState changes. Tab colours and icons
            // follow its isCollapsed flag.
            if (it.dialpadState != uiState?.dialpadState) {
                applyTabTheme(it.dialpadState.isCollapsed)

                when (it.dialpadState) {
                    is DialpadState.InitialState -> {
                        binding.dialpadContainer.visibility = View.GONE
                        // The typed number is kept in forwarding and escalation modes and cleared
                        // in all other modes. The same rule applies in the closing and closed
                        // states below.
                        if(fragmentMode != FragmentMode.CallForwarding && fragmentMode != FragmentMode.CallEscalation) binding.numberInput.setText("")
                        binding.dialButton.visibility = View.GONE
                        binding.deleteButton.visibility = View.GONE
                        binding.viewPager.visibility = View.VISIBLE
                    }
                    is DialpadState.DialpadOnlyState -> {
                        binding.dialpadContainer.visibility = View.VISIBLE
                        binding.dialButton.visibility = View.VISIBLE
                        binding.deleteButton.visibility = View.GONE
                        binding.viewPager.visibility = View.GONE
                    }
                    is DialpadState.OpeningState -> {
                        binding.dialpadContainer.visibility = View.VISIBLE
                        // The end of this animation reports setTransferState(true) to the view
                        // model.
                        binding.dialpadContainer.startAnimation(showAnimation)
                        binding.deleteButton.hide()
                        binding.viewPager.visibility = View.GONE
                    }
                    is DialpadState.OpenState -> {
                        binding.dialpadContainer.visibility = View.VISIBLE
                        binding.deleteButton.hide()
                        binding.dialButton.show()
                        binding.viewPager.visibility = View.GONE
                    }
                    is DialpadState.ClosingState -> {
                        binding.dialButton.hide()
                        binding.dialpadContainer.visibility = View.GONE
                        if(fragmentMode != FragmentMode.CallForwarding && fragmentMode != FragmentMode.CallEscalation) binding.numberInput.setText("")
                        // The container is already gone, and the animation's end reports
                        // setCallComplete(true).
                        binding.dialpadContainer.startAnimation(hideAnimation)
                        binding.viewPager.visibility = View.GONE
                    }
                    is DialpadState.ClosedState -> {
                        binding.dialButton.hide()
                        binding.dialpadContainer.visibility = View.GONE
                        if(fragmentMode != FragmentMode.CallForwarding && fragmentMode != FragmentMode.CallEscalation) binding.numberInput.setText("")
                        binding.deleteButton.show()
                        binding.viewPager.visibility = View.VISIBLE
                    }
                }
            }
            // The pager moves only when the target index differs from the current page. Moving it
            // selects the tab, which calls selectDialerTab again with the same value.
            if (it.selectedDialerTab != this.uiState?.selectedDialerTab) {
                (binding.viewPager.adapter as DialerPagerAdapter).let { adapter ->
                    with(adapter.indexOfTab(it.selectedDialerTab)) {
                        if (this != binding.viewPager.currentItem) {
                            binding.viewPager.setCurrentItem(this, false)
                        }
                    }
                }
                if (it.dialpadState is DialpadState.ClosedState) {
                    binding.deleteButton.show()
                }
            }
            // Stored last, so that every comparison above is made against the previously applied
            // state.
            uiState = it
        }

        // Collects one-shot effects only while the view lifecycle is active. No error handler is
        // given.
        FlowObserver(
            viewLifecycleOwner,
            viewModel.effects
                .onEach {
                    when (it) {
                        is DialerContract.DialerEffect.DialEffect -> placeCall(it.phoneNumber, it.displayName)
                        is DialerContract.DialerEffect.UpdateDialpadNumberSelection -> binding.numberInput.setSelection(it.newSelectionIndex)
                        is DialerContract.DialerEffect.BackEffect -> binding.inputScroll.fullScroll(View.FOCUS_RIGHT)
                        is DialerContract.DialerEffect.HangupEffect -> {
                            Selection.removeSelection(binding.numberInput.text)
                            // Posting with a zero delay clears focus on a later pass of the main
                            // loop, after the selection has been removed.
                            binding.numberInput.postDelayed({ binding.numberInput.clearFocus() }, 0L)
                        }
                        is DialerContract.DialerEffect.DismissEffect -> dialerContainer.close()
                    }
                }
        ) { }
    }

    /**
     * Maps a tab position to its DialerTab for the view model. Reselecting a tab instead reports
     * setCallComplete(false).
     */
    private val tabSelectedListener = object : EmptyTabListener() {
        override fun onTabSelected(tab: TabLayout.Tab) {
            viewModel.selectDialerTab((binding.viewPager.adapter as DialerPagerAdapter).getTabAt(tab.position))
        }
        override fun onTabReselected(tab: TabLayout.Tab) {
            viewModel.setCallComplete(false)
        }
    }

    /**
     * Tabs start with the unselectable icon. applyTabTheme swaps icons when the dialpad collapses.
     */
    private fun configureTab(tab: TabLayout.Tab, i: Int) {
        with ((binding.viewPager.adapter as DialerPagerAdapter).getTabAt(i)) {
            tab.setIcon(unSelectableTabIconResourceId)
            tab.setText(tabTextResourceId)
        }
    }

    /**
     * In Dialpad and RecentCalls modes the dial button closes the dialer instead of dialing.
     */
    private fun onFirstButtonClick(view: View) {
        viewModel.dismiss()
    }

    private fun onDialButtonClick(view: View) {
        viewModel.dialNumber(binding.numberInput.text.toString())
    }

    private fun onStopButtonClick(view: View) {
        viewModel.clearDialpad()
    }

    private fun onEscalationButtonClick(view: View) {
        viewModel.transferToNumber(binding.numberInput.text.toString())
    }

    private fun onEscalationCancelClick(view: View) {
        viewModel.endCall()
    }

    private fun placeCall(phoneNumber: String, displayName: String?) {
        // Custom dial formats come from a saved string set. With no set or no context, the list is
        // empty.
        fun isValidNumberOrExtension(number: String): Boolean {
            val customDialFormats = context?.getSharedPreferences("DraveVelSettings", 0)?.getStringSet("voip_custom_dial_formats", emptySet())?.toList() ?: emptyList()
            return PhoneNumberValidatorImpl.validateNumberOrExtension(number, true, true, customDialFormats)
        }

        // If no SIP user can be taken from the input, the raw input is validated instead. The call
        // itself still uses the original phoneNumber.
        val extractedNumber = SipAddressUtils.extractSipUser(phoneNumber, false)
        val numberToDial = extractedNumber.ifEmpty { phoneNumber }

        // Both checks must pass. For example, "12" is rejected for length alone, even if the
        // validator accepts it.
        if (isValidNumberOrExtension(numberToDial) && numberToDial.length >= 3) {
            // Only NewCall uses the local call manager. Any other mode hands the call to the
            // hosting DialerSession.
            if (dialerMode == DialerMode.NewCall) {
                try {
                    mCallManager.dial(phoneNumber, displayName)
                    // When the host session is not active, the call is marked complete and the
                    // dialpad is shown again.
                    if (!dialerContainer.isActive()) {
                        viewModel.setCallComplete(true)
                        viewModel.showDialpad()
                    }
                } catch (e: InvalidStateException) {
                    Toast.makeText(context, R.string.dialer_error_call_in_progress, Toast.LENGTH_SHORT).show()
                } catch (e: ProvisioningException) {
                    Toast.makeText(context, R.string.dialer_error_call_in_progress, Toast.LENGTH_SHORT).show()
                } catch (e: LicenseException) {
                    Toast.makeText(context, R.string.dialer_error_call_license, Toast.LENGTH_SHORT).show()
                }
            } else dialerContainer.dial(phoneNumber, displayName)
        } else {
            // Number failed validation or is too short
            Toast.makeText(context, "Call Failed.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A collapsed dialpad gives the tab indicator the fixed blue colour and selectable icons. An
     * open dialpad gives it the theme's primary colour and unselectable icons.
     */
    private fun applyTabTheme(isDialpadCollapsed: Boolean) {
        binding.tabLayout.let {
            it.setSelectedTabIndicatorColor(
                if(isDialpadCollapsed) ContextCompat.getColor(requireContext(), R.color.dravevelBlue)
                else themeHelper.currentTheme.primaryColor
            )
            it.setSelectedTabIndicatorHeight(ViewUtils.dpToPx(2f, requireContext()).toInt()) // make sure height is in pixels
        }

        binding.viewPager.let { viewPager ->
            val adapter = viewPager.adapter as DialerPagerAdapter
            for (position in 0 until binding.tabLayout.tabCount) {
                val tabInfo = adapter.getTabAt(position)
                binding.tabLayout.getTabAt(position)?.setIcon(
                    if (isDialpadCollapsed) tabInfo.selectableTabIconResourceId
                    else tabInfo.unSelectableTabIconResourceId
                )
            }

            // Only pages the pager has already created are child fragments, so pages created later
            // do not receive this call.
            childFragmentManager.fragments.forEach { fragment ->
                if (fragment is CallForwardingListener) fragment.onCallForwardingEnabledChanged(isDialpadCollapsed)
            }
        }
    }

    /**
     * Outside forwarding and escalation, the OK button navigates to the post-login screen with a
     * cleared back stack. In those two modes it hangs up instead.
     */
    private fun onErrorDialogOk(di: DialogInterface, id: Int) {
        di.dismiss()
        if(fragmentMode != FragmentMode.CallForwarding && fragmentMode != FragmentMode.CallEscalation) {
            commonNavigationCore.navigateAfterLogin(clearBackStack = true, fromLogin = false)
        } else viewModel.hangUp()
    }

    fun setupInsets() {
        // Pads the root for the side and bottom system bars, leaving the top at 0. The insets are
        // returned unconsumed, so child views receive them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                0,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
    }

    /**
     * Lets the host switch mode after creation. It needs the view to exist. It changes the view
     * model and the button look, but not the click listeners set in createFragmentView or the
     * fragmentMode field.
     */
    fun setFragmentMode(fragmentMode: FragmentMode, number: String?) {
        when (fragmentMode) {
            FragmentMode.Dialpad -> {
                viewModel.setTransferState(true)
                if (number != null) viewModel.setDialpadNumber(number)
                binding.stopButton.visibility = View.GONE
                binding.dialButton.setImageResource(R.drawable.dialer_action_call_ic)
                binding.dialButton.backgroundTintList = context?.let { ContextCompat.getColorStateList(it, R.color.colorBackgroundCall) }
            }
            FragmentMode.CallForwarding, FragmentMode.CallEscalation -> {
                viewModel.setTransferState(true)
                if (number != null) viewModel.setDialpadNumber(number)
                binding.stopButton.visibility = View.VISIBLE
                binding.dialButton.setImageResource(R.drawable.dialer_cf_action_call_ic)
                binding.dialButton.backgroundTintList = context?.let { ContextCompat.getColorStateList(it, R.color.colorBackgroundCallForwarding) }
            }
            // RecentCalls only changes the selected tab and leaves the buttons as they are.
            FragmentMode.RecentCalls -> { viewModel.selectDialerTab(DialerTab.RECENT_CALLS) }
        }
    }

    /**
     * Pressing OK leads to onErrorDialogOk, which either navigates away or hangs up depending on
     * the mode.
     */
    override fun showAlert(title: String, message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK") { di, id -> onErrorDialogOk(di, id) }.show()
    }

    /**
     * Checked on every access. The parent fragment wins over the activity, and having neither
     * throws.
     */
    private val dialerContainer: DialerSession
        get() = parentFragment as? DialerSession ?: activity as? DialerSession ?:
        throw IllegalStateException("Parent is not a DialerContainer")

    /**
     * Builds the bundle that onCreate reads. The extension is stored only together with a
     * non-empty number, so number null with extension "12" stores no extension.
     */
    companion object ArgsBuilder {
        @JvmStatic
        fun createArgs(dialerMode: DialerMode, fragmentMode: FragmentMode,
                       number: String? = null, extension: String? = null, editable: Boolean) = Bundle().apply {
            putSerializable("VoipDialerFragment.DialMode", dialerMode)
            putSerializable("VoipDialerFragment.InitialMode", fragmentMode)
            putBoolean("VoipDialerFragment.Editable", editable)
            if(CharSequenceUtils.isNotEmpty(number)) {
                putString("VoipDialerFragment.InitialNumber", number)
                if (CharSequenceUtils.isNotEmpty(extension)) putString("VoipDialerFragment.InitialExtension", extension)
            }
        }
    }

    /**
     * Pages are created through the child fragment manager of the dialer fragment, which is why
     * applyTabTheme can find them there.
     */
    private class DialerPagerAdapter(
        dialerFragment: DialerFragment,
        private val isEditable: Boolean,
        private val initialFragmentMode: FragmentMode,
        hideVoicemailTab: Boolean,
        private val favoritesTabFragmentProvider: Provider<FavoritesTabFragment>,
        private val recentCallsTabFragmentProvider: Provider<RecentCallsTabFragment>,
        private val voicemailTabFragmentProvider: Provider<VoicemailTabFragment>,
    ) : FragmentStateAdapter(dialerFragment) {

        /**
         * Page order is fixed: favorites at 0, recent calls at 1, and voicemail at 2 only when it
         * is not hidden.
         */
        private val tabs: MutableList<DialerTab> = arrayListOf(DialerTab.FAVORITE_CALLS, DialerTab.RECENT_CALLS).apply {
            if (!hideVoicemailTab) add(DialerTab.VOICEMAIL)
        }

        /**
         * Each call gets a new instance from its provider. The pager restores saved page state
         * itself.
         */
        override fun createFragment(position: Int): Fragment {
            return when(getTabAt(position)) {
                DialerTab.FAVORITE_CALLS -> favoritesTabFragmentProvider.get().apply {
                    arguments = FavoritesTabFragment.createArguments(isEditable, initialFragmentMode)
                }
                DialerTab.RECENT_CALLS -> recentCallsTabFragmentProvider.get().apply {
                    arguments = FavoritesTabFragment.createArguments(isEditable, initialFragmentMode)
                }
                DialerTab.VOICEMAIL -> voicemailTabFragmentProvider.get()
            }
        }

        override fun getItemCount() = tabs.size

        /**
         * Returns -1 for a tab that is not in the list, such as VOICEMAIL when it is hidden.
         */
        fun indexOfTab(tab: DialerTab) = tabs.indexOf(tab)

        /**
         * A position outside the list throws IndexOutOfBoundsException.
         */
        fun getTabAt(position: Int): DialerTab {
            return tabs[position]
        }
    }

    enum class FragmentMode {
        Dialpad,
        RecentCalls,
        CallForwarding,
        CallEscalation,
    }

    /**
     * Edits the number field for dialpad keys. If the field has no focus, the cursor is ignored
     * and edits act on the end of the text.
     */
    class DialpadInputHelper(private val binding: VoipFragmentDialerBinding, private val viewModel: DialerView) {

        /**
         * Example: "12345" with the cursor at 3 becomes "1245" with the cursor at 2. Without
         * focus, only the last character is removed.
         */
        fun onBackspaceClick(view: View) {
            var selectionStart = -1
            var selectionEnd = -1

            if (!binding.numberInput.hasFocus()) {
                selectionStart = -1
                selectionEnd = -1
            } else {
                selectionStart = binding.numberInput.selectionStart
                selectionEnd = binding.numberInput.selectionEnd
            }

            val input = StringBuilder(binding.numberInput.text)
            if (selectionStart < 0) {
                // No selection. Delete the previous digit
                if (input.length > 0) {
                    input.deleteCharAt(input.length - 1)
                }
                selectionStart = -1
            } else if (selectionStart != selectionEnd) {
                // Delete the selection
                input.delete(selectionStart, selectionEnd)
            } else if (selectionStart > 0) {
                // Delete the previous character
                input.deleteCharAt(selectionStart - 1)
                selectionStart--
            } else {
                // With the cursor at 0, nothing is deleted.
                selectionStart = 0
            }
            binding.numberInput.setText(input)

            // A cursor at the end of the text, or none at all, is dropped along with focus, so
            // that later keys append.
            if (-1 != selectionStart && selectionStart < input.length) {
                // Restore the original selection where possible
                binding.numberInput.setSelection(selectionStart)
            } else if (binding.numberInput.hasFocus()) {
                Selection.removeSelection(binding.numberInput.text)
                binding.numberInput.clearFocus()
            }
        }

        /**
         * Example: "12345" with the cursor at 3 becomes "45" with the cursor at 0. Without focus,
         * the whole text is cleared. A selection deletes only the selected part.
         */
        fun onBackspaceLongClick(view: View): Boolean {
            var selectionStart = -1
            var selectionEnd = -1

            if (!binding.numberInput.hasFocus()) {
                selectionStart = -1
                selectionEnd = -1
            } else {
                selectionStart = binding.numberInput.selectionStart
                selectionEnd = binding.numberInput.selectionEnd
            }

            val input = StringBuilder(binding.numberInput.text)
            if (selectionStart < 0) {
                // No selection. Delete everything
                if (input.length > 0) {
                    input.clear()
                }
                selectionStart = -1
            } else if (selectionStart != selectionEnd) {
                // Delete the selection
                input.delete(selectionStart, selectionEnd)
            } else if (selectionStart > 0) {
                // Delete everything up to the cursor position
                input.delete(0, selectionEnd)
                selectionStart = 0
            } else {
                selectionStart = 0
            }
            binding.numberInput.setText(input)

            if (-1 != selectionStart && selectionStart < input.length) {
                // Restore the original selection where possible
                binding.numberInput.setSelection(selectionStart)
            } else if (binding.numberInput.hasFocus()) {
                Selection.removeSelection(binding.numberInput.text)
                binding.numberInput.clearFocus()
            }
            // Returns true, which reports the long click as handled.
            return true
        }

        /**
         * Example: "12345" with 1..3 selected and key "9" becomes "1945" with the cursor at 2.
         * Without focus both ends are -1, so the digit is appended.
         */
        fun onDigitClick(view: View) {
            val digitString = (view as DialpadNumber).numberText.toString()
            var newSelectionIndex = 0

            val selectionStart: Int
            val selectionEnd: Int

            if (!binding.numberInput.hasFocus()) {
                selectionStart = -1
                selectionEnd = -1
            } else {
                selectionStart = binding.numberInput.selectionStart
                selectionEnd = binding.numberInput.selectionEnd
            }

            val input = StringBuilder(binding.numberInput.text)
            if (selectionStart != selectionEnd) {
                // Replace the selection
                input.replace(selectionStart, selectionEnd, digitString)
                newSelectionIndex = selectionStart + 1
            } else if (selectionStart < 0) {
                // No selection. Append the digit
                input.append(digitString)
                newSelectionIndex = -1
            } else {
                // Insert the digit
                input.insert(selectionStart, digitString)
                newSelectionIndex = selectionStart + 1
            }

            binding.numberInput.setText(input.toString())

            // When the new cursor would be at the end, the field scrolls right and focus is
            // cleared on a later pass of the main loop.
            if (-1 != newSelectionIndex && newSelectionIndex < input.length) {
                // Restore the original selection where possible
                binding.numberInput.setSelection(newSelectionIndex)
            } else {
                // Keep the end of the number visible and drop the cursor
                binding.inputScroll.fullScroll(View.FOCUS_RIGHT)
                if (binding.numberInput.hasFocus()) {
                    Selection.removeSelection(binding.numberInput.text)
                    binding.numberInput.postDelayed(Runnable { clearFocusAfterDial() }, 0)
                }
            }
        }

        /**
         * Maps "*" to "," and "#" to ";" before inserting. On empty text nothing is added, and the
         * field only scrolls right.
         */
        fun onSymbolClick(view: View): Boolean {
            var digitString = (view as DialpadNumber).numberText.toString()
            var newSelectionIndex = 0

            val selectionStart: Int
            val selectionEnd: Int

            if (digitString == "*") digitString = ","
            if (digitString == "#") digitString = ";"

            if (!binding.numberInput.hasFocus()) {
                selectionStart = -1
                selectionEnd = -1
            } else {
                selectionStart = binding.numberInput.selectionStart
                selectionEnd = binding.numberInput.selectionEnd
            }

            val input = StringBuilder(binding.numberInput.text)
            if (CharSequenceUtils.isNotEmpty(input)) {
                if (selectionStart != selectionEnd) {
                    // Replace the selection
                    input.replace(selectionStart, selectionEnd, digitString)
                    newSelectionIndex = selectionStart + 1
                } else if (selectionStart < 0) {
                    // No selection. Append the digit
                    input.append(digitString)
                    newSelectionIndex = -1
                } else {
                    // Insert the digit
                    input.insert(selectionStart, digitString)
                    newSelectionIndex = selectionStart + 1
                }
            } else {
                newSelectionIndex = -1
            }

            binding.numberInput.setText(input.toString())

            if (-1 != newSelectionIndex && newSelectionIndex < input.length) {
                // Restore the original selection where possible
                binding.numberInput.setSelection(newSelectionIndex)
            } else {
                // Keep the end of the number visible and drop the cursor
                binding.inputScroll.fullScroll(View.FOCUS_RIGHT)
                if (binding.numberInput.hasFocus()) {
                    Selection.removeSelection(binding.numberInput.text)
                    binding.numberInput.postDelayed(Runnable { clearFocusAfterSymbol() }, 0)
                }
            }
            return true
        }

        /**
         * Reports setTransferState(false) to the view model.
         */
        fun onDismissClick(view: View) {
            viewModel.setTransferState(false)
        }

        private fun clearFocusAfterDial() {
            binding.numberInput.clearFocus()
        }

        private fun clearFocusAfterSymbol() {
            binding.numberInput.clearFocus()
        }
    }
}

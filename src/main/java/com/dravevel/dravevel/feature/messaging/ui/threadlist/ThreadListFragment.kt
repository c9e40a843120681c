/*
 * Runs the messaging thread-list screen: it inflates HomeScreenBinding, copies its views into
 * public fields that the ThreadListFragmentCore getters hand out, and observes the view model to
 * drive the header and footer banners, the button margins, a confirmation dialog and the device
 * number. The main floating button either composes a message at once or opens an overlay menu,
 * depending on which call managers are supported and configured. deviceNumber and forwardedNumber
 * are shared state: they are written by the VoIP configuration callback and the voip number
 * observer, and read by the click handlers. createFragmentView must run before onViewCreated and
 * the getters, since they unwrap binding and the view fields with !!.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadlist

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.androidutils.ViewUtils
import com.dravevel.app.feature.messaging.notifications.MessageNotifier
import com.dravevel.app.feature.messaging.ui.threadlist.ForwardThreadRequestVMO
import com.dravevel.app.feature.messaging.ui.threadlist.ThreadListFragmentCore
import com.dravevel.app.framework.phone.DialOptions
import com.dravevel.app.framework.phone.DialRequest
import com.dravevel.app.framework.phone.DialingOptionsVMO
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.InitializingViewModelFactory
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.app.utils.ui.setTextOrHide
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.HomeScreenBinding
import com.dravevel.dravevel.domain.feature.voip.interactors.GetVoIPConfigurationUseCase
import com.dravevel.dravevel.feature.messaging.MessagingNavigator
import com.dravevel.dravevel.feature.voip.VoipNavigator
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager
import com.dravevel.domain.feature.common.model.ArticleRecord
import com.dravevel.domain.feature.common.model.DraveVelTheme
import com.dravevel.domain.framework.monitoring.model.UiContext
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import security.UserDataEncrypter
import events2.EventBus
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.max
import app.lifecycle.DialogNavigator
import app.feature.settings.UserProfile
import app.activity.presenter.SettingsNavigator
import app.state2.ScreenStateProvider
import app.state2.ThemeProvider
import com.dravevel.app.framework.ui.common.fragments.BackPressHandler

/**
 * Injected through the constructor; four dependencies go only to ThreadListFragmentCore, and the
 * rest are kept as properties for navigation, call-manager checks and settings lookups.
 */
class ThreadListFragment
    @Inject
    constructor(
        themeProvider: ThemeProvider,
        applicationEventManager: EventBus,
        messageNotificationHelper: MessageNotifier,
        @Named("MessageNoteEncrypter") userDataEncrypter: UserDataEncrypter,
        private val mViewModelFactory: MapViewModelFactory,
        private val mCallManager: CallManager,
        private val mMessagingNavigation: MessagingNavigator,
        private val mVoipNavigation: VoipNavigator,
        private val settingsNavigation: SettingsNavigator,
        private val environmentProvider: ScreenStateProvider,
        private val commonNavigationCore: DialogNavigator,
        private val _counterPathCallManager: CounterPathCallManager,
        private val _abtoCallManager: ABTOCallManager,
        private val settingsDao: ApplicationSettingDao,
        private val userPreferences: UserProfile,
        private val getVoIPConfigurationUseCase: GetVoIPConfigurationUseCase
    ) : ThreadListFragmentCore<ThreadListViewModel>(
        themeProvider,
        applicationEventManager,
        messageNotificationHelper,
        userDataEncrypter
    ), BackPressHandler, BaseFragment.FragmentCallbacks {
    // Non-null only from createFragmentView until the end of onDestroyView; every binding!! below
    // relies on running inside that window.
    private var binding: HomeScreenBinding? = null

    // This field and the view fields below are filled from binding in createFragmentView; the
    // overridden getters unwrap them with !!, so they throw if called earlier.
    @JvmField
    var tabLayout: TabLayout? = null

    @JvmField
    var subtitleView: TextView? = null

    @JvmField
    var headerBannerView: TextView? = null

    @JvmField
    var footerBannerView: TextView? = null

    @JvmField
    var recyclerView: RecyclerView? = null

    @JvmField
    var emptyView: View? = null

    @JvmField
    var loadingView: TextView? = null

    @JvmField
    var containerView: View? = null

    @JvmField
    var fab: FloatingActionButton? = null

    // The menu's open state lives in this view's visibility: VISIBLE means open. hideMenu,
    // onBackPressed and onHide all key off it.
    @JvmField
    var overlay: View? = null

    @JvmField
    var callFab: FloatingActionButton? = null

    @JvmField
    var dialFab: FloatingActionButton? = null

    @JvmField
    var monitoringSubtitleText: TextView? = null

    @JvmField
    var monitoringViews: Array<View>? = null

    @JvmField
    var toolbar: Toolbar? = null

    // At most one dialog is kept: each new action error dismisses the previous one first, and
    // onDestroyView dismisses whatever remains.
    private var alertDialog: AlertDialog? = null

    override fun createViewModel(
        firstDisplayAfterLogin: Boolean?,
        savedInstanceState: Bundle?
    ): ThreadListViewModel {
        // ViewModelProvider scoped to this fragment returns the existing instance when there is
        // one, so the factory only builds the view model on the first call.
        val factory = InitializingViewModelFactory<ThreadListViewModel>(savedInstanceState, mViewModelFactory)
        val vm = ViewModelProvider(this, factory)[ThreadListViewModel::class.java]
        // Null means the flag was not supplied, so the view model is told only when a real true or
        // false is known.
        if (firstDisplayAfterLogin != null) {
            vm.onFirstDisplayAfterLogin(firstDisplayAfterLogin)
        }
        return vm
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A null label passes View.GONE as the hidden state, so the header banner collapses
        // instead of keeping stale text.
        viewModel.getSipAccountLabel().observe(
            viewLifecycleOwner,
            Observer { assignedNumber: String? ->
                headerBannerView?.setTextOrHide(assignedNumber, View.GONE)
            }
        )
        viewModel.getForwardingStatus().observe(
            viewLifecycleOwner,
            Observer { status: String? ->
                val lpRegular = fab?.layoutParams as ViewGroup.MarginLayoutParams
                // Both buttons move together: 16dp when there is no forwarding status, 36dp when
                // the footer banner is shown, so they sit above the banner.
                val lpLeft = callFab?.layoutParams as ViewGroup.MarginLayoutParams
                if (status == null) {
                    footerBannerView?.visibility = View.GONE
                    lpRegular.bottomMargin = ViewUtils.dpToPx(16f, requireContext()).toInt()
                    lpLeft.bottomMargin = ViewUtils.dpToPx(16f, requireContext()).toInt()
                } else {
                    footerBannerView?.visibility = View.VISIBLE
                    lpRegular.bottomMargin = ViewUtils.dpToPx(36f, requireContext()).toInt()
                    lpLeft.bottomMargin = ViewUtils.dpToPx(36f, requireContext()).toInt()
                    footerBannerView?.text = status
                }
                // The modified params are assigned back so the buttons lay out again with the new
                // bottom margins.
                fab?.setLayoutParams(lpRegular)
                callFab?.setLayoutParams(lpLeft)
            }
        )
        // Maps a null name to "", so the bound views always receive a non-null string.
        val subtitle: LiveData<String> =
            viewModel.getMonitoringUserName().map { name: String? ->
                var result = name
                if (result == null) {
                    result = ""
                }
                result
            }
        // The subtitle is bound only when both the text view and the view array exist, which is
        // after createFragmentView.
        monitoringSubtitleText?.let {
            monitoringViews?.let { views ->
                viewModelFactory.bind(subtitle, it, views)
            }
        }
        viewModel.getActionError().observe(
            viewLifecycleOwner,
            Observer { error: String? ->
                alertDialog?.dismiss()
                // A non-null error builds a Yes/No dialog: Yes calls
                // confirmDeleteMonitoringUser(true) and No clears the error. A null error leaves
                // no dialog, so the earlier dismiss is enough to close it.
                alertDialog = if (error != null) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(null)
                        .setMessage(error)
                        .setPositiveButton(R.string.generic_yes) { _: DialogInterface?, _: Int ->
                            viewModel.confirmDeleteMonitoringUser(true)
                        }
                        .setNegativeButton(R.string.generic_no) { _: DialogInterface?, _: Int ->
                            viewModel.clearActionError()
                        }
                        .create()
                } else {
                    null
                }
                alertDialog?.show()
            }
        )
        // Overwrites deviceNumber with a formatted value; a null number becomes "" and an empty
        // one becomes "No Number Assigned". Whichever of this observer and the configuration
        // callback runs last wins.
        viewModel.getVoipNumber().observe(
            viewLifecycleOwner,
            Observer { number: String? ->
                deviceNumber = if (number == null) "" else formatDisplayNumber(number)
            }
        )
    }

    // Read by the long-click handler's message and dial request; forwardedNumber also picks the
    // dial button's icon in onFabClick.
    private var deviceNumber: String = ""
    private var forwardedNumber: String = ""

    // Initial click handler for the dial button and its count text; onFabClick may swap it for
    // onSettingsClick.
    private val onPhoneClick =
        View.OnClickListener { _: View? ->
            mVoipNavigation.openDialpad(null, null)
            hideMenu()
        }

    // Passes false, while the dialog's Yes button passes true for the same call.
    private val onStopMonitoringClick =
        View.OnClickListener {
            viewModel.confirmDeleteMonitoringUser(false)
        }

    // Picks one of three paths. With neither call manager usable it composes a message directly;
    // with only CounterPath usable it opens the menu unchanged; whenever ABTO is usable it first
    // rewires the dial button and then opens the menu, so ABTO wins even if CounterPath is also
    // usable.
    private val onFabClick =
        View.OnClickListener {
            // Defaults to false when the fragment has no context or the preference was never
            // written.
            val userApprovedVoipEnabled =
                context?.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                    ?.getBoolean("has_approved_voip_enabled_dialog", false) ?: false
            val preferences =
                context?.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
            // Number stored in the shared preferences, if any
            val number = preferences?.getString("voip_number", "")
            // Whether the user has enabled the global call settings for receiving calls
            val applicationSetting =
                settingsDao.getApplicationSetting(userPreferences.officeState)
            // ABTO also needs a stored application setting for the current office state with
            // isVibrateEnabled true; a missing setting counts as not compatible.
            val incomingAbtoCallCompatible =
                applicationSetting != null && applicationSetting.isVibrateEnabled
            val hasCounterPathCallManager =
                _counterPathCallManager.isSupported() && _counterPathCallManager.isConfigured
            val hasAbtoCallManager =
                _abtoCallManager.isSupported() && _abtoCallManager.isConfigured && userApprovedVoipEnabled &&
                incomingAbtoCallCompatible
            if (!hasCounterPathCallManager && !hasAbtoCallManager) {
                mMessagingNavigation.composeMessage(null, null, true)
            } else if (hasCounterPathCallManager && !hasAbtoCallManager) {
                showMenu()
            } else if (hasAbtoCallManager) {
                // No stored number: the dial button shows a dialpad icon, a tap shows the
                // device-not-setup screen, and a long press offers only the settings option.
                if (number == null || number.isEmpty()) {
                    binding!!.newNoteFab.setImageResource(R.drawable.outline_dialpad_black_24dp)
                    binding!!.newNoteFab.setOnClickListener(onSettingsClick)
                    binding!!.newNoteFab.setOnLongClickListener(onPhoneLongClick)
                    binding!!.countTextView.setOnClickListener(onSettingsClick)
                    binding!!.countTextView.setOnLongClickListener(onPhoneLongClick)
                    binding!!.countTextView.text = "No Number"
                } else {
                    // A menu opened before the number was stored rewired the button: it is set back
                    // as createFragmentView left it.
                    binding!!.newNoteFab.setImageDrawable(null)
                    binding!!.newNoteFab.setOnClickListener(onPhoneClick)
                    binding!!.countTextView.setOnClickListener(onPhoneClick)
                    binding!!.countTextView.text = ""
                    // A non-blank forwarded number switches the icon to call-received, so
                    // forwarding is visible on the button.
                    if (!forwardedNumber.isBlank()) {
                        binding!!.newNoteFab.setImageResource(R.drawable.ic_call_received_black_24dp)
                    }
                    binding!!.newNoteFab.setOnLongClickListener(onNumberLongClick)
                    binding!!.countTextView.setOnLongClickListener(onNumberLongClick)
                }
                // Both number branches end by opening the menu with the handlers just set.
                showMenu()
            }
        }

    // Dials an empty number with buildDialingOptions(true), so the options sheet lists only VoIP
    // settings beside the explanatory text.
    private val onPhoneLongClick =
        View.OnLongClickListener { _: View? ->
            mMessagingNavigation.dial(
                DialRequest.fromNumber("", null),
                UiContext(
                    UiContext.ScreenLocation("Thread List View"),
                    UiContext.ScreenElement("Phone Icon")
                ),
                DialingOptionsVMO(
                    "You do not have a device phone number assigned to this device",
                    buildDialingOptions(true)
                )
            )
            hideMenu()
            true
        }

    private val onNumberLongClick =
        View.OnLongClickListener {
            // For example, with both numbers set the text reads "Your device phone number is X", a
            // blank line, then "Calls forwarded to Y"; without forwarding only the first sentence
            // appears.
            val displayNumber = StringBuilder()
            displayNumber.append("Your device phone number is $deviceNumber")
            if (!forwardedNumber.isBlank()) {
                displayNumber.append("\n\nCalls forwarded to $forwardedNumber")
            }

            // Passes buildDialingOptions(false), so direct call, copy number and settings are all
            // offered for deviceNumber.
            mMessagingNavigation.dial(
                DialRequest.fromNumber(deviceNumber, null),
                UiContext(
                    UiContext.ScreenLocation("Thread List View"),
                    UiContext.ScreenElement("Phone Icon")
                ),
                DialingOptionsVMO(displayNumber.toString(), buildDialingOptions(false))
            )
            hideMenu()
            true
        }

    // Used when no VoIP number is stored: a tap shows the device-not-setup screen and closes the
    // menu.
    private val onSettingsClick =
        View.OnClickListener { _: View? ->
            commonNavigationCore.showDeviceNotSetup()
            hideMenu()
        }

    private val onOverlayClick =
        View.OnClickListener { _: View? ->
            hideMenu()
        }

    private val onDialClick =
        View.OnClickListener { _: View? ->
            mMessagingNavigation.composeMessage(null, null, true)
            hideMenu()
        }

    // disabled true yields one option (settings); false yields three in a fixed order: direct
    // call, copy, settings. The result is returned as a read-only List.
    private fun buildDialingOptions(disabled: Boolean): List<DialingOptionsVMO.Option> {
        val options = ArrayList<DialingOptionsVMO.Option>()
        if (!disabled) {
            options.add(
                DialingOptionsVMO.Option(
                    DialOptions.directCallOption,
                    getString(R.string.common_dialingoptions__options__voip),
                    R.drawable.ic_cellphone_black_24dp
                )
            )
            options.add(
                DialingOptionsVMO.Option(
                    DialOptions.copyNumberOption,
                    getString(R.string.common_dialingoptions__options__copy),
                    R.drawable.ic_content_copy_black_24dp
                )
            )
        }
        options.add(
            DialingOptionsVMO.Option(
                DialOptions.voipSettingsOption,
                getString(R.string.common_dialingoptions__options__settings),
                R.drawable.ic_settings_black_24dp
            )
        )
        return options.toList()
    }

    // Null or empty gives the fixed "No Number Assigned" text; if the formatter returns null, the
    // raw number is shown unchanged.
    private fun formatDisplayNumber(number: String?): String {
        return if (number.isNullOrEmpty()) {
            "No Number Assigned"
        } else {
            PhoneNumberFormatter.formatPhoneNumber(number, true) ?: number
        }
    }

    // Forwarded thread requests open the thread by its id only.
    override fun onNavigate(request: ForwardThreadRequestVMO) {
        mMessagingNavigation.openMessageThread(request.threadId)
    }

    // Getters for ThreadListFragmentCore; each unwraps a field set in createFragmentView and
    // throws if it is still null.
    override fun getFab(): FloatingActionButton = fab!!

    override fun getSubtitleView(): TextView = subtitleView!!

    override fun getRecyclerView(): RecyclerView = recyclerView!!

    override fun getContainerView(): View = containerView!!

    override fun getLoadingView(): View = emptyView!!

    override fun getTabLayout(): TabLayout = tabLayout!!

    override fun getEmptyView(): TextView = loadingView!!

    override fun openThread(threadId: Long) {
        mMessagingNavigation.showThreadView(threadId, true, false)
    }

    // Returns false when a press only closed the open menu, and true otherwise.
    override fun onBackPressed(): Boolean {
        if (overlay?.visibility == View.VISIBLE) {
            hideMenu()
            return false
        }
        return true
    }

    override fun onShow() {
        viewModel.restoreStashedSelection()
    }

    // Closes the menu before stashing the selection; onShow restores it, so the two must stay
    // paired.
    override fun onHide() {
        hideMenu()
        viewModel.stashSelection()
    }

    // The dialog is dismissed before the view goes away, and binding is cleared last, after the
    // base teardown.
    override fun onDestroyView() {
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
        binding = null
    }

    // Every resume closes any open menu and asks the view model to reload the SIP account settings
    // and the forwarding status.
    override fun onResume() {
        super.onResume()
        hideMenu()
        viewModel.forceReloadSipAccountSettings()
        viewModel.loadForwardingStatus()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must follow createFragmentView, because setupWindowInsets unwraps binding.
        setupWindowInsets()
    }

    fun setupWindowInsets() {
        // Bottom padding takes the larger of the system-bar and keyboard insets, e.g. a 48px nav
        // bar and an 800px keyboard give 800. The top inset pads the toolbar instead of the
        // container, and the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.fragmentContainer) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            val bottom = max(bars.bottom, ime.bottom)
            view.setPadding(bars.left, 0, bars.right, bottom)
            binding!!.toolbar.setPadding(0, bars.top, 0, 0)
            insets
        }
    }

    // Only a theme change recolors the dial button's tint and ripple with the theme's primary
    // color; the base class handles the rest.
    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)
        if (themeModified) {
            val theme: DraveVelTheme = themeHelper.currentTheme
            dialFab?.setBackgroundTintList(ColorStateList.valueOf(theme.primaryColor))
            dialFab?.setRippleColor(theme.primaryColor)
        }
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeScreenBinding.inflate(inflater, container, false)
        // A null result sets both numbers to "", which later drives the empty-number branches.
        viewModel.loadVoIPConfiguration { result: ArticleRecord? ->
            deviceNumber = result?.title ?: ""
            forwardedNumber = result?.subtitle ?: ""
        }
        // View fields are filled before setupViews runs, since the base setup may read them
        // through the getters.
        toolbar = binding!!.toolbar
        tabLayout = binding!!.tabLayout
        subtitleView = binding!!.emptyTextView
        headerBannerView = binding!!.titleTextView
        footerBannerView = binding!!.badgeTextView
        recyclerView = binding!!.notesRecyclerView
        emptyView = binding!!.rightPanel
        loadingView = binding!!.actionTextView
        containerView = binding!!.leftPanel
        fab = binding!!.addNoteFab
        overlay = binding!!.contentLayout
        callFab = binding!!.secondFab
        dialFab = binding!!.newNoteFab
        monitoringSubtitleText = binding!!.monitoringStatus
        monitoringViews = arrayOf(binding!!.monitoringStatus, binding!!.monitoringStatusStop)
        // Initial wiring: the dial button and count text open the dialpad, and the second button
        // and status text compose a message; onFabClick may replace the dial button's handlers
        // later.
        binding!!.monitoringStatusStop.setOnClickListener(onStopMonitoringClick)
        binding!!.addNoteFab.setOnClickListener(onFabClick)
        binding!!.contentLayout.setOnClickListener(onOverlayClick)
        binding!!.newNoteFab.setOnClickListener(onPhoneClick)
        binding!!.countTextView.setOnClickListener(onPhoneClick)
        binding!!.secondFab.setOnClickListener(onDialClick)
        binding!!.statusTextView.setOnClickListener(onDialClick)

        // Setup the UI
        val root = binding!!.root
        setupViews(root)
        return root
    }

    // Only the dial button is reported as themed, which is why applyTheme recolors just that view.
    override fun getThemedViews(): Set<View>? = setOf(binding!!.newNoteFab)

    // Null until createFragmentView has assigned the toolbar; otherwise it configures a custom
    // toolbar with the drawer icon.
    override fun getMainDestination(): MainActivityConfiguration? =
        toolbar?.let {
            MainActivityConfiguration(
                MainActivityConfiguration.ToolbarType.CustomToolbar(it),
                MainActivityConfiguration.HomeIcon.DrawerIcon
            )
        }

    // The early return makes repeated calls, from onResume, onHide and back presses, do nothing
    // while the menu is closed. Otherwise it hides the overlay at once and rotates the button back
    // to 0 degrees over 300ms with overshoot.
    private fun hideMenu() {
        if (overlay?.visibility == View.GONE) {
            return
        }
        overlay?.visibility = View.GONE
        val interpolator = OvershootInterpolator()
        fab?.let {
            ViewCompat.animate(it)
                .rotation(0.0f)
                .withLayer()
                .setDuration(300)
                .setInterpolator(interpolator)
                .start()
        }
    }

    // The button rotates to 45 degrees while the overlay fades in over 300ms; alpha is set to 0
    // before VISIBLE so the overlay never flashes at full opacity.
    private fun showMenu() {
        val interpolator = OvershootInterpolator()
        fab?.let {
            ViewCompat.animate(it)
                .rotation(45.0f)
                .withLayer()
                .setDuration(300)
                .setInterpolator(interpolator)
                .start()
        }
        overlay?.alpha = 0f
        overlay?.visibility = View.VISIBLE
        overlay?.let {
            ViewCompat.animate(it)
                .alpha(1.0f)
                .setDuration(300)
                .start()
        }
    }

    companion object {
        /**
         * Builds arguments holding the first-display-after-login flag under a key prefixed with
         * the class name.
         */
        fun createArguments(firstDisplayAfterLogin: Boolean): Bundle {
            val args = Bundle()
            args.putBoolean("ThreadListFragment.FirstDisplayAfterLogin", firstDisplayAfterLogin)
            return args
        }
    }
}

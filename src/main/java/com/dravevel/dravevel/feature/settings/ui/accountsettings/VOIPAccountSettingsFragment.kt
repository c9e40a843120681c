/*
 * Builds and runs the VoIP account settings screen: an enable switch, the assigned VoIP number,
 * and forwarding and escalation rows that open the dialer. The switch state and the number are
 * kept in the "DraveVelSettings" shared preferences. createFragmentView fills the views from those
 * preferences and from the view model's current account. observeViewModel later keeps the same
 * views in step with LiveData. Turning VoIP on goes through a permission request, and enableVoip
 * runs only once all three permissions are granted. Turning it off, or having permissions denied,
 * clears the stored number and hands calls back to CounterPathCallManager. Several boolean fields
 * track which dialogs and permission checks have already run, so each runs once.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings

import android.Manifest
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import account.VoipPreferenceStore
import app.activity.presenter.SettingsNavigator
import app.feature.settings.UserProfile
import app.logging.Logger
import app.state2.ScreenStateProvider
import app.state2.ThemeProvider
import call.config.DefaultSettings
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.helper.PermissionRequester
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SettingsTableBinding
import com.dravevel.dravevel.feature.settings.repository.SettingsRepository
import com.dravevel.dravevel.feature.settings.ui.BaseSettingsFragment
import com.dravevel.dravevel.feature.voip.VoipNavigator
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment
import com.dravevel.domain.feature.common.model.ArticleRecord
import com.dravevel.utils.lang.CharSequenceUtils
import com.dravevel.utils.lang.TimeSource
import events2.EventBus
import javax.inject.Inject

/**
 * enableVoip registers abtoCallManager and shuts counterPathCallManager down. The disable paths
 * register counterPathCallManager again, but only when mVoipPreferences has a primary number.
 */
class VOIPAccountSettingsFragment @Inject constructor(
    private val mCurrentDateProvider: TimeSource,
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    settingsDataManager: SettingsRepository,
    private val mUserPreferences: UserProfile,
    private val mVoipPreferences: VoipPreferenceStore,
    private val mSettingsNavigation: SettingsNavigator,
    private val viewModelProvider: ViewModelGetter,
    private val environmentProvider: ScreenStateProvider,
    private val abtoCallManager: ABTOCallManager,
    private val counterPathCallManager: CounterPathCallManager,
    private val mNotificationManager: NotificationManager,
    private val mVoipNavigation: VoipNavigator
) : BaseSettingsFragment(themeProvider, applicationEventManager, settingsDataManager) {

    /**
     * Assigned in onCreate. Any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AccountSettingsViewModel

    private var _binding: SettingsTableBinding? = null
    /**
     * Valid only from createFragmentView's inflation until onDestroyView. Other access throws.
     */
    private val binding get() = _binding!!

    // Set when the switch is unchecked programmatically, so that no disable dialog is shown
    var skipDisableDialog = false
    /**
     * Set at the end of VoipPermissionCallback.onDenied so that later denials return early.
     * Nothing shown resets it, so the revert runs at most once per fragment instance.
     */
    var denialHandled = false
    /**
     * Limits the permission request in onResume to the first resume that finds the switch checked.
     */
    private var resumePermissionChecked = false
    /**
     * Stops showFullScreenIntentDialog from stacking a second dialog. Every exit from the dialog
     * (OK, Cancel or a cancel) clears it.
     */
    private var fullScreenDialogShown = false
    /**
     * Starts as the value returned by getCurrentAccount in createFragmentView. It is then replaced
     * by each emission of getAccount in observeViewModel. Both click handlers read it.
     */
    private var voIPConfiguration: ArticleRecord? = null


    override fun getTitle(): String
        = getString(R.string.settings__voip_account__title)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observers use viewLifecycleOwner and write to binding, so they must be registered
        // after the view has been created.
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The getter receives a one-item list of callbacks, each of which calls onDismiss on the
        // model it is given.
        viewModel = viewModelProvider.getWithInitializer(this, VoIPSettingsViewModelImpl::class.java) {
            listOf({ viewModel: AccountSettingsViewModel -> viewModel.onDismiss() })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone. After this, every binding access throws
        // until createFragmentView inflates a new binding.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // With the switch restored as checked, the first resume runs the permission flow again,
        // which reaches enableVoip when everything is already granted. Example: the stored toggle
        // is true, so the first resume requests permissions and sets the flag, and later resumes
        // skip this.
        if (binding.enableSwitch.isChecked && !resumePermissionChecked) {
            requestVoipPermissions()
            resumePermissionChecked = true
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupInsets reads binding, so the binding has to be inflated before this runs.
        setupInsets()
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)
    }

    override fun onSettingsRefreshed() { }

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Gives the rows an initial account before any LiveData emission arrives.
        voIPConfiguration = viewModel.getCurrentAccount()
        setSubtitle(getString(R.string.text_voip_settings_subtitle))
        _binding = SettingsTableBinding.inflate(inflater, container, false)

        // "DraveVelSettings" holds the toggle under "has_approved_voip_enabled_dialog" and the
        // number under "voip_number". Every read and write in this class uses these keys.
        val initialToggle = context
            ?.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
            ?.getBoolean("has_approved_voip_enabled_dialog", false) ?: false

        // The default is "", so this is null only when context is null.
        val storedVoipNumber = context
            ?.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
            ?.getString("voip_number", "")
        // Example: a stored "" or null shows "No Number Assigned". A non-empty stored value is
        // passed through formatPhoneNumber with true.
        val headerNumber =
            storedVoipNumber?.takeIf { it.isNotEmpty() }
                ?.let { PhoneNumberFormatter.formatPhoneNumber(it, true) }
                ?: "No Number Assigned"
        mUserPreferences.isLocked
        // The checked state is set before the listener is attached, so the restored value does not
        // trigger onVoipToggled. That call would write preferences and start the permission flow.
        binding.enableSwitch.isChecked = initialToggle
        binding.enableSwitch.setOnCheckedChangeListener(toggleListener)
        binding.summaryView.text = headerNumber
        binding.rowThree.setOnClickListener(voipNumberClickListener)


        // The primary number is shown as a header only when VoIP is off or no VoIP number is
        // stored. Example: primary "X", toggle true and stored "" shows the header. The same
        // primary and toggle with stored "123" hide it.
        if (CharSequenceUtils.isNotEmpty(mVoipPreferences.primaryNumber) && (!initialToggle || !CharSequenceUtils.isNotEmpty(storedVoipNumber)))
        {
            binding.headerRow.setVisibility(View.VISIBLE)
            binding.titleView.text = mVoipPreferences.primaryNumber
        } else {
            binding.headerRow.setVisibility(View.GONE)
        }

        // Forwarding row: a non-empty subtitle makes the row show that subtitle, show the icon and
        // respond to clicks. Otherwise the row reads "Off" and has no click listener. rightMargin
        // is in pixels, and the 10 px margin replaces the space the hidden icon would take.
        if (voIPConfiguration != null && CharSequenceUtils.isNotEmpty(voIPConfiguration!!.subtitle)) {
            binding.valueView.text = voIPConfiguration!!.subtitle
            binding.statusIcon.visibility = View.VISIBLE

            val params = binding.valueView.layoutParams as ViewGroup.MarginLayoutParams
            params.rightMargin = 0

            binding.valueView.layoutParams = params

            binding.rowTwo.setOnClickListener(forwardingClickListener)
        } else {
            binding.valueView.text = "Off"
            binding.statusIcon.visibility = View.GONE

            val params = binding.valueView.layoutParams as ViewGroup.MarginLayoutParams
            params.rightMargin = 10
            binding.valueView.layoutParams = params
            binding.rowTwo.setOnClickListener(null)
        }
        binding.rowOne.setVisibility(View.VISIBLE);

        // Escalation row: editable only when the current settings allow it, otherwise read-only
        if (voIPConfiguration != null && !voIPConfiguration!!.title.isNullOrBlank() && (voIPConfiguration!!.meta?.number?.isNotBlank() == true || currentSettings.isReadReceiptsEnabled)) {
            if (CharSequenceUtils.isNotEmpty(voIPConfiguration!!.title)) {
                // When read receipts are enabled, the escalation row can be clicked. The meta
                // number is shown in a normal typeface if it is user set and in italic if not, and
                // "Off" is shown when it is blank.
                if (currentSettings.isReadReceiptsEnabled) {
                    binding.iconView.visibility = View.VISIBLE

                    val params = binding.labelView.layoutParams as ViewGroup.MarginLayoutParams
                    params.rightMargin = 0
                    binding.labelView.layoutParams = params

                    binding.rowOne.setOnClickListener(escalationClickListener);

                    if (voIPConfiguration!!.meta?.number?.isNotBlank() == true) {
                        if (voIPConfiguration!!.meta?.isUserSet == true) {
                            binding.labelView.text = voIPConfiguration!!.meta!!.number
                            binding.labelView.typeface = Typeface.create(binding.labelView.typeface, Typeface.NORMAL)
                        } else {
                            binding.labelView.text = voIPConfiguration!!.meta!!.number
                            binding.labelView.typeface = Typeface.create(binding.labelView.typeface, Typeface.ITALIC)
                        }
                    } else {
                        binding.labelView.text = "Off"
                        binding.labelView.typeface = Typeface.create(binding.labelView.typeface, Typeface.NORMAL)
                    }
                } else {
                    // This branch runs only when read receipts are off. The outer condition then
                    // required a non-blank meta number, so meta is non-null here.
                    binding.labelView.text = voIPConfiguration!!.meta!!.number
                    binding.labelView.setTypeface(binding.labelView.typeface, Typeface.ITALIC)
                    binding.iconView.visibility = View.GONE

                    val params = binding.labelView.layoutParams as ViewGroup.MarginLayoutParams
                    params.rightMargin = 10
                    binding.labelView.layoutParams = params

                    binding.detailView.invalidate()
                    binding.detailView.requestLayout()
                }
            }
        } else {
            binding.labelView.text = "Off"
            binding.labelView.setTypeface(Typeface.create(binding.labelView.typeface, Typeface.NORMAL))
            binding.iconView.visibility = View.GONE
            val params = binding.labelView.layoutParams as ViewGroup.MarginLayoutParams
            params.rightMargin = 10
            binding.labelView.layoutParams = params

            binding.detailView.invalidate()
            binding.detailView.requestLayout()

            binding.rowOne.setOnClickListener(null);
        }
        // The detail line is the formatted resource filled with the environment state's display
        // name and "SIP".
        binding.detailView.text = getString(R.string.text_registered_version_info, environmentProvider.state.displayName, "SIP")

        // Both sections are shown only when the stored toggle is on.
        binding.firstLayout.visibility =  if (initialToggle) View.VISIBLE else View.GONE
        binding.secondLayout.visibility = if (initialToggle) View.VISIBLE else View.GONE


        // When previews are disabled, the user can neither flip the switch nor open the number
        // settings.
        val disableControls = !currentSettings.isPreviewEnabled
        if (disableControls) {
            binding.enableSwitch.isEnabled = false
            binding.rowThree.setEnabled(false)
        }

        viewModel.getCurrentAccount()

        return binding.root
    }

    private fun observeViewModel() {
        // A non-empty message is treated as the phone number to display. Otherwise the stored
        // number is read back. Either way, the value is then written to "voip_number". Example:
        // "5551234" is formatted into the summary and stored, while a null message rewrites the
        // stored value unchanged.
        viewModel.getErrorMessage().observe(viewLifecycleOwner) { msg ->
            val phone = when {
                !msg.isNullOrEmpty() -> msg
                else -> context
                    ?.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                    ?.getString("voip_number", "")
            }

            val displayNumber = phone?.takeIf { it.isNotEmpty() }
                ?.let { PhoneNumberFormatter.formatPhoneNumber(it, true) }
                ?: "No Number Assigned"

            binding.summaryView.text = displayNumber

            context
                ?.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                ?.edit()
                ?.putString("voip_number", phone)
                ?.apply()
        }

        // Mirrors the row setup in createFragmentView, with one difference. Here the forwarding
        // row is enabled by a non-empty title rather than a subtitle. So a titled account with an
        // empty subtitle shows "Off" with the icon and stays clickable.
        viewModel.getAccount().observe(viewLifecycleOwner) { settings ->
            voIPConfiguration= settings
            if (voIPConfiguration != null && CharSequenceUtils.isNotEmpty(voIPConfiguration!!.title)) {
                binding.valueView.text = when {
                    CharSequenceUtils.isNotEmpty(voIPConfiguration!!.subtitle) -> voIPConfiguration!!.subtitle
                    else -> "Off"
                }
                binding.statusIcon.visibility = View.VISIBLE

                val params1 = binding.valueView.layoutParams as ViewGroup.MarginLayoutParams
                params1.rightMargin = 0
                binding.valueView.layoutParams = params1

                binding.rowTwo.setOnClickListener(forwardingClickListener)
            } else {
                binding.valueView.text = "Off"
                binding.statusIcon.visibility = View.GONE

                val params2 = binding.valueView.layoutParams as ViewGroup.MarginLayoutParams
                params2.rightMargin = 10
                binding.valueView.layoutParams = params2

                binding.rowTwo.setOnClickListener(null)
            }

            // The escalation logic is the same as in createFragmentView. Keep the two copies
            // identical when changing either.
            if (voIPConfiguration != null && !voIPConfiguration!!.title.isNullOrBlank() && (voIPConfiguration!!.meta?.number?.isNotBlank() == true || currentSettings.isReadReceiptsEnabled)) {
                if (CharSequenceUtils.isNotEmpty(voIPConfiguration!!.title)) {
                    if (currentSettings.isReadReceiptsEnabled) {
                        binding.iconView.visibility = View.VISIBLE

                        val params = binding.labelView.layoutParams as ViewGroup.MarginLayoutParams
                        params.rightMargin = 0
                        binding.labelView.layoutParams = params
                        binding.rowOne.setOnClickListener(escalationClickListener);

                        if (voIPConfiguration!!.meta?.number?.isNotBlank() == true) {
                            if (voIPConfiguration!!.meta?.isUserSet == true) {
                                binding.labelView.text = voIPConfiguration!!.meta!!.number
                                binding.labelView.typeface = Typeface.create(binding.labelView.typeface, Typeface.NORMAL)
                            } else {
                                binding.labelView.text = voIPConfiguration!!.meta!!.number
                                binding.labelView.typeface = Typeface.create(binding.labelView.typeface, Typeface.ITALIC)
                            }
                        } else {
                            binding.labelView.text = "Off"
                            binding.labelView.typeface = Typeface.create(binding.labelView.typeface, Typeface.NORMAL)
                        }
                    } else {
                        binding.labelView.text = voIPConfiguration!!.meta!!.number
                        binding.labelView.setTypeface(binding.labelView.typeface, Typeface.ITALIC)
                        binding.iconView.visibility = View.GONE

                        val params = binding.labelView.layoutParams as ViewGroup.MarginLayoutParams
                        params.rightMargin = 10
                        binding.labelView.layoutParams = params

                        binding.detailView.invalidate()
                        binding.detailView.requestLayout()
                    }
                }
            } else {
                binding.labelView.text = "Off"
                binding.labelView.setTypeface(Typeface.create(binding.labelView.typeface, Typeface.NORMAL))
                binding.iconView.visibility = View.GONE
                val params = binding.labelView.layoutParams as ViewGroup.MarginLayoutParams
                params.rightMargin = 10
                binding.labelView.layoutParams = params

                binding.detailView.invalidate()
                binding.detailView.requestLayout()

                binding.rowOne.setOnClickListener(null);
            }
        }
    }

    /**
     * True only when RECORD_AUDIO, READ_PHONE_STATE and USE_SIP are all granted. enableVoip does
     * nothing unless this holds.
     */
    private fun hasAllPermissions(): Boolean =
        listOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.USE_SIP
        ).all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Order of steps: register ABTO, stop CounterPath, show both sections, pick the header, then
     * refresh the model and publish DefaultSettings. The header shows the primary number only
     * while the summary still reads the "No Number Assigned" placeholder.
     */
    private fun enableVoip() {
        if (hasAllPermissions()) {
            binding.enableSwitch.isChecked = true
            abtoCallManager.register(
                false,
                false,
                "Initialize ABTOCallManager"
            )
            counterPathCallManager.shutdown()
            binding.firstLayout.visibility = View.VISIBLE
            binding.secondLayout.visibility = View.VISIBLE
            if (CharSequenceUtils.isNotEmpty(mVoipPreferences.primaryNumber) && binding.summaryView.text == "No Number Assigned") {
                binding.headerRow.setVisibility(View.VISIBLE)
                binding.titleView.text = mVoipPreferences.primaryNumber
            } else {
                binding.headerRow.setVisibility(View.GONE)
            }
            viewModel.refresh()
            getApplicationEventManager().publish(DefaultSettings)
        }
    }

    /**
     * Requests only the permissions that are still missing; when none are missing, it calls
     * enableVoip directly. The full-screen check is separate and runs either way. Example: on API
     * 34 with all permissions granted but full-screen intents not allowed, enableVoip runs, the
     * dialog is shown and the result is false. The shown callers ignore the return value.
     */
    private fun requestVoipPermissions(): Boolean {
        val perms = listOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.USE_SIP
        ).filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }


        if (perms.isNotEmpty()) {
            requestPermission(
                PermissionRequester.PermissionType.VOIP,
                VoipPermissionCallback(perms.toTypedArray())
            )
        } else {
            enableVoip()
        }

        // canUseFullScreenIntent exists only from API 34 (UPSIDE_DOWN_CAKE). This check therefore
        // also guards the @RequiresApi dialog method.
        val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
            && !mNotificationManager.canUseFullScreenIntent()) {
            showFullScreenIntentDialog()
            false
        } else {
            perms.isEmpty()
        }

        return granted
    }

    /**
     * The listeners are created once, as fields, so the views keep receiving the same instances
     * across view recreation.
     */
    private val toggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        onVoipToggled(isChecked)
    }

    private val voipNumberClickListener = View.OnClickListener { v ->
        onVoipNumberClick(v)
    }

    private val forwardingClickListener = View.OnClickListener { v ->
        onForwardingClick(v)
    }

    private val escalationClickListener = View.OnClickListener { v ->
        onEscalationClick(v)
    }

    private val confirmClickListener = View.OnClickListener { v ->
        onConfirmClick(v)
    }

    /**
     * The new state is written to preferences before either branch runs, so a cancelled disable
     * dialog has to write true back.
     */
    private fun onVoipToggled(isChecked: Boolean) {
        context
            ?.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
            ?.edit()
            ?.putBoolean("has_approved_voip_enabled_dialog", isChecked)
            ?.apply()

        Logger.tag("debug").debug("VoIP Enabled toggle value: " + binding.enableSwitch.isChecked)
        // The switch is unchecked until the permission flow succeeds. enableVoip is what turns it
        // back on.
        if (isChecked) {
            viewModel.getCurrentAccount()
            binding.enableSwitch.isChecked = false
            requestVoipPermissions()
        } else {
            // skipDisableDialog suppresses only one dialog, because it is cleared right after the
            // check.
            if (!skipDisableDialog) {
                AlertDialog.Builder(context).apply {
                    setTitle("Disable VoIP on this Device?")
                    setMessage(
                        "If you disable VoIP on this device, you will lose the ability to make and receive calls.\n\n" +
                                "Also, your phone number will be returned to your organization to be made available for others."
                    )
                    // Back presses and outside touches cannot dismiss the dialog, so one of its
                    // two buttons decides the outcome.
                    setCancelable(false)
                    setPositiveButton("Yes, Disable") { dialog, which ->
                        onDisableConfirmed(dialog, which)
                    }
                    setNegativeButton("No") { dialog, which ->
                        onDisableCancelled(dialog, which)
                    }
                    create().show()
                }
            }
            skipDisableDialog = false
        }
    }

    /**
     * Tears VoIP down on this device. The model is told through onConfirm, the number display and
     * the stored number are cleared, and the primary number header comes back if there is one.
     * CounterPath is registered with "new voip off" only when a primary number exists, and
     * DefaultSettings is published last.
     */
    private fun onDisableConfirmed(di: DialogInterface, i: Int) {
        viewModel.onConfirm()
        binding.summaryView.text = "No Number Assigned"
        binding.firstLayout.visibility = View.GONE
        binding.secondLayout.visibility = View.GONE

        context
            ?.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
            ?.edit()
            ?.putString("voip_number", "")
            ?.apply()
        di.cancel()

        if (CharSequenceUtils.isNotEmpty(mVoipPreferences.primaryNumber)) {
            binding.headerRow.setVisibility(View.VISIBLE)
            binding.titleView.text = mVoipPreferences.primaryNumber
        } else {
            binding.headerRow.setVisibility(View.GONE)
        }
        binding.detailView.text = getString(R.string.text_registered_version_info, environmentProvider.state.displayName, "SIP")
        if (CharSequenceUtils.isNotEmpty(mVoipPreferences.primaryNumber)) {
            counterPathCallManager.register(true, true, "new voip off")
        }
        getApplicationEventManager().publish(DefaultSettings)
    }

    /**
     * Restores the switch and the stored toggle, which onVoipToggled had already written as false.
     */
    private fun onDisableCancelled(di: DialogInterface, i: Int) {
        binding.enableSwitch.isChecked = true
        context
            ?.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
            ?.edit()
            ?.putBoolean("has_approved_voip_enabled_dialog", true)
            ?.apply()
        di.cancel()
    }

    private fun onConfirmClick(view: View?) {
        viewModel.onConfirm()
    }

    private fun onEscalationClick(view: View?) {
        // A value like "number,extension" is split into its trimmed, non-empty parts
        val (number, extra) = voIPConfiguration?.meta?.number
            ?.let {
                if (',' in it) {
                    val parts = it.split(",").map(String::trim).filter(String::isNotEmpty)
                    // Example: "5551234 , 12" gives ("5551234", "12"). "a,,b" gives ("a", "b")
                    // because empty parts are dropped. "a,b,c" keeps only "a" and "b".
                    parts[0] to parts.getOrNull(1)
                } else it to null
            } ?: (null to null)

        // The dialer opens in CallEscalation mode and is added to the back stack, so Back returns
        // here. A missing meta number passes null for both values.
        mVoipNavigation.openDialer(
            fragmentMode = DialerFragment.FragmentMode.CallEscalation,
            number = number,
            extension = extra,
            addToBackStack = true
        )
    }

    private fun onForwardingClick(view: View?) {
        // Splits the subtitle the same way the escalation handler splits the meta number, then
        // opens the dialer in CallForwarding mode.
        val (number, extra) = voIPConfiguration?.subtitle
            ?.let {
                if (',' in it) {
                    val parts = it.split(",").map(String::trim).filter(String::isNotEmpty)
                    parts[0] to parts.getOrNull(1)
                } else it to null
            } ?: (null to null)

        mVoipNavigation.openDialer(
            fragmentMode = DialerFragment.FragmentMode.CallForwarding,
            number = number,
            extension = extra,
            addToBackStack = true
        )
    }

    private fun onVoipNumberClick(view: View?) {
        mSettingsNavigation.openVoipNumberSettings()
    }

    @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
    private fun showFullScreenIntentDialog() {
        // The flag is set after show(), so repeated calls while the dialog is open do nothing.
        if (!fullScreenDialogShown) {
            AlertDialog.Builder(requireContext())
                .setTitle("Permission Required")
                .setMessage("To ensure you receive incoming call notifications, please allow the app to display full-screen intents.")
                .setPositiveButton("OK") { dialog, which ->
                    onFullScreenSettings(dialog, which)
                }
                .setNegativeButton("Cancel") { dialog, which ->
                    onFullScreenDismiss(dialog, which)
                }
                .setOnCancelListener { fullScreenDialogShown = false }
                .show()
            fullScreenDialogShown = true
        }
    }

    private fun onFullScreenDismiss(di: DialogInterface, i: Int) {
        di.dismiss()
        fullScreenDialogShown = false
    }

    /**
     * Tries the system page for this package's full-screen intent access. If no activity resolves
     * that intent, it opens the app details settings page instead.
     */
    private fun onFullScreenSettings(di: DialogInterface, i: Int) {
        di.dismiss()
        fullScreenDialogShown = false

        val intent = Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT)
            .setData(Uri.fromParts("package", requireContext().packageName, null))
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(intent)
        } else {
            val fallback = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", requireContext().packageName, null))
            requireContext().startActivity(fallback)
        }
    }


    /**
     * Carries only the permissions that were missing when the request was made, together with the
     * VoIP calling reason string.
     */
    inner class VoipPermissionCallback(permissions: Array<String>) : PermissionRequester.PermissionCallback(
        R.string.permission_reason_voip_calling, *permissions ) {

        override fun onGranted(permissionCode: PermissionRequester.PermissionType?) {
            super.onGranted(permissionCode)
            // enableVoip checks all three permissions again before it does anything.
            enableVoip()
        }

        override fun onDenied(deniedPermissions: List<PermissionRequester.PermissionResult>?) {
            super.onDenied(deniedPermissions)

            if (denialHandled) {
                return
            }

            // The uncheck below fires toggleListener only if the switch is still checked. The flag
            // is set only then, and the toggle is stored as false below in either case.
            skipDisableDialog = binding.enableSwitch.isChecked

            binding.enableSwitch.isChecked = false
            // The teardown matches onDisableConfirmed, except that the stored toggle is also
            // written as false in the same edit.
            viewModel.onConfirm()
            binding.summaryView.text = "No Number Assigned"
            binding.firstLayout.visibility = View.GONE
            binding.secondLayout.visibility = View.GONE

            context
                ?.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                ?.edit()
                ?.putString("voip_number", "")
                ?.putBoolean("has_approved_voip_enabled_dialog", false)
                ?.apply()

            if (CharSequenceUtils.isNotEmpty(mVoipPreferences.primaryNumber)) {
                binding.headerRow.setVisibility(View.VISIBLE)
                binding.titleView.text = mVoipPreferences.primaryNumber
            } else {
                binding.headerRow.setVisibility(View.GONE)
            }
            binding.detailView.text = getString(R.string.text_registered_version_info, environmentProvider.state.displayName, "SIP")

            if (CharSequenceUtils.isNotEmpty(mVoipPreferences.primaryNumber)) {
                counterPathCallManager.register(true, true, "new voip off")
            }

            getApplicationEventManager().publish(DefaultSettings)
            // This is set last, so any exception before it leaves the revert able to run on a
            // later denial.
            denialHandled = true
        }
    }

    /**
     * The side and bottom system-bar insets pad the coordinator, and the top inset pads only the
     * toolbar. Example: a 24 px status bar and a 48 px navigation bar give the toolbar 24 px of
     * top padding and the coordinator 48 px of bottom padding. The insets are returned unconsumed,
     * so child views still receive them.
     */
    fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            binding.appBar.fragmentToolbar.setPadding(0, systemBars.top, 0, 0)
            insets
        }
    }

    /**
     * Reads binding, so this is valid only while the view exists.
     */
    override fun getMainDestination(): MainActivityConfiguration {
        return MainActivityConfiguration(
            MainActivityConfiguration.ToolbarType.CustomToolbar(
                binding.appBar.fragmentToolbar),
            MainActivityConfiguration.HomeIcon.BackIcon
        )
    }

    companion object
}

/*
 * Extends the shared dialing helper with VoIP and Doximity choices. loadDialingOptions builds the
 * options menu on the default dispatcher. It offers a VoIP or native direct-call entry depending
 * on whether callManager reports an active call, then a Doximity entry when that app is installed,
 * then always a copy-number entry. performOption sends the local direct-call option to dial, the
 * Doximity option to the Doximity helper, and anything else to the base class. dialDirect checks
 * two call managers and either opens the VoIP dialpad on the main thread or falls back to native
 * dialing.
 */
package com.dravevel.dravevel.framework.phone

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import app.auth.model.LoginStatus
import app.feature.settings.UserProfile
import app.injection2.ComponentScope
import app.lifecycle.DialogNavigator
import com.dravevel.app.framework.phone.DialHelperCore
import com.dravevel.app.framework.phone.DialOption
import com.dravevel.app.framework.phone.DialRequest
import com.dravevel.app.framework.phone.DialingOptionsVMO
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.voip.VoipNavigator
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager
import com.dravevel.dravevel.framework.ui.main.MainActivity
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Voip specific phone util class that will provide any additional options to DialHelperCore.
 */
@ComponentScope
class DialHelper @Inject constructor(
    activity: Activity,
    coroutineContextProvider: CoroutineDispatchers,
    clipboardManager: ClipboardManager,
    remoteLogger: RemoteLogger,
    commonNavigationCore: DialogNavigator,
    private val userPreferences: UserProfile,
    private val callManager: CallManager,
    private val counterPathCallManager: CounterPathCallManager,
    private val abtoCallManager: ABTOCallManager,
    private val voipNavigationLazy: Lazy<VoipNavigator>,
    private val doximity: Doximity
) : DialHelperCore(activity, coroutineContextProvider, clipboardManager, remoteLogger, commonNavigationCore) {

    /**
     * Opens the in-app VoIP dialpad only for a logged-in user; every other login status just shows
     * a short toast and navigates nowhere. It shows toasts and starts activities, so callers
     * switch to the main dispatcher first.
     */
    private fun dialVoipNumber(dialRequest: DialRequest) {
        // Make sure the user is logged in before dialing via VoIP.
        when (userPreferences.loginStatus) {
            LoginStatus.LoggedIn -> {
                // Both dialpad paths below use this sanitized number, not the raw request. The
                // extension is forwarded only when already in MainActivity; the intent built for
                // other activities carries the number alone.
                val sanitizedNumber = PhoneNumberFormatter.extractDigits(dialRequest.number, "#*,;")
                timber.log.Timber.tag(TAG).d("OldVoip sanitizedNumber in DialHelper $sanitizedNumber")

                // Go to the correct dialpad:
                // If we are already in MainActivity, open its dialpad instead of starting it again.
                when (appCompatActivity) {
                    is MainActivity -> voipNavigationLazy.get().openDialpad(sanitizedNumber, dialRequest.extension)
                    else -> appCompatActivity.startActivity(MainActivity.createIntent(
                        appCompatActivity,
                        "MainActivity.Actions.Voip.OpenDialpad",
                        Bundle().apply { putString("MainActivity.Actions.Voip.Number", sanitizedNumber) }
                    ))
                }
            }

            else -> {
                // Make sure to log so that we know if this is occurring:
                timber.log.Timber.tag(TAG).d("OldVoip not logged in called in DialHelper")
                Toast.makeText(
                    appCompatActivity,
                    R.string.dc_not_logged_in,
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * The list order is the menu order: direct call first, Doximity next when available, copy
     * number last.
     */
    override suspend fun loadDialingOptions(): List<DialingOptionsVMO.Option> {
        return withContext(coroutineContextProvider.default) {
            mutableListOf<DialingOptionsVMO.Option>().apply {
                // Only callManager decides which direct-call entry appears. The local directCall
                // option is the one performOption intercepts, while the core directCallOption
                // falls through to the base class.
                if (callManager.isInCall()) {
                    add(
                        DialingOptionsVMO.Option(
                            DialOptions.directCall,
                            appCompatActivity.getString(R.string.dialingoptions__options__voip),
                            R.drawable.ic_call_white
                        )
                    )
                } else {
                    add(
                        DialingOptionsVMO.Option(
                            com.dravevel.app.framework.phone.DialOptions.directCallOption,
                            appCompatActivity.getString(R.string.dialingoptions__options__native),
                            R.drawable.ic_call_white
                        )
                    )
                }

                // Suspends while the package lookup runs, and is false both when the app is
                // missing and when the lookup throws.
                val canDialDoximity = doximity.isAvailable()
                // Doximity Call:
                if (canDialDoximity) {
                    add(
                        DialingOptionsVMO.Option(
                            DialOptions.doximityCall,
                            appCompatActivity.getString(R.string.dialingoptions__options__doximity),
                            R.drawable.ic_doximity_28
                        )
                    )
                }

                // Copy number:
                add(
                    DialingOptionsVMO.Option(
                        com.dravevel.app.framework.phone.DialOptions.copyNumberOption,
                        appCompatActivity.getString(R.string.dialingoptions__options__copy),
                        R.drawable.ic_copy
                    )
                )
            }.toList()
        }
    }

    /**
     * An active call on the CounterPath manager sends the request to the VoIP dialpad. So does one
     * on the ABTO manager, but only once its VoIP dialog has been approved. Otherwise the number
     * is dialed natively.
     */
    override suspend fun dialDirect(dialRequest: DialRequest) {
        withContext(coroutineContextProvider.default) {
            // Don't dial VOIP if not on a call.
            val inACall = counterPathCallManager.isInCall() ||
                (abtoCallManager.isVoipEnabledDialogApproved() && abtoCallManager.isInCall())
            when (inACall) {
                true -> {
                    timber.log.Timber.tag(TAG).d("OldVoip dialVoip called in DialHelper")
                    // Switches to the main dispatcher because dialVoipNumber touches UI.
                    withContext(coroutineContextProvider.main()) { dialVoipNumber(dialRequest) }
                }
                else -> {
                    timber.log.Timber.tag(TAG).d("OldVoip dialNative called in DialHelper")
                    // Unlike the VoIP branch, this stays on the default dispatcher.
                    dialNative(dialRequest)
                }
            }
        }
    }

    /**
     * Reads the stored VoIP number from the DraveVelSettings preferences on every call, before
     * dispatching on the chosen option.
     */
    override fun performOption(dialRequest: DialRequest, dialOption: DialOption?) {
        val preferences = appCompatActivity.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        // Check if the user is dialing their own number:
        // If there is a pause we only care if the number before the pause belongs to the user.
        val voipNumber = preferences?.getString("voip_number", "")
        when (dialOption) {
            DialOptions.directCall -> {
                // Only the part before the first ",," pause is compared, so "5551234,,22" compares
                // as "5551234", and a number without a pause is compared whole. A match against
                // the stored VoIP number dials with an empty number instead.
                val numberToCompare = when {
                    // The number contains a pause that we will ignore.
                    dialRequest.number.contains(",,") -> dialRequest.number.substringBefore(",,")
                    else -> dialRequest.number
                }
                when {
                    // If we are dialing our own number then take off the number from the request so we open the dialer.
                    numberToCompare == voipNumber -> dial(dialRequest.copy(number = ""))
                    else -> dial(dialRequest)
                }
            }
            // Passes the raw request number, without the VoIP sanitizing. dialNumber does nothing
            // when Doximity has no launch intent or nothing resolves it.
            DialOptions.doximityCall -> doximity.dialNumber(dialRequest.number, appCompatActivity)
            else -> super.performOption(dialRequest, dialOption)
        }
    }

    companion object {
        /**
         * Tag shared by every Timber log line in this class.
         */
        private const val TAG = "DialHelper"
    }
}

/*
 * Publishes, as observable values for a login screen, whether VoIP calling is enabled, whether
 * inbound and outbound calls are available, the formatted user phone number and a call-forwarding
 * label. initialize registers a local broadcast receiver that reruns refreshCallAvailability on
 * each matching broadcast, and onCleared unregisters it and disposes pending subscriptions.
 * refreshCallAvailability checks a stored preference and the call manager synchronously, then
 * starts an asynchronous forwarding lookup. SettingLabelConsumer turns that result into the label,
 * while ErrorConsumer only logs failures. Broadcast-driven refreshes happen only after initialize
 * has been called.
 */
package com.dravevel.dravevel.feature.login.ui.authentication

import io.reactivex.rxjava3.functions.Consumer
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import call.config.CallDirection
import com.dravevel.androidutils.BroadcastReceiverUtils
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.framework.ui.common.viewmodel.Initializable
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingListInteractor
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import androidx.annotation.UiThread
import dagger.Lazy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.logging.Logger
import javax.inject.Inject
import javax.inject.Named
import app.repository.AccountRepository
import app.rx.ReactiveSource
import com.dravevel.dravevel.feature.voip.models.AccountSetting
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode
import app.sip.SipAccount2

class LoginVoipViewModel @Inject constructor(
    @Named
    @SuppressLint("StaticFieldLeak")
    private val applicationContext: Context,
    private val schedulerProvider: ReactiveSource,
    private val localBroadcastManager: LocalBroadcastManager,
    private val callManager: CallManager,
    private val voipDataManagerLazy: Lazy<AccountRepository>,
    private val loadSipSettingsUseCaseLazy: Lazy<CallForwardingListInteractor>,
) : ViewModel(), Initializable {

    /**
     * Collects the forwarding-lookup subscriptions. Each successful refresh adds one, and all of
     * them are disposed only in onCleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * The default values let these flags read false before any refresh has run.
     */
    private val voipCallEnabledData = DefaultValueLiveData(false)
    private val inboundCallAvailableData = DefaultValueLiveData(false)
    private val outboundCallAvailableData = DefaultValueLiveData(false)
    private val phoneNumberData = MutableLiveData<String>()
    private val settingLabelData = MutableLiveData<String>()

    /**
     * Any broadcast matching the filter registered in initialize triggers a full refresh. The
     * intent's contents are ignored.
     */
    private val callStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refreshCallAvailability()
        }
    }

    val settingLabel: LiveData<String> = settingLabelData

    val inboundCallAvailable: LiveValue<Boolean> = inboundCallAvailableData

    val voipCallEnabled: LiveValue<Boolean> = voipCallEnabledData

    val outboundCallAvailable: LiveValue<Boolean> = outboundCallAvailableData

    val phoneNumber: LiveData<String> = phoneNumberData

    override fun initialize() {
        localBroadcastManager.registerReceiver(
            callStatusReceiver,
            IntentFilter("com.dravevel.dravevel.voip.CallManager.AccountStatusChanged")
        )
    }

    override fun onCleared() {
        super.onCleared()
        BroadcastReceiverUtils.unregisterSafely(localBroadcastManager, callStatusReceiver)
        disposables.dispose()
    }

    @UiThread
    fun refreshCallAvailability() {
        val sharedPreferences =
            applicationContext.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        val hasApproved = sharedPreferences?.getBoolean("has_approved_voip_enabled_dialog", false)
        // All three flags and both strings are cleared when calls are unsupported, not configured,
        // or the approval flag is stored as true. A missing flag reads as false and does not block
        // the refresh.
        if (!callManager.isSupported() || !callManager.isConfigured || hasApproved == true) {
            voipCallEnabledData.setValue(false)
            inboundCallAvailableData.setValue(false)
            outboundCallAvailableData.setValue(false)
            settingLabelData.setValue(null)
            phoneNumberData.setValue(null)
            return
        }
        val dataManager = voipDataManagerLazy.get()
        val sipAccount = callManager.account2

        // Without a preferred account only the three flags are reset. The label and phone number
        // keep whatever values an earlier refresh set.
        if (sipAccount == null || !sipAccount.isPreferred) {
            voipCallEnabledData.setValue(false)
            inboundCallAvailableData.setValue(false)
            outboundCallAvailableData.setValue(false)
            return
        }

        voipCallEnabledData.setValue(true)

        // Outbound calls are unavailable when the repository contains an outbound entry or its
        // retry count is above zero. For example, no entry and a count of 0 gives true, while a
        // count of 2 gives false.
        if (dataManager.contains(CallDirection.Outbound) ||
            dataManager.getRetryCount(CallDirection.Outbound) > 0
        ) {
            outboundCallAvailableData.setValue(false)
        } else {
            outboundCallAvailableData.setValue(true)
        }

        // This check uses != 0 rather than > 0, so a negative inbound retry count also marks
        // inbound calls as unavailable.
        if (dataManager.contains(CallDirection.Inbound) ||
            dataManager.getRetryCount(CallDirection.Inbound) != 0
        ) {
            inboundCallAvailableData.setValue(false)
        } else {
            inboundCallAvailableData.setValue(true)
        }

        phoneNumberData.setValue(
            PhoneNumberFormatter.formatPhoneNumber(dataManager.userName, true)
        )

        // Results arrive on the scheduler returned by observeCalls. The label is set only when the
        // lookup emits, so it can update after the other values.
        disposables.add(
            loadSipSettingsUseCaseLazy
                .get()
                .getCallForwardings(
                    listOf(sipAccount),
                    false,
                    true
                )
                .observeOn(schedulerProvider.observeCalls())
                .subscribe(SettingLabelConsumer(sipAccount), ErrorConsumer)
        )
    }

    private inner class SettingLabelConsumer(private val sipAccount: SipAccount2) :
        Consumer<SparseArrayCompat<AccountSetting>> {
        override fun accept(settingMap: SparseArrayCompat<AccountSetting>) {
            formatSettingLabel(settingMap)
        }

        private fun formatSettingLabel(settingMap: SparseArrayCompat<AccountSetting>) {
            // The setting is looked up by the account's id. A missing entry yields a null mode,
            // which falls through to a null label.
            val setting = settingMap.get(sipAccount.accountId)

            val settingLabel = when (setting?.mode) {
                CallForwardingMode.Voicemail ->
                    applicationContext.getString(R.string.auth_voip_dialog_setting_voicemail)
                CallForwardingMode.Number -> applicationContext.getString(
                    R.string.auth_voip_dialog_setting_number,
                    (PhoneNumberFormatter.formatPhoneNumber(setting.number, true) ?: setting.number)
                )
                else -> null
            }
            settingLabelData.setValue(settingLabel)
        }
    }

    /**
     * Errors are only logged, so the label keeps its previous value after a failed lookup.
     */
    private object ErrorConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            logError(e)
        }

        private fun logError(e: Throwable?) {
            Logger.tag("LoginVoipViewModel").error(e, "Error loading user sip account settings")
        }
    }
}

/*
 * Backs the VoIP account settings screen: it loads the current SIP configuration and the
 * organization's numbers, and lets the user pick, auto-provision or release a caller-ID number,
 * exposing the results through LiveData getters. Picking or auto-provisioning a number follows one
 * path: set voipNumber, write "voip_number" to preferences, publish DefaultSettings, then hand the
 * number to ABTOCallManager and register. Organization numbers are reloaded after changes, and the
 * entry equal to voipNumber is relabelled "My Number", so voipNumber must be set before that
 * mapping runs. onDismiss registers a local broadcast receiver that repeats the reload when a
 * refresh intent arrives, and onCleared unregisters it.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import call.config.DefaultSettings
import app.base.StateException
import app.rx.ReactiveSource
import app.state2.ScreenStateProvider
import app.sync.api.SipAccountStore
import com.dravevel.androidutils.BroadcastReceiverUtils
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.dravevel.domain.feature.voip.interactors.GetCallRecordsUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.GetSessionTokenUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.GetVoIPConfigurationUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.SetCallerIdOverrideUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.SyncFavoriteCallsUseCase
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import com.dravevel.domain.feature.common.model.ArticleRecord
import com.dravevel.domain.feature.common.model.VoIPOrganizationNumber
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.hilt.android.qualifiers.ApplicationContext
import events2.EventBus
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Settings screen state for the caller-ID number. The chosen number is mirrored into the
 * "DraveVelSettings" preferences and pushed to the call manager before it re-registers.
 */
class VoIPSettingsViewModelImpl @Inject constructor(
    @ApplicationContext applicationContext: Context,
    private val localBroadcastManager: LocalBroadcastManager,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val _environmentProvider: ScreenStateProvider,
    private val voIPRepository: SipAccountStore,
    private val getVoIPConfigurationUseCase: GetVoIPConfigurationUseCase,
    private val getAutoProvisionedNumberUseCase: GetSessionTokenUseCase,
    private val manualProvisionNumberUseCase: SetCallerIdOverrideUseCase,
    private val getVoIPOrganizationNumbersUseCase: GetCallRecordsUseCase,
    private val abtoCallManager: ABTOCallManager,
    private val applicationEventManager: EventBus,
    private val syncFavoriteCallsUseCase: SyncFavoriteCallsUseCase
) : BaseViewModelImpl(
    applicationContext = applicationContext,
    schedulerProvider = schedulerProvider
), AccountSettingsViewModel {
    /**
     * Current caller-ID number; organization entries whose number equals it are labelled "My
     * Number".
     */
    private val voipNumber = MutableLiveData<String>()
    /**
     * Set only when assignNumber fails with a StateException: empty for error code 2, otherwise
     * the number that failed to assign.
     */
    private val numberError = MutableLiveData<String>()
    private var organizationNumbers: List<VoIPOrganizationNumber> = emptyList()
    /**
     * Last configuration loaded by getCurrentAccount, or null after a failed load.
     */
    private val voipConfiguration = MutableLiveData<ArticleRecord?>()
    private val organizationNumbersLiveData = MutableLiveData<List<VoIPOrganizationNumber>>()
    private val loading = MutableLiveData<Boolean>(true)
    override fun dismissAlert() {

        // LiveData setValue must run on the main thread, so this launch uses the main() context
        // for the .value writes below.
        viewModelScope.launch(coroutineContextProvider.main()) {
            try {
                // Get num and set as default account
                val calleridNumber = getAutoProvisionedNumberUseCase.execute()
                voipNumber.value = calleridNumber
                val sharedPreferences = context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                sharedPreferences?.edit()?.putString("voip_number", calleridNumber)?.apply()
                // Published after the preference write, so the stored number is already updated
                // when the event goes out.
                applicationEventManager.publish(DefaultSettings)
                // The account is updated before register is called, so registration uses the new
                // number.
                abtoCallManager.updateVoipAccount(calleridNumber)
                abtoCallManager.register(true, false, "Register new number")
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    override fun onActiveObservers() {
        super.onActiveObservers()

        launchBusy(coroutineContextProvider.main()) {
            // Get current account
            val currentUser = getVoIPConfigurationUseCase.execute()
            val calleridNumber = currentUser?.title ?: ""
            // Set before the numbers are fetched because the mapping below compares against
            // voipNumber.value. For example, title "+100" marks the entry with number "+100" as
            // "My Number". A null configuration gives "", which matches only an entry with an
            // empty number.
            voipNumber.value = calleridNumber

            // Get organization numbers
            val newOrganizationNumbers =
                getVoIPOrganizationNumbersUseCase.execute().map {
                    if (it.number == voipNumber.value)
                        it.copy(available = "My Number")
                    else
                        it
                }

            // postValue hands the list to the main thread later, so observers may see it after
            // this coroutine ends.
            organizationNumbersLiveData.postValue(newOrganizationNumbers)
        }
    }

    override fun onSaveClicked() {
        viewModelScope.launch(coroutineContextProvider.main()) {
            // Waits one second before showing the busy state and reloading the list.
            delay(1000)
            startBusy(true)
            try {


                val newOrganizationNumbers =
                    getVoIPOrganizationNumbersUseCase.execute().map {
                        if (it.number == voipNumber.value) it.copy(available = "My Number") else it
                    }
                organizationNumbersLiveData.postValue(newOrganizationNumbers)
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // endBusy in finally keeps the busy state from sticking when the fetch throws.
                endBusy()
            }
        }
    }

    override fun refresh() {
        viewModelScope.launch(coroutineContextProvider.main()) {
            syncFavoriteCallsUseCase.execute()
        }
    }

    override fun getOrganizationNumbers(): MutableLiveData<List<VoIPOrganizationNumber>> {
        return organizationNumbersLiveData
    }

    override fun getStatusMessage(): MutableLiveData<String> {
        return numberError
    }

    override fun getErrorMessage(): MutableLiveData<String> {
        return voipNumber
    }

    override fun isLoading(): MutableLiveData<Boolean> {
        return loading
    }

    override fun getAccount(): MutableLiveData<ArticleRecord?> {
        return voipConfiguration
    }

    /**
     * Reacts to a local broadcast by reloading the account and then the organization number list.
     * The intent's contents are ignored.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(contextReceived: Context?, intent: Intent?) {
            getCurrentAccount()
            onSaveClicked()
        }
    }
    fun registerRefreshReceiver() {
        localBroadcastManager.registerReceiver(
            refreshReceiver,
            IntentFilter(
                "com.dravevel.dravevel.pushnotifications.RefreshVoIPConfig")
        )
    }

    /**
     * Registers the refresh receiver, then loads the account and the numbers. onCleared removes
     * the registration.
     */
    override fun onDismiss() {

        registerRefreshReceiver()
        getCurrentAccount()
        onSaveClicked()
    }

    fun unregisterRefreshReceiver() {
        // Called from onCleared, which runs whether or not onDismiss registered the receiver.
        BroadcastReceiverUtils.unregisterSafely(
            localBroadcastManager,
            refreshReceiver
        )
    }

    override fun assignNumber(number: String, explicitlyChosen: Boolean) {
        viewModelScope.launch(coroutineContextProvider.main()) {
            try {

                // The use case runs first. If it throws, none of the local state, preferences or
                // call-manager changes below happen.
                manualProvisionNumberUseCase.execute(number, explicitlyChosen)
                voipNumber.value = number
                val sharedPreferences = context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                sharedPreferences?.edit()?.putString("voip_number", number)?.apply()
                applicationEventManager.publish(DefaultSettings)
                abtoCallManager.updateVoipAccount(number)
                abtoCallManager.register(true, false, "Register new number")
                // Reloads the organization numbers so the "My Number" label moves to the newly
                // assigned entry.
                onSaveClicked()
            } catch (e: Exception) {
                // For a StateException, the message is parsed as JSON and its errorCode is
                // compared as a string. A message of {"errorCode":2} or {"errorCode":"2"} yields
                // "2" and clears numberError. A non-JSON or null message yields "null", so
                // numberError gets the number. Any other exception reloads the current account
                // instead.
                when (e) {
                    is StateException ->
                    {
                        // Error code 2 clears the number error
                        numberError.value =
                            if (e.message?.let { runCatching { JSONObject(it).get("errorCode") }.getOrNull() }.toString() == "2") "" else number
                    }
                    else -> getCurrentAccount()
                }
            }
        }
    }

    override fun onConfirm() {
        viewModelScope.launch(coroutineContextProvider.main()) {
            try {
                startBusy(true)
                // Releases the number through the SIP account store, then clears voipNumber and
                // notifies listeners.
                voIPRepository.unprovisionNumber()
                // postValue, so the empty number reaches observers asynchronously.
                voipNumber.postValue(
                    ""
                )
                applicationEventManager.publish(DefaultSettings)
            } catch (e: Exception) {
                handleError(e)
            } finally {
                endBusy()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops refresh broadcasts from reaching this ViewModel once it is cleared.
        unregisterRefreshReceiver()
    }
    override fun getCurrentAccount(): ArticleRecord? {
        var currentUser: ArticleRecord? = null
        // The fetch runs in a launched coroutine, which fills currentUser and voipConfiguration
        // when it completes.
        viewModelScope.launch(coroutineContextProvider.main()) {
            try {
                // Get current account
                currentUser = getVoIPConfigurationUseCase.execute()
                val calleridNumber = currentUser?.title ?: ""
                voipConfiguration.value =
                    currentUser

                voipNumber.value =
                     calleridNumber
                val sharedPreferences = context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                sharedPreferences?.edit()?.putString("voip_number", calleridNumber)?.apply()
                abtoCallManager.updateVoipAccount(calleridNumber)
                // Also stores summary as voip_switchboard and tags as the voip_custom_dial_formats
                // set. A null configuration writes "" and an empty set.
                context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                    ?.edit()?.putString("voip_switchboard", currentUser?.summary ?: "")?.apply()
                context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                    ?.edit()?.putStringSet("voip_custom_dial_formats", currentUser?.tags?.toSet() ?: setOf())?.apply()
                applicationEventManager.publish(DefaultSettings)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure clears the number, the configuration and the stored
                // voip_number.
                voipNumber.value = ""
                voipConfiguration.value = null
                val sharedPreferences = context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                sharedPreferences?.edit()?.putString("voip_number", "")?.apply()
            }
        }
        return voipConfiguration.value
    }

}

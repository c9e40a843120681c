/*
 * Computes a PhoneNumber on the default dispatcher by trying three sources in turn and returning
 * the first that passes its format checks, so a later source is consulted only when every earlier
 * one fails. Each earlier source must supply exactly ten digits, and any companion value goes into
 * the PhoneNumber's second argument. CallManager and VoipAccountManager are obtained through Lazy
 * only once the preference step falls through, and only the final database lookup switches to the
 * io dispatcher.
 */
package com.dravevel.dravevel.feature.messaging.repository.sendmessage

import android.content.Context
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao
import com.dravevel.data.feature.messaging.repository.sendmessage.CallbackNumberProvider
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.callmanager.VoipAccountManager
import com.dravevel.domain.feature.common.model.PhoneNumber
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.isDigits
import com.dravevel.utils.lang.CharSequenceUtils
import dagger.Lazy
import di.AppContext
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.feature.settings.UserProfile

/**
 * Resolves the callback number in order: VoIP numbers saved in "DraveVelSettings" once the VoIP
 * dialog was approved, then the first-sorted secure account during a registered active call, else
 * the office's stored number.
 */
class CallbackNumberProviderImpl @Inject constructor(
    @AppContext _applicationContext: Context,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val callManagerLazy: Lazy<CallManager>,
    private val accountManagerLazy: Lazy<VoipAccountManager>,
    private val userPreferences: UserProfile,
    private val settingsDao: ApplicationSettingDao
) : CallbackNumberProvider {
    private val applicationContext: Context = _applicationContext

    override suspend fun getCallbackNumber(): PhoneNumber? = withContext(coroutineContextProvider.default) {
        val sharedPreferences = applicationContext.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        // A missing key reads as false, which skips the whole preference step and goes straight to
        // the call-manager check.
        val approvedVoipEnabled = sharedPreferences?.getBoolean("has_approved_voip_enabled_dialog", false) ?: false
        val sharedPreferencesVoipNumber = applicationContext.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        // A missing voip_number reads as an empty string, which fails the isNotEmpty test below.
        val voipNumber: String? = sharedPreferencesVoipNumber?.getString("voip_number", "")

        val sharedPreferencesVoipSwitchboardNumber = applicationContext.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        // Read unconditionally, but only used when voip_number is present and not itself ten
        // digits.
        val voipSwitchboardNumber: String? = sharedPreferencesVoipSwitchboardNumber?.getString("voip_switchboard", "")

        if (approvedVoipEnabled && CharSequenceUtils.isNotEmpty(voipNumber)) {
            // For example, "0123456789" is returned alone, while "01234" falls to the switchboard
            // test.
            if (voipNumber.isDigits() && voipNumber != null && 10 == voipNumber.length) {
                return@withContext PhoneNumber(voipNumber, null)
            } else if (voipSwitchboardNumber.isDigits() && voipSwitchboardNumber != null && 10 == voipSwitchboardNumber.length) {
                // The switchboard becomes the main number and the saved voip number rides along,
                // e.g. voip "01234" with switchboard "0123456789" gives PhoneNumber("0123456789",
                // "01234"); if neither test passes, the account step runs.
                return@withContext PhoneNumber(voipSwitchboardNumber, voipNumber)
            }
        }

        val callManager = callManagerLazy.get()
        if (callManager.isSupported() && callManager.isConfigured) {
            // minByOrNull yields null when no account survives the filter, which skips to the
            // database fallback.
            val account = accountManagerLazy.get().accounts
                .filter { it.isSecure && it.username2.isNotBlank() } // Only secure accounts with an account name
                .minByOrNull { it.username2 } // The account whose name sorts first
            if (account != null) {
                val sharedNumber = account.authId
                // The account's authId wins when it is exactly ten digits.
                if (sharedNumber != null && sharedNumber.isDigits() && 10 == sharedNumber.length) {
                    return@withContext PhoneNumber(sharedNumber, null)
                }

                val host = account.host
                val switchboard = account.proxy
                // The host must be exactly ten digits, while the proxy only needs to be non-blank
                // and all digits, with no length limit.
                if (host != null && host.isDigits() && 10 == host.length && switchboard != null && switchboard.isNotBlank() && switchboard.isDigits()) {
                    return@withContext PhoneNumber(host, switchboard)
                }
            }
        }

        // Fall back to the callback number stored in the application settings
        return@withContext withContext(coroutineContextProvider.io()) {
            // The lookup is keyed by the user's officeState, and its result, possibly null, is
            // returned as is.
            settingsDao.getCallBackNumber(userPreferences.officeState)
        }
    }
}

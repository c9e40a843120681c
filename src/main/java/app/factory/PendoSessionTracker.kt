/*
 * Starts a Pendo session for the current user when isCallbackEnabled is set, using the application
 * setting looked up by officeState for the session's two identifiers and sending role and
 * environment as visitor data. No session starts if the flag is off or no setting is found, and
 * account data is always an empty map.
 */
package app.factory

import app.feature.settings.UserProfile
import app.sync.api.ItemStore
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao
import javax.inject.Inject
import sdk.pendo.io.Pendo

class PendoSessionTracker @Inject constructor(
    private val userPreferences: UserProfile,
    private val settingsDao: ApplicationSettingDao,
    private val environmentRepository: ItemStore
) {

    private var credential: String =
        "YOUR_PENDO_APP_KEY"

    fun startPendoSession() {
        // The lookup runs before the flag check, so it happens even when no session is started.
        val applicationSetting =
            settingsDao.getApplicationSetting(userPreferences.officeState)
        if (userPreferences.isCallbackEnabled) {
            val visitorData: MutableMap<String, Any> = LinkedHashMap()
            val accountData: MutableMap<String, Any> = LinkedHashMap()
            val role: String = userPreferences.accountType.mApiCode
            visitorData["role_ClinicalComms"] = role
            val environment = environmentRepository.currentEnvironment.displayName
            visitorData["environment"] = environment
            // The session starts only when the lookup returned a setting; its displayName and
            // sortKey are passed as Pendo's first two arguments.
            applicationSetting?.let {
                Pendo.startSession(
                    applicationSetting!!.displayName,
                    applicationSetting!!.sortKey,
                    visitorData,
                    accountData
                )
            }
        }
    }
}

package com.dravevel.data.feature.common.repository

import android.content.Intent
import app.base.ApiException
import app.feature.settings.UserProfile
import app.model.profile.ProfileField
import app.scope2.CancelSignal
import app.settings.SettingsStore
import app.sync.api.SettingsRepository
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao
import com.dravevel.data.feature.common.remote.SettingsRemoteDataSource
import com.dravevel.domain.feature.common.model.ConversationSettings
import com.dravevel.domain.feature.common.model.SaveSettingsRequest
import com.dravevel.domain.feature.messaging.model.AlertCategory
import com.dravevel.domain.feature.messaging.model.Ringtone
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.TimeZoneUtils
import java.io.IOException
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Provides concrete implementation of [SettingsRepository].
 *
 * @property [coroutineContextProvider] [CoroutineDispatchers] to provide scheduling of asynchronous operations.
 * @property [userPreferences] [UserProfile] to provide profile details.
 * @property [settingsDao] [ApplicationSettingDao] to read/write from a [ApplicationSetting] database.
 * @property [settingsApi] [SettingsRemoteDataSource] to read/write settings from web server.
 * @property [currentDateProvider] [TimeSource] to provider date
 * @property [applicationPreferences] [SettingsStore] to access stored application settings.
 * @property [_settingsProcessors] [MutableSet] containing one or more [ResponseHandler]s for processing server
 *                                              responses during retrieval.
 */
abstract class SettingsRepositoryCoreImpl(
    private val currentDateProvider: TimeSource,
    protected val coroutineContextProvider: CoroutineDispatchers,
    protected val userPreferences: UserProfile,
    private val applicationPreferences: SettingsStore,
    protected val settingsDao: ApplicationSettingDao,
    protected val settingsApi: SettingsRemoteDataSource,
    private val _settingsProcessors: Set<ResponseHandler>
) : SettingsRepository {
    /**
     * Load the stored settings for the current user.
     */
    override suspend fun getSettings(): ConversationSettings =
        withContext(coroutineContextProvider.io()) {
            // With no stored row, a fresh ConversationSettings is returned and nothing is written
            // back.
            val result: ConversationSettings? = settingsDao.getApplicationSetting(userPreferences.officeState)
            if (result == null) {
                ConversationSettings()
            } else {
                result.pinnedLabel = userPreferences.timeZoneId
                // A messageCount of -1 or below makes callCount come from
                // userPreferences.logoutTimeout. A value of 0 or more keeps the stored callCount.
                if (result.messageCount <= -1) {
                    result.callCount = userPreferences.logoutTimeout
                }
                result
            }
        }

    /**
     * Enable or disable the override alert settings for the specified category.
     *
     * @param [toneType] [AlertCategory] to be updated.
     * @param [override] [Boolean] `true` if the override should be enabled. Else `false`.
     */
    override suspend fun setNotificationOverride(toneType: AlertCategory, override: Boolean) {
        // The request carries only the one override field matching the category. The other fields
        // stay at their defaults.
        var request = SaveSettingsRequest()
        val name = when (toneType) {
            AlertCategory.DEFAULT -> {
                request.overrideDNDForNormalMessages = override
                "normalNotificationOverride"
            }
            AlertCategory.URGENT -> {
                request.overrideDNDForUrgentMessages = override
                "urgentNotificationOverride"
            }
            AlertCategory.CLINICAL_TEAMS -> {
                request.overrideDNDForRolesOrTeams = override
                "clinicalNotificationOverride"
            }
            AlertCategory.CRITICAL_TEAMS -> {
                request.overrideDNDForCriticalMessages = override
                "criticalNotificationOverride"
            }
            AlertCategory.ALERTS -> {
                request.overrideDNDForAlerts = override
                "alarmNotificationOverride"
            }
        }
        // The server is updated first. The local setting is stored as 1 for enabled and 0 for
        // disabled, and a failed server call leaves it unchanged.
        settingsApi.saveSettings(request)
        settingsDao.updateIntSetting(name, if (override) 1 else 0)
    }

    /**
     * Saves the audio alert tone for the specified category.
     *
     * @param [toneType] [AlertCategory] to be updated.
     * @param [tone] [Ringtone] to be set for the specified category.
     */
    override suspend fun saveMessagingAlertTone(toneType: AlertCategory, tone: Ringtone) {
        withContext(coroutineContextProvider.io()) {
            // Only the tone field for the given category is set on the request.
            val request = SaveSettingsRequest()
            val name = when (toneType) {
                AlertCategory.DEFAULT -> {
                    request.normalAlertTone = tone
                    "normalNotificationTone"
                }
                AlertCategory.URGENT -> {
                    request.urgentAlertTone = tone
                    "urgentNotificationTone"
                }
                AlertCategory.CLINICAL_TEAMS -> {
                    request.clinicalAlertTone = tone
                    "clinicalNotificationTone"
                }
                AlertCategory.CRITICAL_TEAMS -> {
                    request.criticalAlertTone = tone
                    "criticalNotificationTone"
                }
                AlertCategory.ALERTS -> {
                    request.alarmAlertTone = tone
                    "alarmNotificationTone"
                }
            }
            // The server is updated before the local copy, which stores tone.serverCode rather
            // than the Ringtone itself.
            settingsApi.saveSettings(request)
            settingsDao.updateStringSetting(name, tone.serverCode)
        }
    }

    /**
     * Updates the server settings with fields provided in [ConversationSettings] that match with [ProfileField]s provided by [update].
     * Values for these fields are read from the stored [ConversationSettings] and the saved values are written back locally.
     *
     * @param [update] function which receives the stored [ConversationSettings] and returns the [Set] of fields to save.
     */
    @Suppress("DEPRECATION")
    override suspend fun saveSettings(update: (ConversationSettings) -> Set<ProfileField>) {
        withContext(coroutineContextProvider.io()) {
            val forUserId = userPreferences.officeState
            // Saving needs an existing stored row. Without one, ApiException is thrown before any
            // server call or local write.
            val currentSetting: ConversationSettings = settingsDao.getApplicationSetting(forUserId)
                ?: run {
                    Timber
                        .tag("SettingsRepositoryCoreImpl")
                        .d("saveSettings: Unable to save due to missing settings in DAO")

                    throw ApiException()
                }

            // update may change currentSetting, and the request is built from its values after
            // update returns.
            val fields = update.invoke(currentSetting)
            val request = SaveSettingsRequest()
            val props = mutableListOf<Pair<String, String?>>()

            // Fields with no branch are ignored. PASSWORD sends email and password but adds no
            // local write.
            fields.forEach { field ->
                when (field) {
                    ProfileField.EMAIL_APPLICATIONSETTING -> {
                        request.email = currentSetting.fullName
                        props.add(Pair("email", currentSetting.fullName))
                    }
                    ProfileField.PASSWORD -> {
                        request.email = currentSetting.fullName
                        request.password = currentSetting.webUrl
                    }
                    ProfileField.CALLBACK_NUMBER -> {
                        request.callBackNumber = SaveSettingsRequest.setValue(currentSetting.companyName)
                        request.callBackExtension = SaveSettingsRequest.setValue(currentSetting.jobTitle)
                        props.add(Pair("callBackNumber", currentSetting.companyName))
                        props.add(Pair("callBackExtension", currentSetting.jobTitle))
                    }
                    ProfileField.OFFICEADDRESS_APPLICATION_SETTING -> {
                        request.officeAddr1 = currentSetting.bio
                        props.add(Pair("addressOfficeInfo", currentSetting.bio))
                    }
                    ProfileField.OFFICEADDRESS2_APPLICATION_SETTING -> {
                        request.officeAddr2 = currentSetting.alias
                        props.add(Pair("address2OfficeInfo", currentSetting.alias))
                    }
                    ProfileField.OFFICECITY_APPLICATION_SETTING -> {
                        request.officeCity = currentSetting.statusMessage
                        props.add(Pair("cityOfficeInfo", currentSetting.statusMessage))
                    }
                    ProfileField.OFFICESTATE_APPLICATION_SETTING -> {
                        request.officeState = currentSetting.mobileNumber
                        props.add(Pair("stateOfficeInfo", currentSetting.mobileNumber))
                    }
                    ProfileField.OFFICEZIP_APPLICATION_SETTING -> {
                        request.officeZip = currentSetting.workPhone
                        props.add(Pair("zipofficeInfo", currentSetting.workPhone))
                    }
                    ProfileField.OFFICEPHONE_APPLICATION_SETTING -> {
                        request.officePhone = currentSetting.title
                        props.add(Pair("phoneOfficeInfo", currentSetting.title))
                    }
                    ProfileField.ADDITIONAL_INSTRUCTIONS -> {
                        request.additionalInstructions = currentSetting.draft
                        props.add(Pair("additionalInstructions", currentSetting.draft))
                    }
                    ProfileField.AMS_PAGER_NUMBER -> {
                        request.amsPagerNumber = currentSetting.ringtoneUri
                        props.add(Pair("amsPagerNumber", currentSetting.ringtoneUri))
                    }
                    ProfileField.USER_TIMEZONE -> {
                        request.timeZoneId = currentSetting.pinnedLabel
                        props.add(Pair("addressOfficeInfo", currentSetting.bio))
                    }
                    else -> Unit
                }
            }

            // The server save happens before the local writes. If it throws, nothing is written
            // locally. Pairs are written in the order they were added.
            settingsApi.saveSettings(request)
            props.forEach {
                settingsDao.updateStringSetting(it.first, it.second)
            }

            // The time zone is applied only after the server and database writes succeed. The
            // device default zone is passed alongside the stored id.
            if (fields.contains(ProfileField.USER_TIMEZONE)) {
                userPreferences.editor()
                    .setTimeZone(TimeZoneUtils.findTimeZoneById(currentSetting.pinnedLabel, TimeZone.getDefault()))
                    .apply2()
            }
        }
    }

    /**
     * Loads application settings from API and stores in a database.
     *
     * @param [updatedDate] [Date]? to override the current date to use internally.
     * @param [cancellable] [CancelSignal] to indicate a cancellation of an operation.
     */
    @Throws(IOException::class)
    override fun refreshSettings(updatedDate: Date?, cancellable: CancelSignal) {
        val responseData = settingsApi.fetchSettings()
        // Cancellation is checked after every stage. Returning early skips the timestamp write
        // below, so a cancelled refresh leaves the last and next update times as they were, even
        // if the database was already saved.
        if (cancellable.isCancelled) {
            return
        }

        // Allow each processor to manipulate data before saving
        Timber
            .tag("SettingsRepositoryCoreImpl")
            .d("refreshSettings: Preprocessing response")
        // Processors may change responseData before it is stored. Once cancellation is seen, the
        // remaining handlers are not run.
        _settingsProcessors.forEach { handler ->
            handler.onHandled(responseData)
            if (cancellable.isCancelled) {
                return
            }
        }

        // Perform any database updates
        Timber
            .tag("SettingsRepositoryCoreImpl")
            .d("refreshSettings: Saving database values")
        // Stored under the current userId. This must come before the post-processing loop, so
        // handlers act on data already saved.
        settingsDao.saveApplicationSetting(responseData, userPreferences.officeState)
        if (cancellable.isCancelled) {
            return
        }

        // Allow each processor to act on the result
        Timber
            .tag("SettingsRepositoryCoreImpl")
            .d("refreshSettings: Post-processing response")
        _settingsProcessors.forEach { handler ->
            handler.handle(responseData)
            if (cancellable.isCancelled) {
                return
            }
        }

        // Determine if any processor requires an early settings refresh
        Timber
            .tag("SettingsRepositoryCoreImpl")
            .d("refreshSettings: Checking if force update is needed")
        // any() stops at the first true result, so later processors may never have shouldHandle
        // called.
        val forceUpdate = _settingsProcessors.any { it.shouldHandle(responseData) }

        // Check if voip feature needs to be enabled
        if (responseData.voiceEnabled) {
            val intent = Intent("com.dravevel.dravevel.constant.DraveVelIntents.UpdateVoipEnabled")
            intent.putExtra("voip_enabled", responseData.voiceEnabled)
        }

        // lastUpdate uses the caller's date when one is given, but nextUpdate is always counted
        // from the current time. With now at 1,000,000 ms and a forced update, nextUpdate is
        // 1,300,000 ms.
        val lastUpdate = updatedDate?.time ?: currentDateProvider.currentMillis()
        // Long.MAX_VALUE means no scheduled refresh. Only a processor whose shouldHandle returns
        // true pulls the next refresh to five minutes from now.
        val nextUpdate = if (!forceUpdate) {
            // No forced update.
            Long.MAX_VALUE
        } else {
            // 5 mins.
            currentDateProvider.currentMillis() + TimeUnit.MINUTES.toMillis(5)
        }
        applicationPreferences.editor()
            .putLastSettingsUpdateTime(lastUpdate)
            .putForceUpdateAfter(nextUpdate)
            .apply2()
    }
}

/*
 * Adds ringtone saving and auto-logoff updates to the shared settings repository, reusing the
 * dispatchers, preferences, DAO and remote source held by the base class. A ringtone change goes
 * to the server first and is then mirrored in the local settings table. A logoff duration is
 * written only to local preferences.
 */
package com.dravevel.dravevel.data.feature.common.repository

import app.feature.settings.UserProfile
import app.ringtones.Ringtone
import app.ringtones.RingtoneType
import app.settings.SettingsStore
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao
import com.dravevel.data.feature.common.remote.SettingsRemoteDataSource
import com.dravevel.data.feature.common.repository.ResponseHandler
import com.dravevel.data.feature.common.repository.SettingsRepositoryCoreImpl
import repository.CommonSource
import com.dravevel.domain.feature.common.model.SaveSettingsRequest
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class SettingsRepositoryImpl @Inject constructor(
    currentDateProvider: TimeSource,
    coroutineContextProvider: CoroutineDispatchers,
    userPreferences: UserProfile,
    applicationPreferences: SettingsStore,
    settingsDao: ApplicationSettingDao,
    settingsApi: SettingsRemoteDataSource,
    settingsProcessors: @JvmSuppressWildcards Set<ResponseHandler>
) : SettingsRepositoryCoreImpl(
        currentDateProvider,
        coroutineContextProvider,
        userPreferences,
        applicationPreferences,
        settingsDao,
        settingsApi,
        settingsProcessors
    ), CommonSource {

    override suspend fun saveRingtone(toneType: RingtoneType, tone: Ringtone) = withContext(coroutineContextProvider.io()) {
        val overwriteSettings = SaveSettingsRequest()
        // Each ringtone type fills its own request field and yields the local setting key, and
        // Normal maps to voiceRingtone.
        val key =
            when (toneType) {
                RingtoneType.Normal -> { overwriteSettings.normalRingtone = tone ;  "voiceRingtone" }
                RingtoneType.NurseCall -> { overwriteSettings.nurseCallRingtone = tone ;  "nurseCallRingtone" }
            }
        // If the remote save throws, the local table is left unchanged, because the DAO update
        // runs only after it.
        settingsApi.saveSettings(overwriteSettings)
        settingsDao.updateStringSetting(key, tone.serverCode)
    }

    override suspend fun setDuration(autoLogoff: Int) = withContext(coroutineContextProvider.io()) {
        userPreferences.editor().setLogoutTimeout(autoLogoff).apply2()
    }
}

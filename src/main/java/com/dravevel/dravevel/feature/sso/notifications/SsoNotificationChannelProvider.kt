/*
 * Supplies the SSO channel configurations to the shared channel provider base class. loadChannels
 * reads the SSO settings from the repository and always returns DEFAULT, adding STATUS and ALERT
 * only when a provider is configured. createChannel builds any single entry on request, regardless
 * of settings. The three private builders are the only place each channel's stream type and
 * importance are set, and every channel falls back to DEFAULT.
 */
package com.dravevel.dravevel.feature.sso.notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import stores.NotificationStateStore
import com.dravevel.app.framework.osnotifications.BaseNotificationChannelProvider
import com.dravevel.app.framework.osnotifications.NotificationChannelConfig
import com.dravevel.app.framework.osnotifications.NotificationChannelEnum
import com.dravevel.app.framework.osnotifications.NotificationChannelGroupEnum
import com.dravevel.app.framework.osnotifications.NotificationChannelKey
import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import repository.SsoRepository
import app.feature.settings.UserProfile

class SsoNotificationChannelProvider @Inject constructor(
    @ApplicationContext applicationContext: Context,
    notificationManager: NotificationManager,
    userPreferences: UserProfile,
    repository: NotificationStateStore,
    private val _ssoRepository: SsoRepository,
) : BaseNotificationChannelProvider<SsoNotificationChannel>(
    NotificationChannelGroupEnum.SSO,
    applicationContext,
    notificationManager,
    userPreferences,
    repository
) {

    /**
     * userId is ignored, and runBlocking holds the calling thread until fetchSettings returns.
     * With provider None the map has one entry, DEFAULT; with any other provider it has three.
     */
    override fun loadChannels(userId: String?): Map<SsoNotificationChannel, NotificationChannelConfig> {
        // SSO channels are built dynamically based on settings
        return runBlocking {
            val settings = _ssoRepository.fetchSettings()
            val channels: MutableMap<SsoNotificationChannel, NotificationChannelConfig> = mutableMapOf(
                SsoNotificationChannel.DEFAULT to defaultChannel(),
            )

            // Only create SSO channels if a provider is configured
            if (settings.provider != SsoProvider.None) {
                timber.log.Timber.tag("Sso.SsoNotificationChannelProvider")
                    .d("buildChannels: Provider %s configured - adding SSO channels", settings.provider)
                channels.putAll(
                    mapOf(
                        SsoNotificationChannel.STATUS to statusChannel(),
                        SsoNotificationChannel.ALERT to alertChannel()
                    )
                )
            } else {
                timber.log.Timber.tag("Sso.SsoNotificationChannelProvider")
                    .d("buildChannels: No provider configured - only DEFAULT channel created")
            }

            channels
        }
    }

    /**
     * Unlike loadChannels, this does not consult settings, so STATUS or ALERT can be built even
     * when no provider is configured. The when has no else branch, so a new enum entry must also
     * be added here.
     */
    override fun createChannel(userId: String?, channelEnum: SsoNotificationChannel): NotificationChannelConfig {
        return when (channelEnum) {
            SsoNotificationChannel.DEFAULT -> defaultChannel()
            SsoNotificationChannel.STATUS -> statusChannel()
            SsoNotificationChannel.ALERT -> alertChannel()
        }
    }

    /**
     * Every entry, DEFAULT included, maps to DEFAULT.
     */
    override fun getDefaultChannelEnum(channelEnum: SsoNotificationChannel): NotificationChannelEnum {
        // Map all SSO channels back to the default channel
        return SsoNotificationChannel.DEFAULT
    }

    /**
     * A null key, or one not made from an SsoNotificationChannel entry, yields null.
     */
    override fun findChannelEnum(channelKey: NotificationChannelKey?): SsoNotificationChannel? {
        return channelKey?.let { SsoNotificationChannel.fromChannelKey(it) }
    }

    /**
     * Uses stream type 1 with vibration on. No importance is set here, so the builder's own
     * default importance applies.
     */
    private fun alertChannel(): NotificationChannelConfig {
        return NotificationChannelConfig
            .Builder(SsoNotificationChannel.ALERT)
            .setLegacyStreamType(1)
            .setVibrationEnabled(true)
            .build()
    }

    /**
     * Uses stream type 0. Importance is lowered to IMPORTANCE_LOW only on Android O and later,
     * where channel importance exists.
     */
    private fun defaultChannel(): NotificationChannelConfig {
        return NotificationChannelConfig
            .Builder(SsoNotificationChannel.DEFAULT)
            .setLegacyStreamType(0)
            .apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setImportance(NotificationManager.IMPORTANCE_LOW)
                }
            }
            .build()
    }

    /**
     * Same as the default channel apart from stream type -2.
     */
    private fun statusChannel(): NotificationChannelConfig {
        return NotificationChannelConfig
            .Builder(SsoNotificationChannel.STATUS)
            .setLegacyStreamType(-2)
            .apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setImportance(NotificationManager.IMPORTANCE_LOW)
                }
            }
            .build()
    }
}

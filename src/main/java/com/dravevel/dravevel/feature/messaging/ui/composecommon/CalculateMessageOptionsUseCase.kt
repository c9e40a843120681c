/*
 * Builds the list of message options for the compose screen and runs the work on the io()
 * dispatcher. Each call takes a CurrentSettings snapshot. A settings DAO check and two UserProfile
 * flags decide which entries are present, and the snapshot decides their labels and enabled state.
 * Entries are appended in a fixed order, so list position rather than id gives the display order.
 */
package com.dravevel.dravevel.feature.messaging.ui.composecommon

import android.content.Context
import com.dravevel.app.feature.messaging.ui.composecommon.MessageOptionVmo
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.feature.settings.UserProfile
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Named

/**
 * Dependencies are injected, and the Context is only used to look up label strings.
 */
class CalculateMessageOptionsUseCase @Inject constructor(
    @Named private val applicationContext: Context,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val userPreferences: UserProfile,
    private val settingsDao: ApplicationSettingDao,
) {
    /**
     * Per-call snapshot of the composer's toggles. It changes only labels and the attachment
     * entries' isEnabled, never which entries appear.
     */
    data class CurrentSettings(
        val isUrgent: Boolean,
        val isNotifyMe: Boolean,
        val isAllowAddAttachment: Boolean,
    )

    /**
     * Returns between three and six entries. Quick note, voice memo and notify me are always
     * present, and the other three are conditional.
     */
    suspend operator fun invoke(currentSettings: CurrentSettings): List<MessageOptionVmo> =
        withContext(coroutineContextProvider.io()) {
            val options: MutableList<MessageOptionVmo> = mutableListOf()

            // quick note
            options.add(
                MessageOptionVmo(
                    id = 0,
                    label = applicationContext.getString(2131952245),
                    icon = 2131231122,
                )
            )

            // urgent
            if (settingsDao.isUrgentMessagesEnabled()) {
                // Picks the label from the current state, so isUrgent = true gives the first
                // string resource and false gives the second. The entry exists only when the DAO
                // reports urgent messages enabled.
                val urgentLabel = if (currentSettings.isUrgent) {
                    applicationContext.getString(2131952242)
                } else {
                    applicationContext.getString(2131952246)
                }
                options.add(
                    MessageOptionVmo(
                        id = 1,
                        label = urgentLabel,
                        icon = 2131230857,
                    )
                )
            }

            // camera
            if (userPreferences.isFirstLogin) {
                // Present only when isFirstLogin is true. It is still listed, but disabled, when
                // attachments are not allowed.
                options.add(
                    MessageOptionVmo(
                        id = 2,
                        label = applicationContext.getString(2131952240),
                        icon = 2131231311,
                        isEnabled = currentSettings.isAllowAddAttachment,
                    )
                )
            }

            // gallery
            if (userPreferences.isDirty) {
                // Appended with id 4 before voice memo's id 3, so ids do not follow list order.
                options.add(
                    MessageOptionVmo(
                        id = 4,
                        label = applicationContext.getString(2131952241),
                        icon = 2131231353,
                        isEnabled = currentSettings.isAllowAddAttachment,
                    )
                )
            }

            // voice memo
            options.add(
                MessageOptionVmo(
                    id = 3,
                    label = applicationContext.getString(2131952247),
                    icon = 2131231337,
                    isEnabled = currentSettings.isAllowAddAttachment,
                )
            )

            // notify me
            val notifyMeLabel = if (currentSettings.isNotifyMe) {
                applicationContext.getString(2131952243)
            } else {
                applicationContext.getString(2131952244)
            }
            options.add(
                MessageOptionVmo(
                    id = 5,
                    label = notifyMeLabel,
                    icon = 2131231131,
                )
            )
            /**
             * The builder list itself is returned, seen by callers as a read-only List.
             */
            options // result
        }
}

/*
 * Reads and saves the user's message-handling settings, kept in the application setting row found
 * by the user's officeState. Reading turns the stored row into MessageHandlingSettings, falling
 * back to normal mode when the row is missing or lacks the fields its mode needs. Saving needs
 * that row to exist, sends the settings to the remote settings API, and only after that writes the
 * forwarding fields into the local row. Both calls run on the io dispatcher.
 */
package com.dravevel.dravevel.data.feature.messaging.repository

import android.text.Html
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao
import com.dravevel.data.feature.common.remote.SettingsRemoteDataSource
import com.dravevel.domain.feature.common.model.SaveSettingsRequest
import com.dravevel.domain.feature.messaging.model.AutoForwardingRecipient
import com.dravevel.domain.feature.messaging.model.MessageHandlingMode
import com.dravevel.domain.feature.messaging.model.MessageHandlingSettings
import com.dravevel.domain.feature.messaging.model.MessageableEntityName
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.DateFormatter
import com.dravevel.utils.lang.toDate
import app.base.ApiException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.logging.Logging
import org.apache.commons.text.StringEscapeUtils
import app.feature.settings.UserProfile
import repository.MessageSettingsRepository

class MessagingSettingsRepositoryImpl
@Inject
constructor(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _userPreferences: UserProfile,
    private val _settingsDao: ApplicationSettingDao,
    private val _settingsApi: SettingsRemoteDataSource
) : MessageSettingsRepository {

    // Never returns null: a missing row gives normal mode with every other field null.
    override suspend fun getMessageHandlingSettings(): MessageHandlingSettings =
        withContext(_coroutineContextProvider.io()) {
            _settingsDao.getApplicationSetting(_userPreferences.officeState)
                ?.run {
                    // Stored settings that are incomplete for their mode fall back to normal handling
                    if (MessageHandlingMode.NORMAL != profileMode &&
                        (quietHoursStart == null || quietHoursEnd == null) ||
                        MessageHandlingMode.FORWARD == profileMode && unreadCount == null
                    ) {
                        Logging.Logger.tag("MessagingSettingsRepositoryImpl")
                            .warn("sgetMessageHandlingSettings: Invalid message handling mode retrieved stored in local db, defaulting to normal.")
                        // These assignments change only the object returned by the DAO; nothing in
                        // this method writes it back to the database.
                        profileMode = MessageHandlingMode.NORMAL
                        unreadCount = null
                        quietHoursStart = null
                        quietHoursEnd = null
                    }

                    MessageHandlingSettings(
                        profileMode,
                        if (MessageHandlingMode.FORWARD != profileMode) {
                            null
                        } else {
                            // The !! holds because FORWARD with a null unreadCount was reset to
                            // NORMAL above. For example, FORWARD with unreadCount 42 and preview
                            // "Ward B" gives a recipient with id 42 and name "Ward B".
                            AutoForwardingRecipient(
                                unreadCount!!.toInt(),
                                lastMessagePreview?.let { MessageableEntityName(it, null) }
                            )
                        },
                        quietHoursStart?.toInstant(),
                        quietHoursEnd?.toInstant(),
                        StringEscapeUtils.unescapeHtml4(tag),
                        StringEscapeUtils.unescapeHtml4(label)
                    )
                }
                ?: MessageHandlingSettings(MessageHandlingMode.NORMAL, null, null, null, null, null)
        }

    override suspend fun saveMessageHandlingSettings(
        messageHandlingSettings: MessageHandlingSettings
    ) {
        withContext(_coroutineContextProvider.io()) {
            // Without a local row the method throws ApiException before building or sending any
            // request.
            if (_settingsDao.getApplicationSetting(_userPreferences.officeState) == null) {
                Logging.Logger.tag("MessagingSettingsRepositoryImpl")
                    .debug(
                        "saveMessageHandlingsSettings: Unable to save due to missing settings in DAO"
                    )
                throw ApiException()
            }

            val request = SaveSettingsRequest()
            // A null forwardTo leaves forwardToUserId null.
            request.messageHandlingMode = messageHandlingSettings.mode
            request.forwardToUserId = messageHandlingSettings.forwardTo?.id
            // Start and end instants are converted to Date and formatted by
            // DateFormatter.formatApi with both flags set to true.
            request.forwardToUserStart =
                DateFormatter.formatApi(messageHandlingSettings.startInstant?.toDate(), true, true)
            request.forwardToUserEnd =
                DateFormatter.formatApi(messageHandlingSettings.endInstant?.toDate(), true, true)
            // Html.escapeHtml also escapes line feeds, as "&#10;", and these are turned back into
            // newlines. For example, "Back\nsoon <3" is sent as "Back\nsoon &lt;3".
            request.customOffDutyMessage = Html.escapeHtml(messageHandlingSettings.customOffDutyMessage)
                .replace("&#10;", "\n")
            // The remote save comes first, so if it throws, the local row keeps its previous
            // forwarding values.
            _settingsApi.saveSettings(request)

            // The local row stores the custom message unescaped, along with the recipient's id and
            // display name when forwardTo is present.
            _settingsDao.updateForwarding(
                messageHandlingSettings.mode,
                messageHandlingSettings.forwardTo?.id,
                messageHandlingSettings.forwardTo?.name?.name,
                messageHandlingSettings.startInstant,
                messageHandlingSettings.endInstant,
                messageHandlingSettings.customOffDutyMessage
            )
        }
    }
}

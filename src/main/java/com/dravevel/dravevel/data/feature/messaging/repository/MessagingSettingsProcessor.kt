/*
 * Applies account details from the server to the stored messaging and user preferences, as a
 * ResponseHandler subclass. shouldHandle decides by the unavailable flag, handle writes the
 * account flags through two preference editors, and onHandled resets the response's
 * message-handling fields to normal mode when its timestamps are incomplete.
 */
package com.dravevel.dravevel.data.feature.messaging.repository

import com.dravevel.data.feature.common.repository.ResponseHandler
import com.dravevel.domain.feature.common.model.AccountDetails
import com.dravevel.domain.feature.messaging.model.MessageHandlingMode
import javax.inject.Inject
import app.logging.Logging
import app.messages.MessageState
import app.feature.settings.UserProfile

class MessagingSettingsProcessor
@Inject
constructor(
    private val _userPreferences: UserProfile,
    private val _messagingPreferences: MessageState
) : ResponseHandler() {

    // Returns true exactly when the account details are marked unavailable.
    override fun shouldHandle(response: AccountDetails): Boolean = response.unavailable

    override fun handle(response: AccountDetails) {
        super.handle(response)
        // All messaging preference writes are grouped in one editor session, ended by commit().
        _messagingPreferences.editor()
            .apply {
                setMessageReportingAllowed(response.allowReportingMessages)
                if (!response.unavailable) {
                    // Optional values are written only when present; a null sends nothing to the
                    // editor for that setting.
                    response.rollOffInterval?.let {
                        setNotifyMeMaxAgeSeconds(it.toInt())
                    }
                    response.priorityCounts?.let {
                        setNotifyMeDelays(it)
                    }
                }
                // The refresh flag mirrors allowReportingMessages, so turning reporting on also
                // marks the report reasons for refresh.
                setReportReasonsRefreshNeeded(response.allowReportingMessages)
                // the new-message screen's search of all contacts (isHaloLinkSearchEnabled) follows EnableHaloLink
                setHaloLinkSearchEnabled(response.haloLinkEnabled)
            }
            .commit()

        // The user editor chains one setter per account flag and finishes with apply().
        _userPreferences.editor()
            .setVisible(response.allowMuteThread)
            .setAvailable(response.allowUserMessagesToBeMonitored)
            .setDirty(response.allowCreateGroup)
            .setVerified(response.allowAddContact)
            .apply()
    }

    override fun onHandled(response: AccountDetails) {
        super.onHandled(response)
        // For example, a non-normal mode with createdAt set but updatedAt null is rewritten in
        // place to NORMAL with createdAt, updatedAt and nickname cleared, so later readers of this
        // response object see normal handling.
        if (MessageHandlingMode.NORMAL != response.settings &&
            (response.createdAt == null || response.updatedAt == null)
        ) {
            Logging.Logger.tag("MessagingSettingsProcessor")
                .warn("Invalid message handling mode retrieved from server, defaulting to normal.")
            response.settings = MessageHandlingMode.NORMAL
            response.createdAt = null
            response.updatedAt = null
            response.nickname = null
        }
    }
}

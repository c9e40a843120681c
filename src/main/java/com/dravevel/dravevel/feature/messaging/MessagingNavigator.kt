/*
 * Declares the navigation actions for messaging and extends the messaging navigator interface of
 * the same name from another package. Callers use it to open threads, compose or retry messages,
 * dial, and open requests, groups, services, user profiles, teams and distribution lists.
 */
package com.dravevel.dravevel.feature.messaging

import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadFeature
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import com.dravevel.app.framework.phone.DialRequest
import com.dravevel.app.framework.phone.DialingOptionsVMO
import com.dravevel.domain.framework.monitoring.model.UiContext

interface MessagingNavigator : com.dravevel.app.feature.messaging.MessagingNavigator {
    /**
     * Opens a thread by its numeric ID. The method is deprecated, but callers that use thread IDs
     * still need it.
     */
    @kotlin.Deprecated("threadId-based navigation")
    fun openMessageThread(messageThreadId: Long) // for threadId-based navigation
    /**
     * Every parameter has a default, so composeMessage() with no arguments passes no recipients or
     * features and adds the screen to the back stack.
     */
    fun composeMessage(
        createThreadRecipients: Array<CreateThreadRecipient>? = null,
        features: Array<CreateThreadFeature>? = null,
        addToBackStack: Boolean = true
    )
    /**
     * The dial request, the UI context and the dialing options are all required.
     */
    fun dial(dialRequest: DialRequest, uiContext: UiContext, dialingOptions: DialingOptionsVMO)
    fun openRequest(requestKey: String)
    /**
     * The group name is passed along with the ID, in the same way as the distribution list method
     * below.
     */
    fun openGroup(groupId: String, groupName: String)
    fun openService(serviceGuid: String)
    fun openUserProfile(userId: String)
    fun openTeam(teamGuid: String)
    fun openDistributionList(distributionListId: String, distributionListName: String)
    /**
     * The message is identified by a Long local ID, not by a String key like the open methods.
     */
    fun retryMessage(localMessageId: Long)
}

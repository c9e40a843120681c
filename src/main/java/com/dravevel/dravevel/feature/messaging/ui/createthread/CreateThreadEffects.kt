/*
 * Defines the closed set of one-off UI effects for the create-thread screen. Each effect is a data
 * class under a sealed parent that implements UiEffect, so a `when` over them can be exhaustive.
 * They reach the screen through the `effects` Flow of CreateThreadView.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread

import com.dravevel.app.framework.ui.common.viewmodel.UiEffect
import com.dravevel.dravevel.feature.messaging.ui.composecommon.MessageComposeEvents

class CreateThreadEffects {
    sealed class CreateThreadEffect : UiEffect {

        /**
         * Wraps an event from the shared message-compose layer so it travels through the same
         * effect stream as this screen's own effects.
         */
        data class HandleBaseEffect(val baseEffect: MessageComposeEvents.MessageComposeEvent) : CreateThreadEffect()

        data class ShowRecipientError(val message: String) : CreateThreadEffect()

        data class ChooseRecipient(val isAllowPatientContacts: Boolean) : CreateThreadEffect()

        data class OpenCreatedThread(val threadId: Long) : CreateThreadEffect()

        /**
         * Each View*RecipientDetails effect carries only identifiers, plus a display name for
         * groups and lists, not loaded recipient data.
         */
        data class ViewGroupRecipientDetails(val groupId: String, val groupName: String) : CreateThreadEffect()

        data class ViewDistributionListRecipientDetails(val listId: String, val listName: String) :
            CreateThreadEffect()

        data class ViewUserRecipientDetails(val userId: String) : CreateThreadEffect()

        data class ViewTeamRecipientDetails(val teamGuid: String) : CreateThreadEffect()

        data class ViewServiceRecipientDetails(val serviceGuid: String) : CreateThreadEffect()
    }
}

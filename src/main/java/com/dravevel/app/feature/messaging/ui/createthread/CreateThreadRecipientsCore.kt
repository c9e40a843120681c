/*
 * Groups three Parcelable recipient variants: a contact given by user id, a user with name and
 * type, and a recipient given only by an identifier string.
 */
package com.dravevel.app.feature.messaging.ui.createthread

import com.dravevel.domain.feature.common.model.Name
import com.dravevel.domain.feature.common.model.UserType
import kotlinx.parcelize.Parcelize

class CreateThreadRecipientsCore {

    @Parcelize
    data class Contact(val contactUserId: String) : CreateThreadRecipient()

    @Parcelize
    data class User(
        val userId: String,
        val name: Name,
        val userType: UserType
    ) : CreateThreadRecipient()

    @Parcelize
    data class UrlRecipient(val identifier: String) : CreateThreadRecipient()
}

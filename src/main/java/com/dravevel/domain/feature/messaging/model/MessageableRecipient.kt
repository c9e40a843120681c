/*
 * Describes a messageable recipient whose identity is one of two Id kinds. Recipients are compared
 * through the Id's own matches rule, not data-class equality.
 */
package com.dravevel.domain.feature.messaging.model

import android.os.Parcelable
import com.dravevel.domain.feature.common.model.UserStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageableRecipient(
    val id: Id,
    val type: RecipientType,
    val name: MessageableEntityName,
    val breadcrumbs: String? = null,
    val isReplyAllowed: Boolean = true,
    val userStatus: UserStatus? = null
): Parcelable {

    /**
     * Subclasses define matches so that ids of different kinds can still identify the same
     * recipient.
     */
    abstract class Id : Parcelable {
        abstract val entityId: String?
        abstract val displayId: String
        abstract val guid: String?

        abstract fun matches(other: Id): Boolean
    }


    @Parcelize
    data class EntityId(override val entityId: String) : Id() {
        /**
         * Typed Nothing?, so it is always null and an EntityId can never match by guid.
         */
        override val guid: Nothing? = null
        override val displayId: String = entityId

        /**
         * Compares entity ids only, so it matches an EntityIdOrGuid carrying the same entity id
         * and never one whose entity id is null.
         */
        override fun matches(other: Id) = entityId == other.entityId
    }

    @Parcelize
    data class EntityIdOrGuid(override val entityId: String?, override val guid: String) : Id() {
        /**
         * Shown as the guid when no entity id is present.
         */
        override val displayId: String = entityId ?: guid

        // Matches on a shared entity id, or on the guid when the other id also carries one
        override fun matches(other: Id) =
            ((entityId != null) && (entityId == other.entityId)) ||
                    (other is EntityIdOrGuid && guid == other.guid)
    }

    /**
     * Two EntityIdOrGuid ids with different entity ids but the same guid still count as the same
     * recipient.
     */
    fun isSameRecipient(other: MessageableRecipient) = id.matches(other.id)

}

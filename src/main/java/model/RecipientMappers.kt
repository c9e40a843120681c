/*
 * Three extension properties turn organization people, appointments and triaged appointments into
 * MessageableRecipient values. Each getter builds a new recipient on every access, always allows
 * replies and leaves userStatus null. A person becomes Doctor when npi is set and Staff otherwise,
 * with breadcrumbs built from its ancestors joined by " > " and no depth limit (Int.MAX_VALUE).
 * Both appointment kinds pair the owner's id as a string, or null when there is no owner, with the
 * appointment id, and take breadcrumbs from the owner.
 */
package model

import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode2
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationPerson
import com.dravevel.dravevel.domain.feature.scheduling.model.Appointment
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.dravevel.domain.feature.scheduling.model.TriagedAppointment
import com.dravevel.domain.feature.common.model.TreeNode
import com.dravevel.domain.feature.messaging.model.MessageableEntityName
import com.dravevel.domain.feature.messaging.model.MessageableRecipient
import com.dravevel.domain.feature.messaging.model.RecipientType

/**
 * Extract a `MessageableRecipient` from an `OrganizationPerson`.
 */
val OrganizationPerson.messageableRecipient: MessageableRecipient get() = MessageableRecipient(
    id = MessageableRecipient.EntityId(this.userId),
    type = if (this.npi != null) RecipientType.Doctor else RecipientType.Staff,
    name = MessageableEntityName(name = this.name),
    breadcrumbs = OrganizationNode2.buildPath(this.ancestors, Int.MAX_VALUE, " > "),
    isReplyAllowed = true,
    userStatus = null
)

/**
 * Extract a `MessageableRecipient` from an `Appointment`.
 */
val Appointment.messageableRecipient: MessageableRecipient get() = MessageableRecipient(
    id = MessageableRecipient.EntityIdOrGuid(this.owner?.id?.toString(), this.id),
    type = RecipientType.Service,
    name = MessageableEntityName(this.title, null),
    breadcrumbs = TreeNode.buildPathString(this.owner),
    isReplyAllowed = true,
    userStatus = null
)

/**
 * Extract a `MessageableRecipient` from a `TriagedAppointment`.
 */
val TriagedAppointment.messageableRecipient: MessageableRecipient get() = MessageableRecipient(
    id = MessageableRecipient.EntityIdOrGuid(this.owner?.id?.toString(), this.id),
    type = when (this.triageLevel) {
        // Only CRITICAL maps to CriticalTeam; every other triage level falls through to
        // ClinicalTeam.
        TriageLevel.CRITICAL -> RecipientType.CriticalTeam
        else -> RecipientType.ClinicalTeam
    },
    name = MessageableEntityName(this.title, null),
    breadcrumbs = TreeNode.buildPathString(this.owner),
    isReplyAllowed = true,
    userStatus = null
)

/*
 * Holds one inactive member's display data, with equality over all five fields. The adapter's diff
 * callback matches rows by id and treats a row as unchanged only when equals holds. A change in
 * any field, such as onlineStatus, therefore causes a rebind.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity

import com.dravevel.domain.feature.common.model.PhoneNumber

class InactiveMemberVMO(
    val id: String,
    val name: String,
    val onlineStatus: String?,
    val effectiveMessagingStatus: String?,
    val phone: PhoneNumber?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InactiveMemberVMO) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (onlineStatus != other.onlineStatus) return false
        if (effectiveMessagingStatus != other.effectiveMessagingStatus) return false
        if (phone != other.phone) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields as equals, multiplying by 31 at each step. A null field adds 0,
        // so equal objects share a hash code.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (onlineStatus?.hashCode() ?: 0)
        result = 31 * result + (effectiveMessagingStatus?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InactiveMemberVMO(id=$id, name=$name, onlineStatus=$onlineStatus, effectiveMessagingStatus=$effectiveMessagingStatus, phone=$phone)"
    }
}

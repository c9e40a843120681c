/*
 * Holds one contact record, either a person or a group, as mutable fields with handoff and
 * permission flags and, for groups, a list of member ids. Two derived properties read contactType
 * and isAllowGroupEdit to decide whether the contact is a group and whether it is read-only. Two
 * require methods turn a missing id or name into an IllegalStateException. Equality and hashing
 * cover every field, including groupMemberIds, so changing any field after storing the contact in
 * a hash-based collection changes its hash. Java serialization writes each field, so a Name value
 * must itself be serializable for that to succeed.
 */
package app.contact

import com.dravevel.domain.feature.common.model.Name
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Contact() builds a contact with null strings,
 * false flags and an empty member list.
 */
class Contact(
        /** The contact ID.  */
        var contactId: String? = null,
        /** The optional user ID.  */
        var userId: String? = null,
        var npi: String? = null,
        var contactType: String? = null,
        var name: Name? = null,
        var specialty: String? = null,
        var phone: String? = null,
        var cellPhone: String? = null,
        var address1: String? = null,
        var address2: String? = null,
        var city: String? = null,
        var state: String? = null,
        var zip: String? = null,
        var isMember: Boolean = false,
        /** Indicates whether the user is available for handoff.  */
        var isAvailableForHandoff: Boolean = false,
        /** Indicates whether the contact has been flagged as a handoff contact.  */
        var isHandoffContact: Boolean = false,
        var isHandoffAutoShare: Boolean = false,
        var isHandoffAttending: Boolean = false,
        /** Indicates reply all feature is enabled for this contact  */
        var isAllowReplyAll: Boolean = false,
        /** Indicates group is allowed for editing, only relevant for groups  */
        var isAllowGroupEdit: Boolean = false,
        /** Contains member ids if contact is group. Empty by default  */
        var groupMemberIds: ArrayList<Int> = ArrayList()) : Serializable {

    /**
     * For callers that need an id to be present: returns it, or fails at once with
     * IllegalStateException instead of passing a null along.
     */
    fun requireContactId(): String = this.contactId ?: throw IllegalStateException("contactId is null")

    /**
     * Same rule as requireContactId, applied to name.
     */
    fun requireName(): Name = this.name ?: throw IllegalStateException("name is null")

    /**
     * A contactType of GR in any letter case, such as gr or Gr, marks a group; a null contactType
     * gives false.
     */
    val isGroup: Boolean
        get() = "GR".equals(this.contactType, ignoreCase = true)

    /**
     * True only for a group whose isAllowGroupEdit is false; a contact that is not a group is
     * never read-only, whatever its edit flag.
     */
    val isGroupReadOnly: Boolean
        get() = isGroup && !this.isAllowGroupEdit

    /**
     * Compares all 21 fields in declaration order and returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Contact) return false
        val that = other
        if (this.contactId != that.contactId) return false
        if (this.userId != that.userId) return false
        if (this.npi != that.npi) return false
        if (this.contactType != that.contactType) return false
        if (this.name != that.name) return false
        if (this.specialty != that.specialty) return false
        if (this.phone != that.phone) return false
        if (this.cellPhone != that.cellPhone) return false
        if (this.address1 != that.address1) return false
        if (this.address2 != that.address2) return false
        if (this.city != that.city) return false
        if (this.state != that.state) return false
        if (this.zip != that.zip) return false
        if (this.isMember != that.isMember) return false
        if (this.isAvailableForHandoff != that.isAvailableForHandoff) return false
        if (this.isHandoffContact != that.isHandoffContact) return false
        if (this.isHandoffAutoShare != that.isHandoffAutoShare) return false
        if (this.isHandoffAttending != that.isHandoffAttending) return false
        if (this.isAllowReplyAll != that.isAllowReplyAll) return false
        if (this.isAllowGroupEdit != that.isAllowGroupEdit) return false
        // ArrayList equality goes by element and by order, so member lists [1, 2] and [2, 1] make
        // two contacts unequal.
        if (this.groupMemberIds != that.groupMemberIds) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same field order as equals; each null field adds 0 and each true flag adds 1
        // before the next multiplication by 31, so equal contacts always hash alike.
        var result = if (this.contactId != null) this.contactId!!.hashCode() else 0
        result = 31 * result + (if (this.userId != null) this.userId!!.hashCode() else 0)
        result = 31 * result + (if (this.npi != null) this.npi!!.hashCode() else 0)
        result = 31 * result + (if (this.contactType != null) this.contactType!!.hashCode() else 0)
        result = 31 * result + (if (this.name != null) this.name!!.hashCode() else 0)
        result = 31 * result + (if (this.specialty != null) this.specialty!!.hashCode() else 0)
        result = 31 * result + (if (this.phone != null) this.phone!!.hashCode() else 0)
        result = 31 * result + (if (this.cellPhone != null) this.cellPhone!!.hashCode() else 0)
        result = 31 * result + (if (this.address1 != null) this.address1!!.hashCode() else 0)
        result = 31 * result + (if (this.address2 != null) this.address2!!.hashCode() else 0)
        result = 31 * result + (if (this.city != null) this.city!!.hashCode() else 0)
        result = 31 * result + (if (this.state != null) this.state!!.hashCode() else 0)
        result = 31 * result + (if (this.zip != null) this.zip!!.hashCode() else 0)
        result = 31 * result + if (this.isMember) 1 else 0
        result = 31 * result + if (this.isAvailableForHandoff) 1 else 0
        result = 31 * result + if (this.isHandoffContact) 1 else 0
        result = 31 * result + if (this.isHandoffAutoShare) 1 else 0
        result = 31 * result + if (this.isHandoffAttending) 1 else 0
        result = 31 * result + if (this.isAllowReplyAll) 1 else 0
        result = 31 * result + if (this.isAllowGroupEdit) 1 else 0
        // The list's hash depends on its contents, so adding or removing a member id changes this
        // contact's hash.
        result = 31 * result + this.groupMemberIds.hashCode()
        return result
    }

    override fun toString(): String {
        // Writes every field, including name, phone and address values, in declaration order.
        return "Contact(contactId=" + this.contactId + ", userId=" + this.userId + ", npi=" + this.npi + ", contactType=" + this.contactType + ", name=" + this.name + ", specialty=" + this.specialty + ", phone=" + this.phone + ", cellPhone=" + this.cellPhone + ", address1=" + this.address1 + ", address2=" + this.address2 + ", city=" + this.city + ", state=" + this.state + ", zip=" + this.zip + ", isMember=" + this.isMember + ", isAvailableForHandoff=" + this.isAvailableForHandoff + ", isHandoffContact=" + this.isHandoffContact + ", isHandoffAutoShare=" + this.isHandoffAutoShare + ", isHandoffAttending=" + this.isHandoffAttending + ", isAllowReplyAll=" + this.isAllowReplyAll + ", isAllowGroupEdit=" + this.isAllowGroupEdit + ", groupMemberIds=" + this.groupMemberIds + ")"
    }
}

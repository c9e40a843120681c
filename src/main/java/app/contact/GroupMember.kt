/*
 * Pairs a group id with a member's user id. Both values decide equality and hashing, but only
 * userId can be read from outside the class.
 */
package app.contact

class GroupMember internal constructor(private val groupId: String, val userId: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupMember) return false
        val that = other
        if (this.groupId != that.groupId) return false
        return this.userId == that.userId
    }

    override fun hashCode(): Int {
        var result = this.groupId.hashCode()
        result = 31 * result + this.userId.hashCode()
        return result
    }

    override fun toString(): String {
        return "GroupMember(groupId=" + this.groupId + ", userId=" + this.userId + ")"
    }
}

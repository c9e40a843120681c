/*
 * Maps one Contact XML entry with optional UserID and UserName elements. The constructor turns a
 * missing value into an empty string, so both properties are never null and two entries lacking
 * the same element still compare equal.
 */
package app.data.sharing

import org.simpleframework.xml.Element

class OthersSharingContact(
        @param:Element(name = "UserID", required = false)
        userId: String?,
        @param:Element(name = "UserName", required = false)
        username: String?
        ) {
    /**
     * The field carries the same element name as the parameter so the value is written back under
     * UserID.
     */
    @field:Element(name = "UserID", required = false)
    val userId: String = userId ?: ""

    @field:Element(name = "UserName", required = false)
    val username: String = username ?: ""
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OthersSharingContact) return false

        if (userId != other.userId) return false
        if (username != other.username) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier mix: hashes 1 and 2 give 31 * 1 + 2 = 33.
        var result = userId.hashCode()
        result = 31 * result + username.hashCode()
        return result
    }

    override fun toString(): String {
        return "OthersSharingContactDTO(userId=$userId, username=$username)"
    }
}

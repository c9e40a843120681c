/*
 * A Serializable pair of user id and name with value equality: two instances are equal only when
 * both strings match. The hash is 31 * userId hash + name hash, which stays consistent with equals
 * for use as a set or map key.
 */
package settings.model

import java.io.Serializable

class OthersSharingContact(
    val userId: String,
    val name: String
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OthersSharingContact) return false

        if (userId != other.userId) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "OthersSharingContact(userId=$userId, name=$name)"
    }
}

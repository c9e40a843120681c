/*
 * Holds a user record that Gson fills from JSON, with each SerializedName key naming the matching
 * field. Every setter is private, so outside code cannot change values, while Gson writes the
 * fields directly. Equality, hashing and text output all cover every field and read the breadcrumb
 * array by content.
 */
package monitoring

import com.google.gson.annotations.SerializedName

class MonitoringUser {
    @SerializedName("id")
    var id: Long = 0L
        private set

    @SerializedName("userId")
    var userId: Long = 0L
        private set

    @SerializedName("firstName")
    var firstName: String? = null
        private set

    @SerializedName("lastName")
    var lastName: String? = null
        private set

    @SerializedName("nameSuffix")
    var nameSuffix: String? = null
        private set

    /**
     * Starts as an empty array, so a missing key leaves zero breadcrumb entries rather than none
     * at all.
     */
    @SerializedName("breadcrumb")
    var breadcrumb: Array<String> = arrayOf()
        private set

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            // Rejects null and any subclass, because javaClass must match exactly before the cast
            // below.
            javaClass != other?.javaClass -> return false
        }

        other as MonitoringUser
        when {
            id != other.id -> return false
            userId != other.userId -> return false
            firstName != other.firstName -> return false
            lastName != other.lastName -> return false
            nameSuffix != other.nameSuffix -> return false
            // Arrays compared with != match only by identity, so contentEquals is needed for two
            // separately deserialized copies to be equal.
            !breadcrumb.contentEquals(other.breadcrumb) -> return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (nameSuffix?.hashCode() ?: 0)
        // contentHashCode keeps hashing in step with the content-based equals, so two instances
        // with equal fields and breadcrumb [a, b] hash the same.
        result = 31 * result + breadcrumb.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "MonitoringUserResponseDTO(" +
            "id=$id, " +
            "userId=$userId, " +
            "firstName=$firstName, " +
            "lastName=$lastName, " +
            "suffix=$nameSuffix, " +
            "breadcrumb=${breadcrumb.contentToString()}" +
            ")"
    }
}

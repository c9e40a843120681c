/*
 * Holds optional team and hospital values with value equality: instances are equal when both
 * fields match, nulls included. The hash is 31 * team hash + hospital hash, and null counts as 0.
 */
package settings.model

class AutoFillSettings(
    val team: String?,
    val hospital: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoFillSettings) return false

        if (team != other.team) return false
        if (hospital != other.hospital) return false

        return true
    }

    override fun hashCode(): Int {
        var result = team?.hashCode() ?: 0
        result = 31 * result + (hospital?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AutoFillSettings(team=$team, hospital=$hospital)"
    }
}

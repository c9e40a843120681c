package app.auth.model

/**
 * A team that keeps the user from logging out because it needs a minimum of members.
 */
data class ConflictingTeam(val entityId: String, val entityName: String) {
    val displayableName: String
        get() = entityName
}

package app.auth.model

/**
 * The server's answer to a logout: whether manual roles were logged off and notifications
 * disabled, and the teams that refused it (a conflict).
 */
data class LogoutResponse(
    val autoLoggedOffManualRoles: Boolean,
    val disabledNotifications: Boolean,
    var conflictingTeams: List<ConflictingTeam>?
)

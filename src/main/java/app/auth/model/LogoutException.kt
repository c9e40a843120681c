package app.auth.model

/**
 * Thrown when the server refuses a logout (409); the response names the conflicting teams.
 */
class LogoutException(val logoutResponse: LogoutResponse) : Exception("Logout refused")

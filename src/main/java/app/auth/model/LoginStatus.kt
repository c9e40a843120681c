package app.auth.model

/** Where the user's session stands, kept by name in the session's location. */
enum class LoginStatus {
    LoggedOut,
    LoggingIn,
    PartiallyLoggedIn,
    LoggedIn,
    LoggingOut,
    PartiallyLoggedOut;

    /** Whether the login has come at least as far as [status]; a logout under way is no login. */
    fun isAtLeast(status: LoginStatus): Boolean =
        this != LoggingOut && this != PartiallyLoggedOut && this >= status
}

package app.auth.model

/** Where the user's session stands, kept by name in the session's location. */
enum class LoginStatus {
    LoggedOut,
    LoggingIn,
    PartiallyLoggedIn,
    LoggedIn,
    LoggingOut,
    PartiallyLoggedOut,
}

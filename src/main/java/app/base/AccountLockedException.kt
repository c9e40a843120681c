package app.base

/** The server refused the user's session: the account is locked or the session has expired. */
class AccountLockedException : AppException()

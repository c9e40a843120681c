/*
 * Enumerates the reasons a call ended, and turns stored text back into a constant without ever
 * throwing on bad input.
 */
package voip.model

enum class CallEndReason {
    UserTerminatedLocally,
    UserTerminatedRemotely,
    Transferred,
    ServerError,
    ServerRejected,
    Redirected,
    CallAnsweredElsewhere,
    UserBusy,
    NotFound,
    RequestTimeout,
    Unauthorized,
    ServiceUnavailable,
    Unknown,
    UserDeclinedLocally
    ;

    companion object {
        /**
         * Parses a stored value, falling back to [Unknown] when it is null or unknown.
         */
        fun fromDbValue(dbValue:String?) : CallEndReason {
            // A null stored value gives Unknown instead of an exception.
            if(dbValue == null) {
                return CallEndReason.Unknown
            }
            // valueOf needs the exact, case-sensitive constant name, so "userBusy" throws and
            // falls back to Unknown.
            return try {
                CallEndReason.valueOf(dbValue)
            } catch(e:IllegalArgumentException) {
                CallEndReason.Unknown
            }
        }
    }
}

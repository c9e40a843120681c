package voip.model

/**
 * Specifies the type of call: a normal voice call or a nurse call.
 */
enum class CallType {
    Normal,
    NurseCall
    ;
    companion object {
        /**
         * Parses the call type name, falling back to [defaultValue] when it is null or unknown.
         */
        @JvmStatic
        fun getCallType(sCallType:String?, defaultValue:CallType) : CallType {
            // A null name skips parsing and returns defaultValue directly.
            sCallType?.let {
                return try {
                    // valueOf matches exact, case-sensitive names, so "nursecall" falls back to
                    // defaultValue.
                    CallType.valueOf(it)
                } catch (e: IllegalArgumentException) {
                    defaultValue
                }
            }
            return defaultValue
        }
    }
}

package navigation

/**
 * A fragment of the main screen that may keep the activity from handling a back press.
 */
interface BackPressInterceptor {

    /** False keeps the back press from leaving the current screen. */
    fun allowBackPress(): Boolean
}

package com.dravevel.app.framework.work

import javax.inject.Inject
import app.feature.settings.UserProfile

/**
 * Takes a String and appends information to it about the current user, so that it can be used
 * for multiple unique work names.
 */
class UserWorkNameProvider @Inject constructor(
    private val _userPreferences: UserProfile
) {
    /**
     * For example, base "sync" with no callback number yields "sync--default".
     */
    fun nameFor(base: String) = "$base--${_userPreferences.getCallbackNumber() ?: "default"}"
}

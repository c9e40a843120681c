/*
 * A sealed hierarchy of login states; the two error states carry either displayable text or the
 * raw exception.
 */
package com.dravevel.domain.feature.login.interactors

import com.dravevel.androidutils.UiText

// States emitted while logging in.
sealed class LoginState {
    /**
     * These are classes rather than objects, so separate instances compare by identity.
     */
    open class Idle : LoginState()
    open class Loading : LoginState()
    data class Error(val text: UiText) : LoginState()
    data class Failure(val exception: Exception) : LoginState()
}

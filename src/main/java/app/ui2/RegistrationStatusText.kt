/*
 * Maps each registration state to the string resource that names it for display. The when has no
 * else branch, so it compiles only while it lists every state. Adding a state needs a new branch
 * here.
 */
package app.ui2

import com.dravevel.dravevel.R
import app.sip.RegistrationState
import androidx.annotation.StringRes

@StringRes
fun RegistrationState.displayNameResId(): Int =
    when (this) {
        RegistrationState.WaitingToRegister -> R.string.registration_status_waiting_to_register
        RegistrationState.Registered -> R.string.registration_status_registered
        RegistrationState.Refreshing -> R.string.registration_status_refreshing
        RegistrationState.Registering -> R.string.registration_status_registering
        RegistrationState.Unregistered -> R.string.registration_status_unregistered
        RegistrationState.Failure -> R.string.registration_status_failure
    }

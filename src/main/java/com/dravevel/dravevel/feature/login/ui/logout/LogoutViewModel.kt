package com.dravevel.dravevel.feature.login.ui.logout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.model.LogoutResponse
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import androidx.annotation.MainThread

/**
 * This interface represents the view model contract for the [LogoutActivity], which handles
 * user logout, notification control, and the list of Team entities.
 */
interface LogoutViewModel : ErrorHandlingViewModel {
    /**
     * Logs out.
     *
     * @param toggleOffManualRoles Whether to toggle off the manual roles.
     * @param keepNotificationsEnabled Whether to keep notifications active after logging out.
     */
    @MainThread
    fun logout(toggleOffManualRoles: Boolean, keepNotificationsEnabled: Boolean)
    val teamsState: LiveData<TeamsState>
    val messageEvent: LiveData<Event<String>>
    /**
     * Mutable so the view can write it directly. While it is non-null, LogoutActivity blocks back
     * navigation.
     */
    val statusText: MutableLiveData<String?>
    /**
     * LogoutActivity acts only on the event whose id is the logout confirmation string. It reads
     * disabledNotifications from the attached LogoutResponse.
     */
    val dialogEvent: LiveData<Event<ConfirmVMO<LogoutResponse>>>

    /**
     * Clears the view model state.
     */
    @MainThread
    fun clearState()

    /**
     * User requested cancel of the logout.
     */
    @MainThread
    fun cancelLogout()

    /**
     * @return The state of the notifications toggle.
     */
    val notificationsEnabled: MutableLiveData<Boolean>

    /**
     * Sets whether the given [entity] is active.
     */
    @MainThread
    fun setEntityActive(entity: TeamsEntityVMO, active: Boolean)
}

/*
 * Contract that each login step view model meets: busy state for the progress dialog, access to
 * the shared LoginViewModel, and cancellation on the main thread.
 */
package com.dravevel.dravevel.feature.login.ui

import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.framework.ui.common.viewmodel.BusyStatus
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import androidx.annotation.MainThread

interface LoginStepViewModel : ErrorHandlingViewModel {

    var loginViewModel: LoginViewModel

    val busyStatus: LiveValue<BusyStatus>

    @MainThread
    fun cancelActions()
}

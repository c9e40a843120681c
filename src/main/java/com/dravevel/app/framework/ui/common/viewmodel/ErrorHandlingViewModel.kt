package com.dravevel.app.framework.ui.common.viewmodel

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.domain.feature.common.model.ErrorInfo
import androidx.annotation.MainThread

/**
 * Error state consumed by ErrorDialogBinder; onDismissed is called from the error dialog's dismiss
 * listener.
 */
interface ErrorHandlingViewModel : LiveStateProvider {
    val dialogVisible: LiveData<Boolean>

    /**
     * A true value makes observeForcedLogout start a forced logout.
     */
    val forceLogoutLiveData: LiveData<Boolean>

    /**
     * Holds an [ErrorInfo] that represents an unhandled error to be displayed to the user.
     */
    val unhandledErrors: LiveData<ErrorInfo>

    val errorEvents: LiveData<Event<ErrorInfo>>

    /**
     * Called when the error dialog was dismissed.
     */
    @MainThread
    fun onDismissed()
}

/*
 * Exposes read-only LiveData for the connection-type display and the HTML status log, extending
 * ErrorHandlingViewModel.
 */
package com.dravevel.app.feature.common.ui.networkconn

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel

interface NetworkConnectivityViewModel : ErrorHandlingViewModel {
    val type: LiveData<ConnectivityStatus>
    val statusText: LiveData<String>
}

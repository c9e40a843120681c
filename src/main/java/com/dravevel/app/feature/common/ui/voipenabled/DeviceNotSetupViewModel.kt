/*
 * View model contract for the dialog; acknowledge is annotated to run on the main thread.
 */
package com.dravevel.app.feature.common.ui.voipenabled

import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import androidx.annotation.MainThread

interface DeviceNotSetupViewModel : ErrorHandlingViewModel {
    @MainThread fun acknowledge()
}

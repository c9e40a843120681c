package com.dravevel.app.feature.common.ui.voipenabled

import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import d.L_2

/**
 * The contract the dialog depends on, reached through ViewModelGetter.
 */
interface DeviceNotSetupViewModel : ErrorHandlingViewModel {
    @L_2 fun acknowledge()
}

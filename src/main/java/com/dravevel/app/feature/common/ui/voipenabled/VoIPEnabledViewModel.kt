package com.dravevel.app.feature.common.ui.voipenabled

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel

/**
 * The contract VoIPEnabledDialog and SecondDialogFragment depend on, reached through ViewModelGetter.
 */
interface VoIPEnabledViewModel : ErrorHandlingViewModel {
    val number: LiveData<String?>

    @MainThread fun initialize()
}

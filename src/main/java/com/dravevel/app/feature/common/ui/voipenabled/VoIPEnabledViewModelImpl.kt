package com.dravevel.app.feature.common.ui.voipenabled

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import app.rx.ReactiveSource

/**
 * The VoIP number of the approval dialog and its follow-up: the number kept on the device
 * (DraveVelSettings' "voip_number"), null while none is kept.
 */
class VoIPEnabledViewModelImpl @javax.inject.Inject constructor(
        @javax.inject.Named applicationContext: Context,
        schedulerProvider: ReactiveSource
) : BaseViewModelImpl(applicationContext, schedulerProvider), VoIPEnabledViewModel {
    override val number = MutableLiveData<String?>()

    override fun initialize() {
        number.value = context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
            .getString("voip_number", "")?.takeIf { it.isNotEmpty() }
    }
}

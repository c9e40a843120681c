/*
 * Implements the dialog's view model on top of BaseViewModelImpl, which receives the application
 * context and reactive source. The coroutine dispatchers and the SIP account store are held as
 * private fields.
 */
package com.dravevel.app.feature.common.ui.voipenabled

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.rx.ReactiveSource
import app.sync.api.SipAccountStore

class DeviceNotSetupViewModelImpl  @javax.inject.Inject constructor(
        @javax.inject.Named applicationContext: Context,
        schedulerProvider: ReactiveSource,
        private val coroutineContextProvider: CoroutineDispatchers,
        private val voIPRepository: SipAccountStore
) : BaseViewModelImpl(applicationContext, schedulerProvider), DeviceNotSetupViewModel {
    private var statusMessage = MutableLiveData<String>()

    override fun acknowledge() { }
}

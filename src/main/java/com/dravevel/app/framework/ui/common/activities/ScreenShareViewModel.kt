/*
 * Holds whether screen sharing is allowed, as live data that starts at false and is fed from the
 * application-state stream. initialize, and resume after a pause, subscribe to the stream on the
 * scheduler's observe thread, while pause and onCleared dispose the subscription. A single
 * disposable field holds the current subscription, and each new subscription first disposes the
 * old one. A stream error leaves the value unchanged and is logged unless it means the session
 * expired.
 */
package com.dravevel.app.framework.ui.common.activities

import android.content.Context
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.Initializable
import com.dravevel.domain.feature.common.interactors.ObserveApplicationStateUseCase
import io.reactivex.rxjava3.disposables.Disposable
import app.rx.ReactiveSource

class ScreenShareViewModel @javax.inject.Inject constructor(

    @javax.inject.Named
    applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val monitorAllowScreenShareUseCase : ObserveApplicationStateUseCase
) : BaseViewModelImpl(applicationContext, schedulerProvider), Initializable {

    private val allowScreenShare = DefaultValueLiveData(false)
    /**
     * Starts out already disposed, so the first dispose call does nothing and resume treats the
     * stream as not running.
     */
    private var disposable: Disposable = Disposable.disposed()

    /** Expose read-only [allowScreenShare] . */
    val AllowScreenShare: LiveValue<Boolean>
        get() = allowScreenShare

    override fun initialize() {
        loadAllowScreenShare()
    }

    private fun loadAllowScreenShare() {
        // Disposing first keeps repeated calls from stacking up parallel subscriptions.
        disposable.dispose()
        // Each emitted state becomes the new allowScreenShare value directly.
        disposable = monitorAllowScreenShareUseCase.observeApplicationState()
            .observeOn(getSchedulerProvider().observeCalls())
            .subscribe({ isApplicationStarted ->
                allowScreenShare.setValue(isApplicationStarted)

            }, { throwable ->
                if (!isSessionExpired(throwable)) {
                    timber.log.Timber
                        .tag("AuthenticatedActivityViewModel")
                        .w(throwable, "Unexpected error while updating allowScreenShare")
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun resume() {
        // Resubscribes only when nothing is running: after pause, or after the stream has ended
        // with an error. A resume with a subscription still live does nothing.
        if (disposable.isDisposed) {
            timber.log.Timber
                .tag("AuthenticatedActivityViewModel")
                .d("resume: starting LoadAllowScreenShare")
            loadAllowScreenShare()
        }
    }

    fun pause() {
        timber.log.Timber
            .tag("AuthenticatedActivityViewModel")
            .d("resume: stopping LoadAllowScreenShare")
        disposable.dispose()
    }
}

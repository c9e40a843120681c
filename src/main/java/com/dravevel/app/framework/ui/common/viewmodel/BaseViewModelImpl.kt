package com.dravevel.app.framework.ui.common.viewmodel

import timber.log.Timber
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.utils.ErrorMessageResolver
import com.dravevel.domain.feature.common.model.ErrorInfo
import androidx.annotation.MainThread
import app.base.AccountLockedException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.rx.ReactiveSource
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * To manage any error handling for the view model, this class should be used as the base class for the entire app
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
open class BaseViewModelImpl(
    applicationContext: Context,
    schedulerProvider: ReactiveSource
) : ViewModel(), ErrorHandlingViewModel {
    interface ViewModelApi {
        val scope: CoroutineScope
        fun launchBackgroundWork(
            coroutineContext: CoroutineContext = Dispatchers.IO,
            showBusy: Boolean = true,
            alertOnError: Boolean = true,
            block: suspend CoroutineScope.() -> Unit
        ): Job
        fun postErrorInfo(errorInfo: ErrorInfo)
        fun isSessionExpired(throwable: Throwable): Boolean
    }


    // Ensure we don't hold references to the activity
    // NB! Use the application context!!
    @SuppressLint("StaticFieldLeak")
    protected val context: Context = applicationContext

    protected val applicationContext: Context
        get() = context

    protected val schedulers: ReactiveSource = schedulerProvider

    fun getSchedulerProvider(): ReactiveSource = schedulers

    private val busy = MutableLiveData<Boolean>()

    private var busyCount = 0

    private var pendingBusy: Disposable? = null

    private val sessionExpired = MutableLiveData<Boolean>()

    private val errorInfo = MutableLiveData<ErrorInfo>()

    private val errorEventData = MutableLiveData<Event<ErrorInfo>>()

    override val errorEvents: LiveData<Event<ErrorInfo>>
        get() = errorEventData

    private val lock = Any()

    val disposables = CompositeDisposable()


    /**
     * Inner, so every call forwards to the enclosing view model and its viewModelScope.
     */
    open inner class ViewModelApiImpl : ViewModelApi {
        override fun isSessionExpired(throwable: Throwable) = this@BaseViewModelImpl.isSessionExpired(throwable)

        override fun launchBackgroundWork(
            coroutineContext: CoroutineContext,
            showBusy: Boolean,
            alertOnError: Boolean,
            block: suspend CoroutineScope.() -> Unit
        ): Job = this@BaseViewModelImpl.launchBackgroundWork(coroutineContext, showBusy, alertOnError, block)

        override fun postErrorInfo(errorInfo: ErrorInfo) = this@BaseViewModelImpl.postErrorInfo(errorInfo)

        override val scope: CoroutineScope
            get() = viewModelScope
    }

    @MainThread
    fun isSessionExpired(throwable: Throwable): Boolean {
        // A CompositeException is checked member by member; any other throwable is checked on its
        // own.
        var throwables = (throwable as? CompositeException)?.exceptions ?: listOf(throwable)
        for (repoThrowable in throwables) {
            // The first AccountLockedException found sets sessionExpired and ends the search.
            if (repoThrowable is AccountLockedException) {
                sessionExpired.setValue(true)
                return true
            }
        }
        return false
    }

    protected open fun onBusyActive() {
    }

    protected open fun onBusyInactive() {
    }

    /** The hooks that the screens' view models override: the first observer came, the last went. */
    protected open fun onActiveObservers() {
    }

    protected open fun onInactiveObservers() {
    }

    private val observerTracker = object : MutableLiveData<Any>() {
        // Runs when the first observer becomes active, letting subclasses start work only while
        // watched.
        override fun onActive() {
            super.onActive()
            Timber.tag("BaseViewModel").d("ObserverTracker.onActive")
            onBusyActive()
            onActiveObservers()
        }

        // Runs when no active observers remain.
        override fun onInactive() {
            super.onInactive()
            Timber.tag("BaseViewModel").d("ObserverTracker.onInactive")
            onBusyInactive()
            onInactiveObservers()
        }
    }

    /**
     * Use this to track when a fragment starts/stops observing the VM so we can perform
     * initialization/de-initialization
     */
    override val liveData: LiveData<Any> get() = observerTracker


    /**
     * Use this when starting any background work
     * ViewModelScope is a special scope that gets cleaned up with the view model
     */
    fun launchBackgroundWork(
        coroutineContext: CoroutineContext = Dispatchers.IO,
        showBusy: Boolean = true,
        alertOnError: Boolean = true, /*When user could handle error itself so no need to show dialog from vm*/
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // busyCount is raised before block runs and lowered in finally, so every start is matched
        // even if block throws or the coroutine is cancelled. Example: two overlapping launches
        // give count 2, and the dialog stays until both finish.
        val workContext = coroutineContext
        return viewModelScope.launch {
            if (showBusy) {
                startBusy(true)
            }

            try {
                withContext(workContext, block)
            } catch (exception: Exception) {
                handleError(exception, alertOnError)
            } finally {
                if (showBusy) {
                    endBusy()
                }
            }
        }
    }

    /** Work started on [context] (usually the main dispatcher), with busy and error handling as [launchBackgroundWork]. */
    fun launchCoroutine(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        launchBackgroundWork(context, block = block)

    /**
     * Use this to broadcast UI error information
     *
     * NB! only the most recent error message is broadcast. So if you have multiple errors
     * during a period Android may only broadcast 1 of them to the UI
     */
    @MainThread
    fun postErrorInfo(errorInfo: ErrorInfo) {
        // Unlike postErrorEvent, this holds the last error until onDismissed clears it.
        this.errorInfo.setValue(errorInfo)
    }

    @MainThread
    fun postErrorEvent(errorInfo: ErrorInfo) {
        // Wrapped in Event so each error is handled as a one-off.
        this.errorEventData.setValue(Event(errorInfo))
    }

    /** Work started on [dispatcher] that shows the busy indicator while it runs, unless [isBusyIndicator] is false. */
    fun launchBusy(dispatcher: CoroutineContext, isBusyIndicator: Boolean = true, block: suspend CoroutineScope.() -> Unit): Job =
        launchBackgroundWork(dispatcher, showBusy = isBusyIndicator, block = block)

    /**
     * Use this to broadcast to the UI that the session has expired
     */
    override val forceLogoutLiveData: LiveData<Boolean>
        get() = sessionExpired

    /**
     * Use this to pop busy delayed to make sure that a busy notification doesn't pop
     * if there is returning data within a timeout period (generally 300ms)
     */
    @MainThread
    protected open fun startBusy(delayed: Boolean) {
        // lock guards busyCount, pendingBusy and the checks on busy; the timer callback takes the
        // same lock.
        synchronized(lock) {
            // Counted before the early returns, so a nested start still needs its own endBusy.
            busyCount += 1

            if (busy.value != null && busy.value!!) {
                Timber.tag("BaseViewModel").d("startBusy: busy already set")
                return
            }

            if (delayed) {
                if (pendingBusy != null) {
                    Timber.tag("BaseViewModel").d("startBusy: busy is already pending")
                    return
                }

                Timber.tag("BaseViewModel").d("startBusy: pending busy")
                // If endBusy brings the count to 0 within 300 ms, it disposes this timer and the
                // dialog never shows.
                val timer = Observable.just(true)
                pendingBusy = timer
                    .delay(300, TimeUnit.MILLISECONDS, schedulers.background())
                    .subscribeOn(schedulers.background())
                    .observeOn(schedulers.main())
                    .subscribe {
                        synchronized(lock) {
                            Timber.tag("BaseViewModel")
                                .d("startBusy: pending busy expired")
                            // A start with delayed false may already have set busy while this
                            // timer ran.
                            if (busy.value == null || !busy.value!!) {
                                busy.setValue(true)
                            }

                            pendingBusy = null
                        }
                    }
            } else {
                Timber.tag("BaseViewModel").d("startBusy: immediate busy")

                // An immediate start makes the pending timer pointless; cancelling it stops a
                // second set of busy.
                if (pendingBusy != null) {
                    Timber.tag("BaseViewModel")
                        .d("startBusy: cancelling pending busy")
                    if (!pendingBusy!!.isDisposed) {
                        pendingBusy!!.dispose()
                    }
                    pendingBusy = null
                }

                if (busy.value == null || !busy.value!!) {
                    busy.setValue(true)
                }
            }
        }
    }

    /**
     * Use this to broadcast UI error information
     *
     * NB! only the most recent error message is broadcast. So if you have multiple errors
     * during a period Android may only broadcast 1 of them to the UI
     */
    override val unhandledErrors: LiveData<ErrorInfo>
        get() = errorInfo

    /**
     * Use this to pop a busy dialog
     *
     * @discussion Note that busy can be called recursively
     */
    override val dialogVisible: LiveData<Boolean>
        get() = busy

    override fun onCleared() {
        super.onCleared()

        disposables.clear()

        // Disposes a pending busy timer so its callback cannot touch busy after the model is
        // cleared.
        if (pendingBusy != null && !pendingBusy!!.isDisposed) {
            pendingBusy!!.dispose()
            pendingBusy = null
        }
    }

    /**
     * Use this to clear any error messages that have been posted
     */
    @MainThread
    override fun onDismissed() {
        // A null value clears the error that was posted earlier.
        errorInfo.setValue(null)
    }

    /**
     * Use this to cancel busy
     */
    protected open fun endBusy() {
        endBusy(false)
    }


    /**
     * Use this to end busy, or with force to close it regardless of how often busy was started
     */
    @MainThread
    protected fun endBusy(force: Boolean) {
        synchronized(lock) {
            // An unmatched endBusy with nothing shown changes nothing and never drives busyCount
            // below 0.
            if (busyCount == 0 && (busy.value == null || !busy.value!!)) {
                Timber.tag("BaseViewModel").d("endBusy: busy is already ended")
                return
            }

            Timber.tag("BaseViewModel").d("endBusy: end requested")

            // force drops every outstanding start at once, e.g. count 3 goes straight to 0.
            busyCount = if (force || busyCount == 0) {
                0
            } else {
                busyCount - 1
            }

            // Busy clears only when the last start is matched.
            if (busyCount == 0) {
                Timber.tag("BaseViewModel").d("endBusy: ending busy")
                if (pendingBusy != null) {
                    Timber.tag("BaseViewModel")
                        .d("endBusy: cancelling pending busy")
                    if (!pendingBusy!!.isDisposed) {
                        pendingBusy!!.dispose()
                    }
                    pendingBusy = null
                }

                busy.setValue(false)
            }
        }
    }

    /**
     * Use this to transform a generic error on the UI into an appropriate message for the user
     */
    @MainThread
    @JvmOverloads
    fun handleError(throwable: Throwable, alertOnError: Boolean = true) {
        // Session expiry wins over every other error, so no error message is posted for it.
        if (isSessionExpired(throwable)) {
            return
        } else if (throwable !is CancellationException) {
            Timber.e(throwable, "Handling UI error: %s", throwable.message)

            if (alertOnError) {
                postErrorInfo(ErrorMessageResolver.getErrorInfo(context, throwable))
            }
        }
    }
}

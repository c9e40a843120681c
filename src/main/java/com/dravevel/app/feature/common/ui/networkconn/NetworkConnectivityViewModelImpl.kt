/*
 * Tracks the active network type and the progress of a connectivity check, publishing both as
 * LiveData for the dialog. onBusyActive computes the type once, registers a receiver so
 * connectivity broadcasts recompute it, and launches a coroutine that collects results from
 * CheckNetworkConnectivityUseCase. Each collected result may append a line to statusMessages, and
 * the whole list is then republished joined by br tags. onBusyInactive unregisters the receiver
 * and cancels the job, so these two callbacks must stay paired.
 */
package com.dravevel.app.feature.common.ui.networkconn

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.rx.ReactiveSource
import app.state2.ThemeProvider
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.core.app.R
import com.dravevel.domain.feature.common.interactors.CheckNetworkConnectivityUseCase
import com.dravevel.domain.feature.common.interactors.CheckNetworkConnectivityUseCase.ConnectivityResult
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.DateFormatter
import com.dravevel.androidutils.BroadcastReceiverUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class NetworkConnectivityViewModelImpl @Inject constructor(
    @javax.inject.Named applicationContext : Context,
    schedulerProvider: ReactiveSource,
    private val _connectivityManager: ConnectivityManager,
    private val _coroutineContextProvider : CoroutineDispatchers,
    private val _themeProvider: ThemeProvider,
    private val _checkNetworkConnectivityUseCase: CheckNetworkConnectivityUseCase,
) : BaseViewModelImpl(applicationContext, schedulerProvider), NetworkConnectivityViewModel {

    private val typeData = MutableLiveData<ConnectivityStatus>()
    private val statusTextData = MutableLiveData<String>()

    override val type: LiveData<ConnectivityStatus>
        get() = typeData
    override val statusText: LiveData<String>
        get() = statusTextData

    private var connectivityJob: Job? = null

    /**
     * Built once at construction. %1$s is the label and %2$06X is the colour with alpha masked
     * off, so 0xFFE53935 and 0xFFFFFF gives color="#E53935".
     */
    private val failureStatusText = String.format(
        "<font color=\"#%2\$06X\">%1\$s</font>",
        applicationContext.getString(R.string.common__connectivity_dialog__status_failure),
        ContextCompat.getColor(applicationContext,R.color.colorError) and 0xFFFFFF
    )

    private val slowStatusText = String.format(
        "<font color=\"#%2\$06X\">%1\$s</font>",
        applicationContext.getString(R.string.common__connectivity_dialog__status_slow),
        ContextCompat.getColor(applicationContext,R.color.network_connectivity_status_slow) and 0xFFFFFF
    )

    private val successStatusText = String.format(
        "<font color=\"#%2\$06X\">%1\$s</font>",
        applicationContext.getString(R.string.common__connectivity_dialog__status_success),
        ContextCompat.getColor(applicationContext,R.color.colorPositive) and 0xFFFFFF
    )

    /**
     * Shared log of lines shown in the dialog. It is cleared at each job start and mutated only by
     * the collector on the main dispatcher.
     */
    private val statusMessages = ArrayList<String>()

    /**
     * Intents without extras are ignored. Any other broadcast recomputes the connection type.
     */
    private val connectivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val extras = intent.extras
            if (extras != null) {
                updateConnectionType()
            }
        }
    }

    /**
     * Clearing the list means the first Checking result writes the initial header again. flowOn
     * moves only the upstream work to the default dispatcher, so the collector runs on main and
     * can set LiveData values directly.
     */
    private fun startConnectivityJob() {
        statusMessages.clear()

        connectivityJob = viewModelScope.launch(_coroutineContextProvider.main()) {
            _checkNetworkConnectivityUseCase.execute()
                .flowOn(_coroutineContextProvider.default)
                .collect(ConnectivityStatusCollector())
        }
    }

    private fun updateConnectionType() {
        // A null activeNetworkInfo, or any type other than mobile, Wi-Fi or WiMAX, falls to the
        // error branch with colorError. WiMAX shares the Wi-Fi label and icon.
        var status = when (_connectivityManager.activeNetworkInfo?.type) {
            ConnectivityManager.TYPE_MOBILE ->
                ConnectivityStatus(applicationContext.getString(R.string.common__connectivity_dialog__connectiontype_cellular), _themeProvider.theme.primaryColor, R.drawable.ic_signal_cellular_4_bar_bright_light_24dp)

            ConnectivityManager.TYPE_WIFI,
            ConnectivityManager.TYPE_WIMAX ->
                ConnectivityStatus(applicationContext.getString(R.string.common__connectivity_dialog__connectiontype_wifi), _themeProvider.theme.primaryColor, R.drawable.ic_signal_wifi_4_bar_bright_light_24dp)

            else ->
                ConnectivityStatus(applicationContext.getString(R.string.common__connectivity_dialog__connectiontype_error), ContextCompat.getColor(applicationContext, R.color.colorError), R.drawable.dhic_network_error)
        }

        typeData.value = status
    }

    private inner class ConnectivityStatusCollector : FlowCollector<ConnectivityResult> {
        override suspend fun emit(value: ConnectivityResult) {
            // The first Checking adds the initial message plus an empty string, so the join
            // renders as "initial<br />", leaving a blank line before the results. Later Checking
            // results add the repeating message instead.
            if (value is ConnectivityResult.Checking) {
                if (statusMessages.isEmpty()) {
                    statusMessages.add(applicationContext.getString(R.string.common__connectivity_dialog__status_initial))
                    statusMessages.add("")
                } else {
                    statusMessages.add(applicationContext.getString(R.string.common__connectivity_dialog__status_repeating))
                }
            } else if (value is ConnectivityResult.Connected) {
                val builder = StringBuilder()
                val connectedResult = value.result

                // Uses a 12-hour clock with seconds and no AM/PM marker.
                builder.append(DateFormatter.formatWithPattern(connectedResult.startTime, "hh:mm:ss", null))
                builder.append(" ")

                // 2200 ms is inclusive, so 2200 counts as success and 2201 as slow. An
                // unsuccessful check is always a failure, whatever its time.
                val statusText =
                    if (connectedResult.isSuccessful && connectedResult.responseTimeMillis <= 2200) successStatusText
                    else if (connectedResult.isSuccessful && connectedResult.responseTimeMillis > 2200) slowStatusText
                    else failureStatusText

                builder.append(statusText)

                if (connectedResult.isSuccessful) {
                    builder.append(" (")
                    // Milliseconds become seconds as a float, so 1500 appends "(1.5 seconds.)".
                    builder.append(connectedResult.responseTimeMillis / 1000.0f)
                    builder.append(" seconds.)")
                }

                statusMessages.add(builder.toString())
            }

            // Runs after every emission, so a result type that adds no line still republishes the
            // unchanged log.
            statusTextData.value = statusMessages.joinToString("<br />")
        }
    }

    @Override
    override fun onBusyActive() {
        super.onBusyActive()

        updateConnectionType()

        val bcFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered on each activation; onBusyInactive unregisters it, so a second activation
        // without deactivation would register it twice.
        applicationContext.registerReceiver(connectivityReceiver, bcFilter)

        startConnectivityJob()
    }

    @Override
    override fun onBusyInactive() {
        super.onBusyInactive()

        BroadcastReceiverUtils.unregisterSafely(applicationContext, connectivityReceiver)
        // statusMessages is kept here and cleared only when the next job starts.
        connectivityJob?.cancel()
    }
}

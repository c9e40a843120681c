/*
 * Implements RemoteLogger by handing each call to DataDogLogger, and feeds Timber output into the
 * same path. Creating the instance plants a Timber tree, so from then on every warning or error
 * logged through Timber whose tag does not start with RemoteLogging is routed to log or
 * logException. Network failures and cancellations are dropped before reaching DataDog.
 * startRecord hands out DataDogTimer records that report back through logEvent, and flush only
 * refreshes user tags.
 */
package app.factory

import android.app.Application
import app.logging2.LogLevel
import app.logging2.RemoteLoggingCategory
import app.logging2.RemoteLoggingEvent
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.lang.TimeSource
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Logger that sends events to DataDog via Forest
 */
@Singleton
class DataDogMonitoring @Inject constructor(
    private val currentDateProvider: TimeSource,
    private val dataDogLogger: DataDogLogger
) : RemoteLogger {

    /**
     * Each instance created plants another tree; as a Singleton under injection, the graph creates
     * one.
     */
    init {
        //auto plant the tree
        Timber.plant(DataDogLogTree())
    }

    companion object {
        /**
         * Checked with isInstance, so subclasses of these types are skipped as well.
         */
        private val ignoredExceptions = arrayOf(
            UnknownHostException::class.java,
            SocketTimeoutException::class.java,
            ConnectException::class.java,
            CancellationException::class.java
        )

    }

    /**
     * ASSERT is folded into Error, and any other unknown priority becomes Debug.
     */
    private fun mapPriorityToLevel(priority: Int): LogLevel {
        return when(priority) {
            android.util.Log.VERBOSE -> LogLevel.Verbose
            android.util.Log.DEBUG -> LogLevel.Debug
            android.util.Log.INFO -> LogLevel.Info
            android.util.Log.WARN -> LogLevel.Warn
            android.util.Log.ERROR -> LogLevel.Error
            android.util.Log.ASSERT -> LogLevel.Error
            else -> LogLevel.Debug
        }
    }

    internal inner class DataDogLogTree : Timber.Tree() {

        override fun log(
            priority: Int,
            tag: String?,
            message: String,
            t: Throwable?
        ) {
            // Only WARN and ERROR pass; the RemoteLogging tag check keeps this class's and
            // DataDogLogger's own Timber errors from being sent back to DataDog. Without a
            // throwable the message goes to log; with one, only Exception subclasses are
            // forwarded, so other throwables are not sent.
            if (priority == android.util.Log.WARN || priority == android.util.Log.ERROR) {
                if (tag == null || !tag.startsWith("RemoteLogging")) {
                    if (t == null) {
                        val level =
                            if (priority == android.util.Log.WARN) LogLevel.Warn else LogLevel.Error
                        this@DataDogMonitoring.log(level, RemoteLoggingCategory.GENERAL, message, null)
                    } else {
                        if (t is Exception){
                            logException(mapPriorityToLevel(priority), message, t)
                        }
                    }
                }
            }
        }
    }

    override fun log(
        level: LogLevel,
        category: RemoteLoggingCategory,
        message: String,
        attributes: Map<String, Any?>?
    ) {
        dataDogLogger.log(level, category, message, attributes)
    }

    override fun init(application: Application) {
        dataDogLogger.init(application)
    }

    override fun logEvent(
        event: RemoteLoggingEvent,
        attributes: Map<String, Any?>?
    ) {
        dataDogLogger.logEvent(event, attributes)
    }

    override fun startRecord(name: String, category: RemoteLogger.LogRecord.RecordSource)
            : RemoteLogger.LogRecord {
        // Each call makes a new timer whose start time is read now from currentDateProvider.
        return DataDogTimer(
            this,
            currentDateProvider,
            name,
            category
        )
    }

    override fun flush() {
        // Only re-reads user and session values into DataDog through updateUserTags.
        dataDogLogger.updateUserTags()
    }

    /**
     * Returns early for any ignored type, e.g. a SocketTimeoutException is never sent, while other
     * exceptions go to logThrowable at the given level.
     */
    fun logException(level: LogLevel, message: String?, exception: Exception) {
        for (clazz in DataDogMonitoring.ignoredExceptions) {
            if (clazz.isInstance(exception)) {
                return
            }
        }

        dataDogLogger.logThrowable(level, message, exception)
    }

}

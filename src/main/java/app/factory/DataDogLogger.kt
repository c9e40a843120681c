/*
 * Forwards app log events and throwables to the DataDog SDK and keeps global attributes and user
 * info in step with the login state. init must run first: it sets SDK verbosity, initializes
 * DataDog with credentials from the config provider, builds the Logger held in logger, then adds
 * default attributes and user tags. Until then logger is null, so the logger?. calls do nothing,
 * though putTag and setAttribute still write GlobalAttributes. sendEvent reshapes a caller's
 * attribute map, pulling out logLevel and message overrides before nesting the rest under an event
 * key, and updateUserTags can be called again to refresh user data.
 */
package app.factory

import android.app.Application
import android.util.Log
import app.auth.model.LoginStatus
import app.logging2.LogLevel
import app.logging2.RemoteLoggingCategory
import app.logging2.RemoteLoggingEvent
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.Logger
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy
import com.dravevel.utils.lang.DateFormats
import com.datadog.android.TrackingConsent
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import com.datadog.android.GlobalAttributes
import com.datadog.android.UserInfo
import timber.log.Timber

/**
 * Logger that sends events to DataDog
 */
@Singleton
class DataDogLogger @Inject constructor(
    private val configProvider: DataDogConfigProvider
) {

    /**
     * Null until init builds it; every use goes through ?. so calls made earlier are skipped
     * rather than failing.
     */
    private var logger: Logger? = null

    /**
     * Writes the tag both to GlobalAttributes and to the logger; when clearExisting is true an
     * extra logger call with the name alone is made before the value is set. The default tags pass
     * false, while updateUserTags passes true for lifecycle.
     */
    private fun putTag(tagName: String, tagValue: String, clearExisting: Boolean = false) {
        GlobalAttributes.addAttribute(tagName, tagValue)
        if (clearExisting) {
            logger?.i(tagName)
        }
        logger?.b(tagName, tagValue)
    }

    /**
     * Replaces each Instant value with its ISO UTC string from DateFormats.isoUtcFormatter; all
     * other values, null included, pass through unchanged and every key is kept.
     */
    private fun Map<String, Any?>.formatInstants(): Map<String, Any?> {
        return this.mapValues {
            val value = it.value
            if (value is Instant) {
                DateFormats.isoUtcFormatter.format(value)
            } else {
                value
            }
        }
    }

    /**
     * Maps the app's levels onto android.util.Log priority constants, the int that logger.log
     * takes; the when covers all five LogLevel values.
     */
    private fun LogLevel.toDataDogPriority(): Int {
        return when (this) {
            LogLevel.Verbose -> Log.VERBOSE
            LogLevel.Debug -> Log.DEBUG
            LogLevel.Info -> Log.INFO
            LogLevel.Warn -> Log.WARN
            LogLevel.Error -> Log.ERROR
        }
    }

    /**
     * Takes a message override from the map and removes the key so it is not also sent as an
     * attribute. A missing key returns defaultMessage; a non-String or blank value also falls
     * back, e.g. message = "  " gives defaultMessage but the key is still dropped.
     */
    private fun MutableMap<String, Any?>.extractMessage(defaultMessage: String): String {
        var message = defaultMessage
        if (this.containsKey("message")) {
            message =
                (this["message"] as? String)?.takeIf { it.isNotBlank() } ?: defaultMessage
            this.remove("message")
        }
        return message
    }

    /**
     * Matches level against each LogLevel's level string; any unrecognized string falls back to
     * Debug rather than failing.
     */
    private fun parseLogLevel(level: String): LogLevel {
        return when (level) {
            LogLevel.Verbose.level -> LogLevel.Verbose
            LogLevel.Debug.level -> LogLevel.Debug
            LogLevel.Info.level -> LogLevel.Info
            LogLevel.Warn.level -> LogLevel.Warn
            LogLevel.Error.level -> LogLevel.Error
            else -> LogLevel.Debug
        }
    }

    /**
     * Same pattern as extractMessage: a String logLevel entry is parsed, a null or non-String
     * entry yields defaultLevel, and the key is removed in both cases. An unknown string maps to
     * Debug through parseLogLevel, not to defaultLevel.
     */
    private fun MutableMap<String, Any?>.extractLogLevel(defaultLevel: LogLevel): LogLevel {
        return if (this.containsKey("logLevel")) {
            val levelString = this["logLevel"] as? String
            val logLevel = if (levelString != null) {
                parseLogLevel(levelString)
            } else {
                defaultLevel
            }
            this.remove("logLevel")
            logLevel
        } else {
            defaultLevel
        }
    }

    private fun sendEvent(
        level: LogLevel,
        message: String?,
        event: RemoteLoggingEvent,
        attributes: Map<String, Any?>?
    ) {

        // Any exception from formatting or the SDK is reported to Timber under a RemoteLogging
        // tag; DataDogMonitoring's tree skips that tag, so the error does not loop back here.
        try {

            val formatted = attributes?.formatInstants()
            // A null attributes map becomes an empty mutable map so the extractions and the name
            // entry below still work.
            val mutableAttributes = formatted?.toMutableMap() ?: mutableMapOf()


            // Both override keys are removed before the map is nested under event, so they never
            // appear among the event's attributes.
            val logLevel = mutableAttributes.extractLogLevel(level)


            // A null message becomes an empty string unless the map's own message overrides it;
            // logEvent always passes null, so its text comes only from the attributes.
            val logMessage = mutableAttributes.extractMessage(message ?: "")

            // add extra attributes
            mutableAttributes["name"] = event.eventName

            // log event
            logger?.log(
                logLevel.toDataDogPriority(),
                logMessage,
                null,
                mapOf(
                    "event" to mutableAttributes
                )
            )

        } catch (e: Exception) {
            Timber.tag("RemoteLogging.DataDog").e(e, "Unexpected error logging event to DataDog %s", event)
        }
    }

    /**
     * A null value removes the attribute from GlobalAttributes and the logger, which is how
     * loginSessionId is cleared once the user is no longer logging in; otherwise the value is
     * added to both.
     */
    private fun setAttribute(attributeName: String, attributeValue: String?) {
        if (attributeValue == null) {
            GlobalAttributes.removeAttribute(attributeName)
            logger?.h(attributeName)
        } else {
            GlobalAttributes.addAttribute(attributeName, attributeValue)
            logger?.a(attributeName, attributeValue)
        }
    }

    private fun addDefaultAttributes() {
        putTag("application", "scc", false)
        putTag("module", "mobile", false)
        putTag("portfolio", "wfm", false)
        setAttribute("deviceUuid", configProvider.deviceUuid)
        // fullVersion is built in DataDogConfiguration, e.g. versionName 2.1, buildType debug, no
        // preReleaseVersion and buildNumber 45 give 2.1-dev-45.
        setAttribute("build", configProvider.buildInfo.fullVersion)
    }

    fun init(application: Application) {
        Timber.tag("RemoteLogging.DataDog").i("Initializing DataDog")

        val buildInfo = configProvider.buildInfo
        // When logging is disabled, Int.MAX_VALUE is passed, higher than any android.util.Log
        // priority, so no SDK console message reaches the threshold.
        Datadog.setVerbosity(
            if (buildInfo.isLoggingEnabled) {
                buildInfo.logLevel
            } else {
                Int.MAX_VALUE
            }
        )

        val configurationRum = Configuration.Builder(
            logsEnabled = true,
            tracesEnabled = true,
            crashReportsEnabled = true,
            rumEnabled = true
        )
            .useViewTrackingStrategy(MixedViewTrackingStrategy(false))
            .p(true)
            .o(15.0f)
            .build()

        // Tracking consent is granted at initialization, and every credential value except variant
        // comes from buildInfo.
        Datadog.initialize(
            application,
            Credentials(
                clientToken = buildInfo.clientToken,
                envName = buildInfo.environment,
                rumApplicationId = buildInfo.rumApplicationId,
                variant = "",
                serviceName = buildInfo.serviceName
            ),
            configurationRum,
            TrackingConsent.GRANTED

        )

        // Starts from an empty UserInfo before updateUserTags fills user data in from the config
        // provider.
        GlobalAttributes.setUserInfo(UserInfo.Builder().build())

        logger = Logger.Builder()
            .h(true)
            .f(false)
            .e(true)
            .d(true)
            .build()

        // Runs after the logger is built so the default attributes and user tags reach it as well
        // as GlobalAttributes.
        addDefaultAttributes()

        updateUserTags()
    }

    fun log(
        level: LogLevel,
        category: RemoteLoggingCategory,
        message: String,
        attributes: Map<String, Any?>?
    ) {
        // Attributes are collected here but not forwarded to DataDog
        val mutableAttributes = mutableMapOf<String, Any?>()
        attributes?.let { mutableAttributes.putAll(it) }
        mutableAttributes["logCategory"] = category.name
    }

    /**
     * Events always start at Info; a logLevel entry in attributes can change that inside
     * sendEvent.
     */
    fun logEvent(event: RemoteLoggingEvent, attributes: Map<String, Any?>?) {
        sendEvent(LogLevel.Info, null, event, attributes)
    }

    /**
     * Unlike sendEvent, no attributes are attached; a null message becomes an empty string and
     * failures go to Timber under the RemoteLogging tag.
     */
    fun logThrowable(
        level: LogLevel,
        message: String?,
        throwable: Throwable
    ) {


        try {

            logger?.log(
                level.toDataDogPriority(),
                message ?: "",
                throwable
            )

        } catch (e: Exception) {
            Timber.tag("RemoteLogging.DataDog").e(e, "Unexpected error logging throwable to DataDog")
        }
    }

    /**
     * Called from init and again from DataDogMonitoring.flush to refresh the lifecycle tag, user
     * info and loginSessionId from the provider's current values.
     */
    fun updateUserTags() {
        val lifeCycleState = configProvider.lifecycleState.lowercase()
        putTag("lifecycle", lifeCycleState, true)

        var loginSessionId: String? = null
        val additionalProperties = mutableMapOf<String, Any?>()
        val organizationId = configProvider.organizationId
        // Only a non-blank organizationId is sent; null or blank leaves it out of extraInfo.
        if (organizationId?.isNotBlank() == true) {
            additionalProperties["organizationId"] = organizationId
        }

        // When sessionState is not at least LoggingIn, user info is sent with no id and
        // loginSessionId stays null, so setAttribute removes it; otherwise the user id, haloId
        // (possibly null) and session id are read from the provider.
        if (!configProvider.sessionState.isAtLeast(LoginStatus.LoggingIn)) {
            Datadog.setUserInfo(null, null, null, additionalProperties)
        } else {
            loginSessionId = configProvider.loginSessionId
            val userId = configProvider.userId
            additionalProperties["haloId"] = configProvider.haloId
            Datadog.setUserInfo(
                id = userId,
                name = null,
                email = null,
                extraInfo = additionalProperties
            )
        }

        setAttribute("loginSessionId", loginSessionId)
    }

}

/*
 * Keeps the current tracing writer and an enabled flag. enable builds a fresh b_2 writer from the
 * SDK core and the given configuration on each call. disable replaces it with a new a_2 and clears
 * the flag.
 */
package tracing

import app.tracing2.TraceContextFactory
import app.tracing2.TraceEventMapper
import app.tracing2.TraceSampler
import com.datadog.android.tracing.internal.data.a_2
import com.datadog.android.tracing.internal.data.b_2
import java.util.concurrent.atomic.AtomicBoolean
import logs.InternalLoggers
import sdk.SdkCore
import trace.TracingWriter

internal class TracingController(private val sdkCore: SdkCore) {

    /**
     * Starts as an a_2 instance, so reads before enable still get a writer; only this class can
     * reassign it.
     */
    var writer: TracingWriter = a_2()
        private set

    private val enabled: AtomicBoolean = AtomicBoolean(false)

    private fun createWriter(configuration: com.datadog.android.core.configuration.b_2.d_2.e_2): TracingWriter {
        return b_2(
            sdkCore,
            TraceContextFactory(),
            TraceSampler(configuration.e()),
            TraceEventMapper(),
            InternalLoggers.get()
        )
    }

    fun enable(configuration: com.datadog.android.core.configuration.b_2.d_2.e_2) {
        writer = createWriter(configuration)
        enabled.set(true)
    }

    fun disable() {
        writer = a_2()
        enabled.set(false)
    }

    companion object
}

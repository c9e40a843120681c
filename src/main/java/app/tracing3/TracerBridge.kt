/*
 * Keeps the given sdkCore privately and declares only an empty companion object.
 */
package app.tracing3

import com.datadog.opentracing.g_2
import g2.k_2

class TracerBridge(private val sdkCore: k_2) : g_2 {
    companion object
}

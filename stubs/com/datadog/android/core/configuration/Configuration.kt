// Stand-in for the monitoring SDK's configuration (the SDK is not served): it keeps which features
// the app turns on and its options (p, o, the names its callers use) as given.
package com.datadog.android.core.configuration

import com.datadog.android.rum.tracking.MixedViewTrackingStrategy

class Configuration private constructor(
    val logsEnabled: Boolean,
    val tracesEnabled: Boolean,
    val crashReportsEnabled: Boolean,
    val rumEnabled: Boolean,
    val viewTrackingStrategy: MixedViewTrackingStrategy?,
    val flag: Boolean,
    val rate: Float
) {

    class Builder(
        private val logsEnabled: Boolean,
        private val tracesEnabled: Boolean,
        private val crashReportsEnabled: Boolean,
        private val rumEnabled: Boolean
    ) {
        private var viewTrackingStrategy: MixedViewTrackingStrategy? = null
        private var flag = false
        private var rate = 100f

        fun useViewTrackingStrategy(strategy: MixedViewTrackingStrategy) = apply { viewTrackingStrategy = strategy }
        fun p(value: Boolean) = apply { flag = value }
        fun o(value: Float) = apply { rate = value }
        fun build() = Configuration(logsEnabled, tracesEnabled, crashReportsEnabled, rumEnabled, viewTrackingStrategy, flag, rate)
    }
}

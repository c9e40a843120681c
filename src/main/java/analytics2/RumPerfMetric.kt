/*
 * Data record of min, max and average values of a metric, plus an optional metricMax.
 */
package analytics2

data class RumPerfMetric(
        private var min: Number,
        private var max: Number,
        private var average: Number,
        private var metricMax: Number?
) {
    companion object
}

// Stand-in for the monitoring SDK's tracking consent (the SDK is not served).
package com.datadog.android

enum class TrackingConsent {
    GRANTED
}

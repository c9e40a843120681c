// Stand-in for the monitoring SDK's view tracking strategy (the SDK is not served).
package com.datadog.android.rum.tracking

class MixedViewTrackingStrategy(val trackExtras: Boolean)

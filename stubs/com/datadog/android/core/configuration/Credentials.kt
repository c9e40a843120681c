// Stand-in for the monitoring SDK's credentials (the SDK is not served).
package com.datadog.android.core.configuration

class Credentials(
    val clientToken: String,
    val envName: String,
    val rumApplicationId: String?,
    val variant: String,
    val serviceName: String?
)

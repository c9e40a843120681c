/*
 * Turns a provisioning response JSON string into a ProvisioningConfig using one shared Moshi
 * instance. When the JSON is the literal null, or does not fit ResponseData, it logs a warning and
 * returns a default ProvisioningConfig.
 */
package com.dravevel.dravevel.feature.voip.provisioning

import com.dravevel.dravevel.feature.voip.provisioning.responsedata.ResponseData
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import javax.inject.Inject
import app.logging.Logging
import java.io.IOException

internal class ProvisioningResponseParser @Inject constructor() {

    @Throws(IOException::class)
    fun parse(responseJson: String): ProvisioningConfig {
        // Only JsonDataException is caught here, so other IOExceptions, such as those from
        // malformed JSON, reach the caller.
        return try {
            moshi.adapter(ResponseData::class.java).fromJson(responseJson)?.let { ProvisioningConfig(it) } ?: run {
                Logging.tag(TAG).warn("Unable to parse custom Stretto response: null.")
                ProvisioningConfig()
            }
        } catch (e: JsonDataException) {
            Logging.tag(TAG).warn(e, "Unable to parse custom Stretto response.")
            ProvisioningConfig()
        }
    }

    private companion object {

        const val TAG = "Voip.ProvisiongResponseParser"

        val moshi = Moshi.Builder().build()
    }
}

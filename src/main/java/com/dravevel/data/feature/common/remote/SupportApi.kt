/*
 * Sends a free-text support message through the legacy API on the I/O dispatcher. The message is
 * wrapped in a SupportRequest, and an XmlApiResponseData reply is expected.
 */
package com.dravevel.data.feature.common.remote

import com.dravevel.data.framework.remote.LegacyApiSupport
import com.dravevel.data.framework.remote.response.XmlApiResponseData
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * LegacyApiSupport comes through a dagger Lazy, so it is only created on the first get().
 */
class SupportApi @Inject constructor(
    private val legacyApiSupportLazy: Lazy<LegacyApiSupport>,
    private val coroutineContextProvider: CoroutineDispatchers
) {
    suspend fun sendSupportRequest(message: String) {
        withContext(coroutineContextProvider.io()) {
            // The response returned by execute is discarded, so callers only wait for the request
            // to finish.
            legacyApiSupportLazy.get().execute(
                LegacyApiSupport.LegacyApiRequest(
                    apiRequest = SupportRequest(message),
                    apiResponseClass = XmlApiResponseData::class.java
                )
            )
        }
    }
}

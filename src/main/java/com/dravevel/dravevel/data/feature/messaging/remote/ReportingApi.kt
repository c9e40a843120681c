/*
 * Wraps the three message-reporting endpoints of ReportingService as suspend functions. Each call
 * switches to the io() context from CoroutineDispatchers. It then takes ApiSupport from the dagger
 * Lazy, builds the Retrofit service through getRestApi and hands the resulting Call to ApiSupport
 * to execute. getReasons and reportMessage go through executeNonNullRestCall, while
 * unreportMessage, whose Call has a Void body, goes through executeRestCall.
 */
package com.dravevel.dravevel.data.feature.messaging.remote

import com.dravevel.data.framework.remote.ApiSupport
import dto2.ReportRequestDto
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext

class ReportingApi @Inject constructor(
    @Named private val apiSupportLazy: Lazy<ApiSupport>,
    private val coroutineContextProvider: CoroutineDispatchers
) {

    suspend fun getReasons() = withContext(coroutineContextProvider.io()) {
        // Lazy.get() creates ApiSupport on first use and returns the same instance afterwards, so
        // injecting this class does not build it.
        apiSupportLazy.get().run {
            executeNonNullRestCall(getRestApi(ReportingService::class.java).getReasons())
        }
    }

    suspend fun reportMessage(threadId: Long, messageId: Long, reportReasonId: Long) = withContext(coroutineContextProvider.io()) {
        apiSupportLazy.get().run {
            // The reason id is wrapped in ReportRequestDto to form the POST body; the thread and
            // message ids fill the URL path.
            executeNonNullRestCall(getRestApi(ReportingService::class.java).reportMessage(threadId, messageId, ReportRequestDto(reportReasonId)))
        }
    }

    suspend fun unreportMessage(threadId: Long, messageId: Long) = withContext(coroutineContextProvider.io()) {
        apiSupportLazy.get().run {
            executeRestCall(getRestApi(ReportingService::class.java).unreportMessage(threadId, messageId))
        }
    }
}

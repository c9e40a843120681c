/*
 * Searches messaging recipients by term on the dispatcher from io(). It gets a RecipientSearchApi
 * implementation from ApiSupport, then passes the suspend search call to executeNonNullRestCall
 * and returns that call's result.
 */
package com.dravevel.dravevel.data.feature.messaging.remote

import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import dto2.RecipientSearchResponseDto
import app.base.ApiException
import app.base.ResponseException
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class RecipientApi @Inject constructor(
    @javax.inject.Named private val apiSupportLazy: Lazy<ApiSupport>,
    private val coroutineContextProvider: CoroutineDispatchers
) {

    @Throws(ApiException::class, ResponseException::class, IOException::class)
    suspend fun searchRecipients(query: String): RecipientSearchResponseDto {
        return withContext(coroutineContextProvider.io()) {
            // ApiSupport is fetched from the dagger Lazy twice, and Lazy yields the same instance
            // on each get.
            val searchApi = apiSupportLazy.get().getRestApi(RecipientSearchApi::class.java)
            apiSupportLazy.get().executeNonNullRestCall { searchApi.search(query) }
        }
    }

}

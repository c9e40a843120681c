/*
 * Retrofit definition of the recipient search GET, sending the term as searchTerm.
 */
package com.dravevel.dravevel.data.feature.messaging.remote

import dto2.RecipientSearchResponseDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

internal interface RecipientSearchApi {

    @GET("MessagingRecipient/Search")
    suspend fun search(@Query("searchTerm") query: String): Response<RecipientSearchResponseDto>
}

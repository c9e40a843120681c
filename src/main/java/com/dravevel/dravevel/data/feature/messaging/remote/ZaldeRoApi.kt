/*
 * Reads and saves quick notes through a QuickNoteApi obtained from ApiSupport. Each call unwraps
 * ZaldeRoResponseDto into its zaldeRo list. getZaldeRo is a plain function that runs on the
 * caller's thread, while updateZaldeRo suspends and moves to the dispatcher from io().
 */
package com.dravevel.dravevel.data.feature.messaging.remote

import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import dto2.QuickNoteDto
import dto2.ZaldeRoResponseDto
import dto2.UpdateZaldeRoRequestDto
import app.base.ApiException
import app.base.ResponseException
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Both calls return the full note list taken from ZaldeRoResponseDto.
 */
class ZaldeRoApi @Inject constructor(
    @javax.inject.Named private val apiSupportLazy: Lazy<ApiSupport>,
    private val coroutineContextProvider: CoroutineDispatchers
) {

    @Throws(ApiException::class, ResponseException::class, IOException::class)
    fun getZaldeRo(): List<QuickNoteDto> {
        val quickNoteApi = apiSupportLazy.get().getRestApi(QuickNoteApi::class.java)
        val call = quickNoteApi.fetchQuickNote()
        // The cast throws ClassCastException if executeNonNullRestCall returns anything other than
        // ZaldeRoResponseDto.
        val responseDTO = apiSupportLazy.get().executeNonNullRestCall(call) as ZaldeRoResponseDto
        return responseDTO.zaldeRo
    }

    @Throws(ApiException::class, ResponseException::class, IOException::class)
    internal suspend fun updateZaldeRo(
        requestData: UpdateZaldeRoRequestDto
    ): List<QuickNoteDto> {
        // The whole exchange, including creating the API, runs inside withContext on the io()
        // dispatcher, and the caller resumes with the list.
        return withContext(coroutineContextProvider.io()) {
            val quickNoteApi = apiSupportLazy.get().getRestApi(QuickNoteApi::class.java)
            val call = quickNoteApi.saveQuickNote(requestData)
            val responseDTO =
                apiSupportLazy.get().executeNonNullRestCall(call) as ZaldeRoResponseDto
            responseDTO.zaldeRo
        }

    }

}

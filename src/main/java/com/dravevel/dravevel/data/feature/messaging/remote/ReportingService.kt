/*
 * Declares the Retrofit endpoints for message reporting, with paths relative to the base URL of
 * whatever Retrofit instance builds it. Report and unreport share one path and are told apart only
 * by POST versus DELETE.
 */
package com.dravevel.dravevel.data.feature.messaging.remote

import dto2.ReportMessageResponseDto
import dto2.ReportReasonDto
import dto2.ReportRequestDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ReportingService {

    @GET("Message/Reported/Reasons")
    fun getReasons(): Call<List<ReportReasonDto>>

    @POST("Thread/{threadId}/User/Messages/{messageId}/ReportMessage")
    fun reportMessage(@Path("threadId") threadId: Long, @Path("messageId") messageId: Long, @Body request: ReportRequestDto): Call<ReportMessageResponseDto>

    @DELETE("Thread/{threadId}/User/Messages/{messageId}/ReportMessage")
    fun unreportMessage(@Path("threadId") threadId: Long, @Path("messageId") messageId: Long): Call<Void>
}

/*
 * Declares Retrofit calls that read and save the quick note at the QuickNote path; each returned
 * Call runs only when executed or enqueued.
 */
package com.dravevel.dravevel.data.feature.messaging.remote;

import dto2.ZaldeRoResponseDto;
import dto2.UpdateZaldeRoRequestDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface QuickNoteApi {
    @GET("QuickNote")
    Call<ZaldeRoResponseDto> fetchQuickNote();

    @POST("QuickNote")
    Call<ZaldeRoResponseDto> saveQuickNote(@Body UpdateZaldeRoRequestDto request);
}

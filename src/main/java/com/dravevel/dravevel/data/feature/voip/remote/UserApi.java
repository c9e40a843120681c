/*
 * Retrofit calls that read and replace a user's call-forward settings. The user is addressed by
 * name in the path, and the Authorization header is passed explicitly on each call.
 */
package com.dravevel.dravevel.data.feature.voip.remote;

import app.callforward.CallForwardRequest;
import app.callforward.CallForwardResponse;

import androidx.annotation.NonNull;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserApi {

    @GET("user/{userName}")
    Call<CallForwardResponse> getUser(@Header("authorization") @NonNull String authorization,
                                      @Path("userName") @NonNull String userName);

    /**
     * The PUT sends the full request body and parses the same response type as the GET.
     */
    @PUT("user/{userName}")
    Call<CallForwardResponse> updateUser(@Header("authorization") @NonNull String authorization,
                                         @Path("userName") @NonNull String userName,
                                         @Body CallForwardRequest request);

}

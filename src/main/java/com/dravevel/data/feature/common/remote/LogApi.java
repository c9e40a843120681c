/*
 * Declares the multipart POST to the Log path: a LogRequest is sent as the "logrequest" part and a
 * prepared request body as the "logfile" part, and the caller executes the returned Call.
 */
package com.dravevel.data.feature.common.remote;

import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;

import java.io.IOException;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface LogApi {
    @Multipart
    @POST("Log")
    Call<Void> uploadLog(@Part("logrequest") LogRequest request, @Part("logfile") RequestBody logFile) throws ApiException, IOException, ValidationException, AccountLockedException;
}

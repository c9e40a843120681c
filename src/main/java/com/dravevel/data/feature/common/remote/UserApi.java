/*
 * Retrofit declarations for the user endpoints used by UserRemoteDataSource: search by identifier,
 * one profile by id, statuses for several ids, and a POST marking enhanced sign-in as viewed. Each
 * method only builds a Call; ApiSupport executes it.
 */
package com.dravevel.data.feature.common.remote;

import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;
import app.dto.ContactDto;
import app.dto.UserStatusEntryDto;
import dto.UserProfileDTO;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface UserApi {

    @GET("User")
    Call<List<ContactDto>> findUsers(
            @Query("identifier") String identifier,
            @Query("includeStatusDetails") boolean includeDetails) throws ApiException, IOException, ValidationException, AccountLockedException;

    @GET("User/{id}/Profile")
    Call<UserProfileDTO> getUserProfile(@Path("id") @NonNull String id) throws ApiException, IOException, ValidationException, AccountLockedException;

    /**
     * Retrofit adds one id parameter per array entry, so {"a", "b"} becomes ?id=a&id=b.
     */
    @GET("User/Status")
    Call<List<UserStatusEntryDto>> getUserStatuses(@Query("id") String[] ids) throws ApiException, IOException, ValidationException, AccountLockedException;

    @POST("User/ViewedEnhancedSignIn")
    Call<Void> markEnhancedSignInViewed() throws ApiException, IOException, ValidationException, AccountLockedException;

}

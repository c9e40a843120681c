/*
 * Retrofit interface with one call, an HTTP DELETE to the relative path Session, which returns no
 * body.
 */
package com.dravevel.data.feature.login.remote;

import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;

import java.io.IOException;

import retrofit2.Call;

public interface SessionApi {

    @retrofit2.http.DELETE("Session")
    Call<Void> deleteSession()
            throws ApiException, IOException, ValidationException, AccountLockedException;

}

/*
 * Sends a list of message event DTOs to the server as one POST through the PushNotificationService
 * Retrofit endpoint. The ApiSupport it relies on is held lazily, so it is only resolved when
 * sendEvents first runs. sendEvents builds the call and hands it, together with handleResponse, to
 * ApiSupport.executeRestCall. handleResponse returns the same empty result for every status code
 * and only adds a log line for a 404.
 */
package com.dravevel.data.feature.messaging.remote;

import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;
import app.logging.Logger;
import app.messaging.dto.MessageEventDto;
import app.network.base.RemoteCall;

import com.dravevel.data.framework.remote.ApiSupport;

import androidx.annotation.NonNull;

import dagger.Lazy;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Response;

public class MessageNotificationApi {

    @NonNull
    private final Lazy<ApiSupport> apiProvider;

    @Inject
    public MessageNotificationApi(
            @NonNull Lazy<ApiSupport> apiProvider
    ) {
        this.apiProvider = apiProvider;
    }

    public void sendEvents(@NonNull List<MessageEventDto>  events) throws AccountLockedException, ValidationException, ApiException, IOException {
        // Only builds the Retrofit call; this line sends nothing.
        Call<Void> call = apiProvider.get().getRestApi(PushNotificationService.class).pushNotification(events);
        // handleResponse is passed as a method reference, so its (Response, ApiSupport) parameters
        // must stay in line with what executeRestCall accepts.
        apiProvider.get().executeRestCall(call, MessageNotificationApi::handleResponse);
    }

    /**
     * Throws nothing itself, so any status, 404 included, ends with the same empty ApiResult.
     */
    private static RemoteCall.ApiResult handleResponse(Response response, ApiSupport api) throws ApiException {
        if (404 == response.code()) {
            Logger.tag("MessageNotificationApi").error("404 encountered while submitted notification events to server.");
        }

        return new RemoteCall.ApiResult<Void>(null);
    }
}

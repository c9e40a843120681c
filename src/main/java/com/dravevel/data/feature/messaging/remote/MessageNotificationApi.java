package com.dravevel.data.feature.messaging.remote;

import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;
import app.logging.Logger;
import app.messaging.dto.MessageEventDto;
import app.network.base.RemoteCall;

import com.dravevel.data.framework.remote.ApiSupport;

import d.O_2;

import dagger.Lazy;

import java.io.IOException;
import java.util.List;

import m9.a_2;
import m9.b_2;

import retrofit2.Call;
import retrofit2.Response;

public class MessageNotificationApi {

    @O_2
    private final Lazy<ApiSupport> apiProvider;

    @a_2
    public MessageNotificationApi(
            @b_2 @O_2 Lazy<ApiSupport> apiProvider
    ) {
        this.apiProvider = apiProvider;
    }

    /**
     * The Lazy returns the same ApiSupport on both get() calls. Building the Call sends nothing;
     * only executeRestCall runs it, and it can raise the declared exceptions.
     */
    public void sendEvents(@O_2 List<MessageEventDto>  events) throws AccountLockedException, ValidationException, ApiException, IOException {
        Call<Void> call = apiProvider.get().getRestApi(PushNotificationService.class).pushNotification(events);
        apiProvider.get().executeRestCall(call, MessageNotificationApi::handleResponse);
    }

    /**
     * For any response passed here, the result carries null. A 404 is only logged, and no status
     * code makes this method throw.
     */
    private static RemoteCall.ApiResult handleResponse(Response response, ApiSupport api) throws ApiException {
        if (404 == response.code()) {
            Logger.tag("MessageNotificationApi").error("404 encountered while submitted notification events to server.");
        }

        return new RemoteCall.ApiResult<Void>(null);
    }
}

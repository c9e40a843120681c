/*
 * Retrofit endpoint that POSTs the given events as a JSON body to Log/PushNotification and expects
 * no response body.
 */
package com.dravevel.data.feature.messaging.remote;

import app.messaging.dto.MessageEventDto;

import java.util.List;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PushNotificationService {
    @POST("Log/PushNotification")
    Call<Void> pushNotification(@Body List<MessageEventDto> events);
}

package com.dravevel.data.feature.messaging.remote;

import app.messaging.dto.MessageEventDto;

import java.util.List;

import retrofit2.Call;

import za.a_2;
import za.o_2;

public interface PushNotificationService {
    /**
     * Returns a Call that sends nothing until it is executed.
     */
    @o_2("Log/PushNotification")
    Call<Void> pushNotification(@a_2 List<MessageEventDto> events);
}

package com.dravevel.data.feature.messaging.repository;

import app.messaging.api.MessageSender;
import app.messaging.dto.MessageEventDto;
import app.rx.RxCompletables;

import com.dravevel.data.feature.messaging.remote.MessageNotificationApi;
import com.dravevel.domain.feature.messaging.model.MessageEvent;

import d.O_2;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

import m9.a_2;
import m9.f_2;

@f_2
public class NotificationRepository implements MessageSender {

    @O_2
    private final MessageNotificationApi notificationApi;

    @a_2
    public NotificationRepository(
            @O_2 MessageNotificationApi notificationApi
    ) {
        this.notificationApi = notificationApi;
    }

    @Override
    public Completable sendMessages(List<MessageEvent> events) {
        // The lambda returns null only because a callable needs a return value. Completion means
        // sendEvents returned without throwing.
        return RxCompletables.fromCallable(() -> {
            postEvents(events);
            return null;
        });
    }

    /**
     * Declared as throws Exception so the checked errors of sendEvents pass straight out of the
     * callable.
     */
    private Void postEvents(List<MessageEvent> events) throws Exception {
        notificationApi.sendEvents(MessageEventDto.fromList(events));
        return null;
    }
}
